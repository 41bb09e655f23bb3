/*
 * Declares the mod's own creative tab through a deferred register under the "not_dirt_dimension"
 * namespace, and on the mod event bus appends four spawn eggs to one built-in tab. Both paths read
 * items through RegistryObject.get(), so they rely on the block and item registrations having
 * completed before the tab is built or the event fires.
 */
package net.mcreator.notdirtdimension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotDirtDimensionModTabs {
	/**
	 * Entries queued here are created only once this register is attached to an event bus, and the
	 * key f_279569_ selects the registry they go into.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "not_dirt_dimension");
	public static final RegistryObject<CreativeModeTab> NOT_DIRT_CREATIVE_TAB = REGISTRY.register("not_dirt_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.not_dirt_dimension.not_dirt_creative_tab")).m_257737_(() -> new ItemStack(NotDirtDimensionModBlocks.NOT_DIRT.get())).m_257501_((parameters, tabData) -> {
				// Seven entries are passed in this fixed sequence, and the block goes in through
				// its m_5456_() result rather than as the block itself.
				tabData.m_246326_(NotDirtDimensionModBlocks.NOT_DIRT.get().m_5456_());
				tabData.m_246326_(NotDirtDimensionModItems.THIS_DIMENSION_IS_NOT_DIRT.get());
				tabData.m_246326_(NotDirtDimensionModItems.SOUL_FRAGMENT.get());
				tabData.m_246326_(NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_HELMET.get());
				tabData.m_246326_(NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_LEGGINGS.get());
				tabData.m_246326_(NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_BOOTS.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every tab fires this event, so the key check limits the additions to f_256731_ and
		// leaves all other tabs unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(NotDirtDimensionModItems.LIVING_NOT_DIRT_SPAWN_EGG.get());
			tabData.m_246326_(NotDirtDimensionModItems.LIVING_NOT_DIRT_FLIER_SOULLED_SPAWN_EGG.get());
			tabData.m_246326_(NotDirtDimensionModItems.LIVING_NOT_DIRT_FLIER_SPAWN_EGG.get());
			tabData.m_246326_(NotDirtDimensionModItems.LIVING_NOT_DIRT_SOULLED_SPAWN_EGG.get());
		}
	}
}
