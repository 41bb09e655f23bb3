// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** The abilities' mayBuild: true in survival and creative, false in adventure mode. */
	protected boolean mayBuild = true;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * Adventure-mode place tags on the stack are not checked here, unlike in the game.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return mayBuild;
	}

	@Override
	public int m_6078_() {
		return 10;
	}
}
