/*
 * Defines the plain Not Dirt block: fixed construction properties, six extra tooltip lines under
 * its item, a constant value of 15 for every state and position, the stack handed back on
 * pick-block, and plant support on every face.
 */
package net.mcreator.notdirtdimension.block;

import java.util.List;

import net.mcreator.notdirtdimension.init.NotDirtDimensionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.IPlantable;

public class NotDirtBlock extends Block {
	public NotDirtBlock() {
		// Sound, the two strength values and the push reaction are the same for every instance;
		// PushReaction.BLOCK stops pistons from moving it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Parent lines go in first so these six fixed lines follow them; the § prefixes are
		// Minecraft formatting codes that style each line.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2§o\"It looks like dirt, but doesn't fit the stereotype\""));
		list.add(Component.m_237113_("§7It's Not Dirt"));
		list.add(Component.m_237113_("§6Generates underground"));
		list.add(Component.m_237113_("§bMaterial"));
		list.add(Component.m_237113_("§bPortal frame block"));
		list.add(Component.m_237113_("§9Can be placed"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant, so no block state or position can change this value.
		return 15;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Built from the registered NOT_DIRT block rather than this instance, so picking the block
		// yields that block's item.
		return new ItemStack(NotDirtDimensionModBlocks.NOT_DIRT.get());
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Accepts any plant from any direction without checking the plant's type.
		return true;
	}
}
