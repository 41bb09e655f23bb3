/*
 * Places an entity that a portal block sends into another level. placeEntity first lets Forge move
 * the entity into the destination. It then uses the nearest portal block within 16 blocks of
 * entryPos, or builds and lights a 2 by 3 NOT_DIRT portal at entryPos when there is none. Finally
 * it stands the entity on the centre of that portal's lowest block.
 */
package net.mcreator.notdirtdimension.world.teleporter;

import java.util.function.Function;

import net.mcreator.notdirtdimension.block.ThisDimensionIsNotDirtPortalBlock;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.ITeleporter;

public class ThisDimensionIsNotDirtTeleporter implements ITeleporter {
	private final ServerLevel level;
	private final BlockPos entryPos;

	public ThisDimensionIsNotDirtTeleporter(ServerLevel worldServer, BlockPos entryPos) {
		this.level = worldServer;
		this.entryPos = entryPos;
	}

	@Override
	public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		// Forge moves the entity first; the returned entity, not the argument, is the one
		// positioned afterwards.
		Entity placed = repositionEntity.apply(false);
		BlockPos portal = findPortalAround();
		if (portal == null)
			portal = createPortal();
		placed.m_6021_(portal.m_123341_() + 0.5D, portal.m_123342_(), portal.m_123343_() + 0.5D);
		return placed;
	}

	// The lowest block of the nearest portal of this kind within 16 blocks of the entry position
	private BlockPos findPortalAround() {
		Block portalBlock = NotDirtDimensionModBlocks.THIS_DIMENSION_IS_NOT_DIRT_PORTAL.get();
		BlockPos nearest = null;
		for (int x = -16; x <= 16; x++)
			for (int y = -16; y <= 16; y++)
				for (int z = -16; z <= 16; z++) {
					BlockPos pos = entryPos.m_7918_(x, y, z);
					// On a tie the first position found is kept, because only a strictly smaller
					// m_123331_ value replaces nearest.
					if (level.m_8055_(pos).m_60713_(portalBlock) && (nearest == null || pos.m_123331_(entryPos) < nearest.m_123331_(entryPos)))
						nearest = pos;
				}
		while (nearest != null && level.m_8055_(nearest.m_7495_()).m_60713_(portalBlock))
			nearest = nearest.m_7495_();
		return nearest;
	}

	// A Not Dirt frame standing along X with its 2x3 opening from the entry position, lit
	private BlockPos createPortal() {
		for (int x = -1; x <= 2; x++)
			for (int y = -1; y <= 3; y++)
				level.m_7731_(entryPos.m_7918_(x, y, 0), x == -1 || x == 2 || y == -1 || y == 3 ? NotDirtDimensionModBlocks.NOT_DIRT.get().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
		// entryPos is the opening's bottom corner, so findOpening along X measures width 2 and
		// height 3 from it.
		ThisDimensionIsNotDirtPortalBlock.portalSpawn(level, entryPos);
		return entryPos;
	}
}
