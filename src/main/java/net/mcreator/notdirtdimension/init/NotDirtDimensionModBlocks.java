/*
 * Holds the block registry for the not_dirt_dimension namespace; each block is built lazily by its
 * supplier when registration fires, so the fields resolve only after that.
 */
package net.mcreator.notdirtdimension.init;

import net.mcreator.notdirtdimension.block.NotDirtBlock;
import net.mcreator.notdirtdimension.block.ThisDimensionIsNotDirtPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NotDirtDimensionModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "not_dirt_dimension");
	/**
	 * NotDirtDimensionModItems derives its block item's id from this entry, so renaming it here
	 * renames that item too.
	 */
	public static final RegistryObject<Block> NOT_DIRT = REGISTRY.register("not_dirt", () -> new NotDirtBlock());
	public static final RegistryObject<Block> THIS_DIMENSION_IS_NOT_DIRT_PORTAL = REGISTRY.register("this_dimension_is_not_dirt_portal", () -> new ThisDimensionIsNotDirtPortalBlock());
}
