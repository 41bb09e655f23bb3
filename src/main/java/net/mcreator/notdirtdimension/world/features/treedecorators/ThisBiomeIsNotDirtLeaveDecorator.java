/*
 * Registers a tree decorator type and, while a tree is decorated, hangs short columns of the
 * default state from Blocks.f_50016_ off entries of the context's m_226069_ collection.
 * registerDecoratorType adds DECORATOR_TYPE to the tree decorator registry, m_6663_ returns that
 * same object, and CODEC rebuilds an instance with no stored settings. For each entry, m_214187_
 * makes four independent draws, one per side. addVine then fills a downward column of up to five
 * blocks from each side that passes.
 */
package net.mcreator.notdirtdimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThisBiomeIsNotDirtLeaveDecorator extends LeaveVineDecorator {
	/**
	 * CODEC is typed to the superclass LeaveVineDecorator, while its supplier still builds this
	 * subclass.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(ThisBiomeIsNotDirtLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("this_biome_is_not_dirt_tree_leave_decorator", DECORATOR_TYPE));
	}

	public ThisBiomeIsNotDirtLeaveDecorator() {
		// The 0.25f passed up is separate from the 0.25f literals in m_214187_.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockPos -> {
			// The draw comes before the m_226059_ check, so a side that fails the check still uses
			// up a draw. A draw of 0.24 passes and 0.25 does not.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos west = blockPos.m_122024_();
				if (context.m_226059_(west))
					addVine(context, west);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos east = blockPos.m_122029_();
				if (context.m_226059_(east))
					addVine(context, east);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos north = blockPos.m_122012_();
				if (context.m_226059_(north))
					addVine(context, north);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos south = blockPos.m_122019_();
				if (context.m_226059_(south))
					addVine(context, south);
			}
		});
	}

	/**
	 * Callers check m_226059_ first, so the first placement here happens without a check.
	 */
	private static void addVine(TreeDecorator.Context context, BlockPos blockPos) {
		context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
		blockPos = blockPos.m_7495_();
		int length = 4;
		// length counts the extra blocks: the values 4, 3, 2 and 1 each place one and 0 stops,
		// giving at most four below the start and five in all. The loop also ends at the first
		// position where m_226059_ is false.
		while (context.m_226059_(blockPos) && length > 0) {
			context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
			blockPos = blockPos.m_7495_();
			--length;
		}
	}
}
