/*
 * Registers the single ore-style world generation feature under the not_dirt_dimension namespace,
 * constructing it lazily through its no-argument constructor when feature registration fires.
 */
package net.mcreator.notdirtdimension.init;

import net.mcreator.notdirtdimension.world.features.ores.NotDirtFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class NotDirtDimensionModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "not_dirt_dimension");
	public static final RegistryObject<Feature<?>> NOT_DIRT = REGISTRY.register("not_dirt", NotDirtFeature::new);
}
