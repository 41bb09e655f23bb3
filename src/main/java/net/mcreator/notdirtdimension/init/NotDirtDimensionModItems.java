/*
 * Registers every item in the not_dirt_dimension namespace: the block item for Not Dirt, a
 * dimension item, a soul fragment, four soul armor pieces and four spawn eggs. Each is created
 * lazily inside its supplier, so none is built until item registration fires, after blocks and
 * entity types exist.
 */
package net.mcreator.notdirtdimension.init;

import net.mcreator.notdirtdimension.item.NotDirtSoulArmorItem;
import net.mcreator.notdirtdimension.item.SoulFragmentItem;
import net.mcreator.notdirtdimension.item.ThisDimensionIsNotDirtItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NotDirtDimensionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "not_dirt_dimension");
	public static final RegistryObject<Item> NOT_DIRT = block(NotDirtDimensionModBlocks.NOT_DIRT);
	public static final RegistryObject<Item> THIS_DIMENSION_IS_NOT_DIRT = REGISTRY.register("this_dimension_is_not_dirt", () -> new ThisDimensionIsNotDirtItem());
	public static final RegistryObject<Item> SOUL_FRAGMENT = REGISTRY.register("soul_fragment", () -> new SoulFragmentItem());
	public static final RegistryObject<Item> NOT_DIRT_SOUL_ARMOR_HELMET = REGISTRY.register("not_dirt_soul_armor_helmet", () -> new NotDirtSoulArmorItem.Helmet());
	public static final RegistryObject<Item> NOT_DIRT_SOUL_ARMOR_CHESTPLATE = REGISTRY.register("not_dirt_soul_armor_chestplate", () -> new NotDirtSoulArmorItem.Chestplate());
	public static final RegistryObject<Item> NOT_DIRT_SOUL_ARMOR_LEGGINGS = REGISTRY.register("not_dirt_soul_armor_leggings", () -> new NotDirtSoulArmorItem.Leggings());
	public static final RegistryObject<Item> NOT_DIRT_SOUL_ARMOR_BOOTS = REGISTRY.register("not_dirt_soul_armor_boots", () -> new NotDirtSoulArmorItem.Boots());
	/**
	 * The two ints are the egg's base and spot colors; passing the RegistryObject rather than the
	 * resolved type defers lookup until the egg is used.
	 */
	public static final RegistryObject<Item> LIVING_NOT_DIRT_SPAWN_EGG = REGISTRY.register("living_not_dirt_spawn_egg",
			() -> new ForgeSpawnEggItem(NotDirtDimensionModEntities.LIVING_NOT_DIRT, -10079488, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_NOT_DIRT_FLIER_SOULLED_SPAWN_EGG = REGISTRY.register("living_not_dirt_flier_soulled_spawn_egg",
			() -> new ForgeSpawnEggItem(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER_SOULLED, -65485, -13369396, new Item.Properties()));
	/**
	 * Uses the same two colors as the soulled flier egg, so these two eggs look alike.
	 */
	public static final RegistryObject<Item> LIVING_NOT_DIRT_FLIER_SPAWN_EGG = REGISTRY.register("living_not_dirt_flier_spawn_egg",
			() -> new ForgeSpawnEggItem(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER, -65485, -13369396, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_NOT_DIRT_SOULLED_SPAWN_EGG = REGISTRY.register("living_not_dirt_soulled_spawn_egg",
			() -> new ForgeSpawnEggItem(NotDirtDimensionModEntities.LIVING_NOT_DIRT_SOULLED, -10079488, -3368704, new Item.Properties()));

	/**
	 * Takes the path of the block's id so the item shares its name, then wraps the resolved block
	 * in a BlockItem with default properties; get() runs only inside the supplier, after blocks
	 * register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
