/*
 * Runs the mod's ore feature and tree decorators against in-memory levels from a fresh server per
 * test instance, one level for the overworld and one for the mod dimension. placeOre fills a 3x3x3
 * cube and runs the Not Dirt feature on it. decorate builds a six-log trunk and hands it to a
 * decorator. count then tallies one block type in a box around ORIGIN. Fixed seeds make each
 * outcome repeatable, so changing how a decorator draws random numbers can change what the tests
 * see.
 */
package net.mcreator.notdirtdimension.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.notdirtdimension.NotDirtDimensionMod;
import net.mcreator.notdirtdimension.block.ThisDimensionIsNotDirtPortalBlock;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModBlocks;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModFeatures;
import net.mcreator.notdirtdimension.world.features.treedecorators.ThisBiomeIsNotDirtTrunkDecorator;
import net.mcreator.notdirtdimension.world.features.treedecorators.ThisForestIsChaosAndAlsoIsNotDirtFruitDecorator;
import net.mcreator.notdirtdimension.world.features.treedecorators.ThisForestIsChaosAndAlsoIsNotDirtTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.launcher.Launcher;

class NotDirtWorldGenTest {
	static final BlockPos ORIGIN = new BlockPos(0, 20, 0);
	MinecraftServer server = new MinecraftServer(List.of(Level.f_46428_, ThisDimensionIsNotDirtPortalBlock.DIMENSION));

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(NotDirtDimensionMod.class);
	}

	static long count(ServerLevel level, Block block, int radius) {
		long count = 0;
		// x and z span -radius..radius, while y reaches radius + 5. With radius 1 the box is 3x8x3
		// (y -1..6), covering the six logs and the leaf above them.
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius + 5; y++)
				for (int z = -radius; z <= radius; z++)
					count += level.m_8055_(ORIGIN.m_7918_(x, y, z)).m_60713_(block) ? 1 : 0;
		return count;
	}

	@SuppressWarnings("unchecked")
	static boolean placeOre(ServerLevel level) {
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					level.m_7731_(ORIGIN.m_7918_(x, y, z), Blocks.f_50069_.m_49966_(), 2);
		// Targets Blocks.f_50069_, the block just laid in the cube, with Not Dirt as the
		// replacement and 9 as the vein size.
		OreConfiguration config = new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), NotDirtDimensionModBlocks.NOT_DIRT.get().m_49966_())), 9);
		Feature<OreConfiguration> feature = (Feature<OreConfiguration>) NotDirtDimensionModFeatures.NOT_DIRT.get();
		// The feature's random source is seeded with 42. The same setup must return true in the
		// overworld and false in the mod dimension.
		return feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(42), ORIGIN, config));
	}

	@Test
	void oreGeneratesInTheOverworldOnly() {
		ServerLevel overworld = server.m_129783_();
		assertTrue(placeOre(overworld));
		assertTrue(count(overworld, NotDirtDimensionModBlocks.NOT_DIRT.get(), 1) > 0);
		ServerLevel dimension = server.m_129880_(ThisDimensionIsNotDirtPortalBlock.DIMENSION);
		assertFalse(placeOre(dimension));
		assertEquals(0, count(dimension, NotDirtDimensionModBlocks.NOT_DIRT.get(), 1));
	}

	// A trunk of 6 logs from ORIGIN with stone west of its lowest log and leaves around its top
	static void decorate(TreeDecorator decorator, ServerLevel level, RandomSource random) {
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Logs are listed top first, from y 5 down to y 0, and each is laid as Blocks.f_50493_. No
		// block is set at the single leaf position, y 6.
		for (int y = 5; y >= 0; y--) {
			logs.add(ORIGIN.m_7918_(0, y, 0));
			level.m_7731_(ORIGIN.m_7918_(0, y, 0), Blocks.f_50493_.m_49966_(), 2);
		}
		leaves.add(ORIGIN.m_7918_(0, 6, 0));
		// The west neighbour of the lowest log is set so the chaos test can confirm the decorator
		// does not overwrite an occupied block.
		level.m_7731_(ORIGIN.m_122024_(), Blocks.f_50069_.m_49966_(), 2);
		decorator.m_214187_(new TreeDecorator.Context(level, random, logs, leaves));
	}

	@Test
	void chaosDecoratorsPlaceNotDirtIntoAirOnly() {
		ServerLevel level = server.m_129783_();
		// Both decorators run with seed 1. The chaos trunk decorator must add Not Dirt and leave
		// the west block unchanged, while the biome trunk decorator in the mod dimension adds
		// none.
		decorate(new ThisForestIsChaosAndAlsoIsNotDirtTrunkDecorator(), level, RandomSource.m_216335_(1));
		assertTrue(count(level, NotDirtDimensionModBlocks.NOT_DIRT.get(), 1) > 0);
		assertTrue(level.m_8055_(ORIGIN.m_122024_()).m_60713_(Blocks.f_50069_));
		ServerLevel plain = server.m_129880_(ThisDimensionIsNotDirtPortalBlock.DIMENSION);
		decorate(new ThisBiomeIsNotDirtTrunkDecorator(), plain, RandomSource.m_216335_(1));
		assertEquals(0, count(plain, NotDirtDimensionModBlocks.NOT_DIRT.get(), 1));
	}

	@Test
	void fruitGrowsOnlyNearTheLowestLogs() {
		ServerLevel level = server.m_129783_();
		RandomSource random = RandomSource.m_216335_(1);
		// All fifty trees share one random source and the same spot, so later runs act on the
		// blocks earlier runs left. The seed still makes the total repeatable.
		for (int tree = 0; tree < 50; tree++)
			decorate(new ThisForestIsChaosAndAlsoIsNotDirtFruitDecorator(), level, random);
		assertTrue(count(level, NotDirtDimensionModBlocks.NOT_DIRT.get(), 1) > 0);
		// The four sides of the upper three logs, y 3..5, must still pass m_60795_ after fifty
		// runs, so any fruit appears only beside the lower logs.
		for (int y = 3; y <= 5; y++)
			for (BlockPos side : List.of(ORIGIN.m_7918_(1, y, 0), ORIGIN.m_7918_(-1, y, 0), ORIGIN.m_7918_(0, y, 1), ORIGIN.m_7918_(0, y, -1)))
				assertTrue(level.m_8055_(side).m_60795_(), side.toString());
	}
}
