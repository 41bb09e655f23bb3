/*
 * Adds two wandering-trader offers to the generic trade pool each time the Forge bus posts
 * WandererTradesEvent.
 */
package net.mcreator.notdirtdimension.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NotDirtDimensionModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Forge's BasicItemListing takes price, item sold, max uses, experience and price
		// multiplier: 16 f_50493_ buy one NOT_DIRT, up to 16 times, each use giving 5 experience.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.f_50493_, 16), new ItemStack(NotDirtDimensionModBlocks.NOT_DIRT.get()), 16, 5, 0.05f));
		// Here 64 of the same currency buy one THIS_DIMENSION_IS_NOT_DIRT, and the 1 allows a
		// single use per offer.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.f_50493_, 64), new ItemStack(NotDirtDimensionModItems.THIS_DIMENSION_IS_NOT_DIRT.get()), 1, 5, 0.05f));
	}
}
