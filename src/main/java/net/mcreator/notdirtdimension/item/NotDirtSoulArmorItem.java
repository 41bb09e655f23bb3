/*
 * Defines one armor material inline and four equippable pieces that share it, each piece differing
 * only in armor type, tooltip lines and texture path. Every constructor call builds a fresh
 * anonymous ArmorMaterial whose per-type numbers come from four-entry arrays indexed by the slot
 * index of the piece's type. Repair uses SOUL_FRAGMENT, and the equip sound is looked up by name
 * in the Forge sound registry each time it is requested.
 */
package net.mcreator.notdirtdimension.item;

import java.util.List;

import net.mcreator.notdirtdimension.init.NotDirtDimensionModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only the four nested subclasses are instantiated; each fixes its ArmorItem.Type and
 * passes new default properties.
 */
public abstract class NotDirtSoulArmorItem extends ArmorItem {
	public NotDirtSoulArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index is the slot index of the type, so the order of the four numbers
				// follows that index, not the order of the subclasses below: index 0 gives 13 * 30
				// = 390 and index 3 gives 11 * 30 = 330. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexed the same way as the array above but returned unscaled, so index 2 yields
				// 8.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 13;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is fetched by ResourceLocation on every call instead of being cached
				// in the material.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break"));
			}

			@Override
			public Ingredient m_6230_() {
				// The RegistryObject is read when this method runs, so SOUL_FRAGMENT must already
				// be registered by then.
				return Ingredient.m_43927_(new ItemStack(NotDirtDimensionModItems.SOUL_FRAGMENT.get()));
			}

			@Override
			public String m_6082_() {
				return "not_dirt_soul_armor";
			}

			@Override
			public float m_6651_() {
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0.05f;
			}
		}, type, properties);
	}

	/**
	 * Each piece's Type is the value both material arrays are indexed by, so swapping the Type
	 * changes its numbers as well as its slot.
	 */
	public static class Helmet extends NotDirtSoulArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calling super first keeps any lines the base class adds, and the three fixed lines
			// are appended after them.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§2§o\"Some would say its dirty, but actually its not dirty\""));
			list.add(Component.m_237113_("§7This Diamond Helmet has been infused with Not Dirt Souls"));
			list.add(Component.m_237113_("§9Equipable"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots all return the layer_1 path and only Leggings uses
			// layer_2, so renaming texture files means editing each override.
			return "not_dirt_dimension:textures/models/armor/not_dirt__layer_1.png";
		}
	}

	public static class Chestplate extends NotDirtSoulArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§2§o\"The feel of (Not) Dirt on your bare skin feels.. strange..\""));
			list.add(Component.m_237113_("§7This Diamond Chestplate has been infused with Not Dirt Souls"));
			list.add(Component.m_237113_("§9Equipable"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "not_dirt_dimension:textures/models/armor/not_dirt__layer_1.png";
		}
	}

	public static class Leggings extends NotDirtSoulArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§2§o\"They cover your thighs nicely\""));
			list.add(Component.m_237113_("§7These Diamond Leggings have been infused with Not Dirt Souls"));
			list.add(Component.m_237113_("§9Equipable"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns layer_2 whatever the slot or type arguments are, unlike the other three
			// pieces.
			return "not_dirt_dimension:textures/models/armor/not_dirt__layer_2.png";
		}
	}

	public static class Boots extends NotDirtSoulArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§2§o\"Slippers like these are quite grounding\""));
			list.add(Component.m_237113_("§7These Diamond Boots have been infused with Not Dirt Souls"));
			list.add(Component.m_237113_("§9Equipable"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "not_dirt_dimension:textures/models/armor/not_dirt__layer_1.png";
		}
	}
}
