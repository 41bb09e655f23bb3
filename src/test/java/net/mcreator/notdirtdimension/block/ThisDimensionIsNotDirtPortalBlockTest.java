/*
 * Drives the portal through its igniter inside an in-memory server holding the overworld and the
 * mod dimension. buildFrame lays a Not Dirt frame and sets the igniter and portal fields, so each
 * test calls it first. useIgniter clicks a block face with the igniter, and portalBlocks counts
 * portal blocks in a cube around a point. The cases cover lighting, a gap in the frame, a blocked
 * face, travel both ways with a wait in between, and the portal breaking with its frame.
 */
package net.mcreator.notdirtdimension.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.notdirtdimension.NotDirtDimensionMod;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModBlocks;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.launcher.Launcher;

class ThisDimensionIsNotDirtPortalBlockTest {
	static final BlockPos ORIGIN = new BlockPos(5, 70, 5);
	/**
	 * JUnit makes a new instance for each test method by default, so these initializers give every
	 * test its own server, level and player.
	 */
	MinecraftServer server = new MinecraftServer(List.of(Level.f_46428_, ThisDimensionIsNotDirtPortalBlock.DIMENSION));
	ServerLevel overworld = server.m_129783_();
	ServerPlayer player = new ServerPlayer(overworld);
	ItemStack igniter;
	Block portal;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(NotDirtDimensionMod.class);
	}

	// A Not Dirt frame 4 wide and 5 tall along Z, its 2x3 opening from ORIGIN
	void buildFrame() {
		igniter = new ItemStack(NotDirtDimensionModItems.THIS_DIMENSION_IS_NOT_DIRT.get());
		portal = NotDirtDimensionModBlocks.THIS_DIMENSION_IS_NOT_DIRT_PORTAL.get();
		// Places only the border of the 4x5 rectangle: 20 - 6 = 14 blocks. This leaves the opening
		// at z 0..1 and y 0..2.
		for (int z = -1; z <= 2; z++)
			for (int y = -1; y <= 3; y++)
				if (z == -1 || z == 2 || y == -1 || y == 3)
					overworld.m_7731_(ORIGIN.m_7918_(0, y, z), NotDirtDimensionModBlocks.NOT_DIRT.get().m_49966_(), 3);
	}

	InteractionResult useIgniter(BlockPos clicked, Direction face) {
		return igniter.m_41720_().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, igniter, clicked, face));
	}

	long portalBlocks(ServerLevel level, BlockPos around) {
		long count = 0;
		// Checks offsets -3..3 on each axis, 343 positions in all. That is wide enough to hold a
		// 2x3 opening lying near the given point.
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					count += level.m_8055_(around.m_7918_(x, y, z)).m_60713_(portal) ? 1 : 0;
		return count;
	}

	@Test
	void igniterLightsTheOpeningOfAFrame() {
		buildFrame();
		// The clicked block is the frame block at offset y -1, and its top face points at ORIGIN
		// itself, the bottom corner of the opening. All six opening cells then fill.
		assertEquals(InteractionResult.SUCCESS, useIgniter(ORIGIN.m_7495_(), Direction.UP));
		assertEquals(6, portalBlocks(overworld, ORIGIN));
		// The opening lies in one X plane and runs along Z, so the portal state must report axis
		// Z.
		assertEquals(Direction.Axis.Z, overworld.m_8055_(ORIGIN.m_7918_(0, 2, 1)).m_61143_(NetherPortalBlock.f_54904_));
		// One lighting spends one use, taking damage from 0 to 1.
		assertEquals(1, igniter.m_41773_());
	}

	@Test
	void aFrameWithABlockMissingStaysUnlit() {
		buildFrame();
		// Clears the right-hand column's middle block at z 2, y 1, so the frame no longer closes
		// and nothing is lit.
		overworld.m_7731_(ORIGIN.m_7918_(0, 1, 2), Blocks.f_50016_.m_49966_(), 3);
		useIgniter(ORIGIN.m_7495_(), Direction.UP);
		assertEquals(0, portalBlocks(overworld, ORIGIN));
	}

	@Test
	void igniterFailsWhereTheBlockBesideTheFaceIsNotEmpty() {
		buildFrame();
		// SOUTH from the block under ORIGIN targets offset (0, -1, 1), another bottom frame block.
		// That cell is not empty, so the result is FAIL with no damage and no portal.
		assertEquals(InteractionResult.FAIL, useIgniter(ORIGIN.m_7495_(), Direction.SOUTH));
		assertEquals(0, igniter.m_41773_());
		assertEquals(0, portalBlocks(overworld, ORIGIN));
	}

	@Test
	void portalTakesAPlayerToTheDimensionAndBack() {
		buildFrame();
		useIgniter(ORIGIN.m_7495_(), Direction.UP);
		BlockPos entry = ORIGIN.m_7494_();
		// Calls m_7892_ on the portal state one block above ORIGIN, as if the player stood inside
		// it, rather than moving the player there.
		portal.m_7892_(overworld.m_8055_(entry), overworld, entry, player);
		ServerLevel dimension = server.m_129880_(ThisDimensionIsNotDirtPortalBlock.DIMENSION);
		assertSame(dimension, player.m_9236_());
		// The player must arrive inside a portal block in the dimension with six portal blocks
		// around them, so a matching portal was built on arrival.
		BlockPos arrival = player.m_20183_();
		assertTrue(dimension.m_8055_(arrival).m_60713_(portal));
		assertEquals(6, portalBlocks(dimension, arrival));

		// An immediate re-entry leaves the player where they are. After ten m_8119_ ticks the same
		// call sends them back to the overworld at ORIGIN, where they entered.
		portal.m_7892_(dimension.m_8055_(arrival), dimension, arrival, player);
		assertSame(dimension, player.m_9236_());
		for (int tick = 0; tick < 10; tick++)
			player.m_8119_();
		portal.m_7892_(dimension.m_8055_(arrival), dimension, arrival, player);
		assertSame(overworld, player.m_9236_());
		assertEquals(ORIGIN, player.m_20183_());
	}

	@Test
	void portalBreaksWhenItsFrameDoes() {
		buildFrame();
		useIgniter(ORIGIN.m_7495_(), Direction.UP);
		BlockPos inside = ORIGIN.m_7918_(0, 1, 1);
		BlockState state = overworld.m_8055_(inside);
		// Inside is opening cell (0, 1, 1), whose south neighbour is a frame block. While that
		// block stands, the state comes back unchanged; once it is air, the returned state is no
		// longer the portal.
		assertSame(state, portal.m_7417_(state, Direction.SOUTH, overworld.m_8055_(inside.m_122019_()), overworld, inside, inside.m_122019_()));
		overworld.m_7731_(inside.m_122019_(), Blocks.f_50016_.m_49966_(), 3);
		assertFalse(portal.m_7417_(state, Direction.SOUTH, Blocks.f_50016_.m_49966_(), overworld, inside, inside.m_122019_()).m_60713_(portal));
	}
}
