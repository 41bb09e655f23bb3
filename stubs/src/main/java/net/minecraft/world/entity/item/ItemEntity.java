// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		// Sets position only; the game adds random motion.
		this.m_6021_(x, y, z);
	}

	public ItemStack m_32055_() {
		return item;
	}
}
