/*
 * Plain item built from properties given 64 and Rarity.COMMON, whose only behaviour is appending
 * four fixed tooltip lines after whatever the base Item adds; the text never depends on the stack,
 * level or flag.
 */
package net.mcreator.notdirtdimension.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulFragmentItem extends Item {
	public SoulFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2§o\"It slowly pulses, as a heartbeat would\""));
		list.add(Component.m_237113_("§7The soul of a once-living block"));
		list.add(Component.m_237113_("§6Dropped by living Not Dirt blocks"));
		list.add(Component.m_237113_("§bMaterial"));
	}
}
