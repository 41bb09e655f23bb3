/*
 * A CocoaDecorator subclass that, when a first draw passes, scans logs within 2 of the first log's
 * m_123342_ value. For each horizontal direction it may set the Blocks.f_50016_ default state
 * beside the log, offset by the opposite direction's components, wherever m_226059_ permits. Its
 * codec and type are static, registered on the mod bus through RegisterEvent, and reported by
 * m_6663_.
 */
package net.mcreator.notdirtdimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThisTreeIsNotDirtFruitDecorator extends CocoaDecorator {

    public static Codec<ThisTreeIsNotDirtFruitDecorator> CODEC = Codec.unit(ThisTreeIsNotDirtFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // event.register skips this lambda unless the event's registry is the tree decorator type
        // registry.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("this_tree_is_not_dirt_tree_fruit_decorator", DECORATOR_TYPE));
    }

    public ThisTreeIsNotDirtFruitDecorator() {
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        if (!(randomsource.m_188501_() >= 0.2F)) {
            List<BlockPos> logs = context.m_226068_();
            // get(0) throws when the context supplies no logs.
            int lowestLogY = logs.get(0).m_123342_();
            // A first value of 10 keeps logs from 10 up to 12, while 13 and above are skipped.
            logs.stream().filter(log -> log.m_123342_() - lowestLogY <= 2).forEach(log -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Every direction draws anew, and a draw of exactly 0.25 still passes this
                    // inclusive test.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction opposite = direction.m_122424_();
                        BlockPos blockpos = log.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                        if (context.m_226059_(blockpos))
                            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                    }
                }
            });
        }
    }

}
