/*
 * Forge constructs this @Mod class while loading not_dirt_dimension. The constructor takes the mod
 * event bus from the loading context and calls register(bus) on the REGISTRY of six init classes,
 * so that each of them has the bus before any registry event fires.
 */
package net.mcreator.notdirtdimension;

import net.mcreator.notdirtdimension.init.NotDirtDimensionModBlocks;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModEntities;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModFeatures;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModItems;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModPaintings;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("not_dirt_dimension")
public class NotDirtDimensionMod {
	public static final String MODID = "not_dirt_dimension";

	public NotDirtDimensionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NotDirtDimensionModBlocks.REGISTRY.register(bus);
		NotDirtDimensionModItems.REGISTRY.register(bus);
		NotDirtDimensionModEntities.REGISTRY.register(bus);
		NotDirtDimensionModTabs.REGISTRY.register(bus);
		NotDirtDimensionModFeatures.REGISTRY.register(bus);
		NotDirtDimensionModPaintings.REGISTRY.register(bus);
	}
}
