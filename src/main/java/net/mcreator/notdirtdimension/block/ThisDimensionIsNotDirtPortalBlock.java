/*
 * A nether-style portal block that links the mod dimension DIMENSION with Level.f_46428_.
 * portalSpawn finds the opening of a NOT_DIRT frame with findOpening and fills it with portal
 * states set to that axis. m_7417_ repeats the frame test on every neighbour change and removes
 * the block when the test fails. m_7892_ sends an entity that touches the block to the other level
 * through ThisDimensionIsNotDirtTeleporter.
 */
package net.mcreator.notdirtdimension.block;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.notdirtdimension.init.NotDirtDimensionModBlocks;
import net.mcreator.notdirtdimension.world.teleporter.ThisDimensionIsNotDirtTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class ThisDimensionIsNotDirtPortalBlock extends NetherPortalBlock {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("not_dirt_dimension:this_dimension_is_not_dirt"));

	public ThisDimensionIsNotDirtPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60913_(-1.0F, 3600000.0F).m_60918_(SoundType.f_56744_).m_60953_(s -> 0).m_278166_(PushReaction.BLOCK).m_222994_());
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// X is tried before Z, and only the first axis with a valid frame is filled; if neither
		// axis has one, nothing is placed.
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			List<BlockPos> opening = findOpening(world, pos, axis);
			if (opening != null) {
				BlockState portal = NotDirtDimensionModBlocks.THIS_DIMENSION_IS_NOT_DIRT_PORTAL.get().m_49966_().m_61124_(f_54904_, axis);
				// Flag 18 sends the changes to clients without neighbour shape updates, so the
				// half-filled opening does not trigger m_7417_ on its own blocks.
				opening.forEach(p -> world.m_7731_(p, portal, 18));
				return;
			}
		}
	}

	// The opening (2 to 21 wide, 3 to 21 tall) of the Not Dirt frame around pos along the axis, or null where there is no such frame
	private static List<BlockPos> findOpening(BlockGetter world, BlockPos pos, Direction.Axis axis) {
		Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
		BlockPos corner = pos;
		// Corner ends at the lowest open block on the side opposite right; each of the two walks
		// stops after 21 steps.
		for (int i = 0; i < 21 && isOpen(world, corner.m_7495_()); i++)
			corner = corner.m_7495_();
		for (int i = 0; i < 21 && isOpen(world, corner.m_121945_(right.m_122424_())); i++)
			corner = corner.m_121945_(right.m_122424_());
		int width = 0, height = 0;
		// Both counts can reach 22, so an opening that is too wide or too tall fails the check
		// below instead of being cut short.
		while (width <= 21 && isOpen(world, corner.m_5484_(right, width)))
			width++;
		while (height <= 21 && isOpen(world, corner.m_5484_(Direction.UP, height)))
			height++;
		if (width < 2 || width > 21 || height < 3 || height > 21)
			return null;
		List<BlockPos> opening = new ArrayList<>();
		// Example: with width 2 and height 3, x runs from -1 to 2 and y from -1 to 3. The 10 ring
		// blocks other than the corners must be NOT_DIRT, and the 6 open inner blocks are
		// returned.
		for (int x = -1; x <= width; x++) {
			for (int y = -1; y <= height; y++) {
				BlockPos p = corner.m_5484_(right, x).m_5484_(Direction.UP, y);
				boolean side = x == -1 || x == width, end = y == -1 || y == height;
				if (side && end)
					continue;
				if (side || end ? !world.m_8055_(p).m_60713_(NotDirtDimensionModBlocks.NOT_DIRT.get()) : !isOpen(world, p))
					return null;
				if (!side && !end)
					opening.add(p);
			}
		}
		return opening;
	}

	private static boolean isOpen(BlockGetter world, BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		// Portal blocks count as open, so a frame that is already lit still passes when m_7417_
		// rechecks it.
		return state.m_60795_() || state.m_60713_(NotDirtDimensionModBlocks.THIS_DIMENSION_IS_NOT_DIRT_PORTAL.get());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
		return findOpening(world, pos, state.m_61143_(f_54904_)) == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && !world.m_5776_()) {
			// This is read before m_20091_ resets the cooldown, so travel depends on the state
			// from before this touch.
			boolean onCooldown = entity.m_20092_();
			entity.m_20091_();
			if (!onCooldown) {
				// From DIMENSION the target is Level.f_46428_; from any other level it is
				// DIMENSION. pos becomes the entry position in the target level.
				ServerLevel destination = entity.m_20194_().m_129880_(world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION);
				entity.changeDimension(destination, new ThisDimensionIsNotDirtTeleporter(destination, pos));
			}
		}
	}
}
