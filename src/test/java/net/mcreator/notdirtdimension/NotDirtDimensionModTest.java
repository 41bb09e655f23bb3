/*
 * Checks the mod's registry counts, block and item properties, creative tabs, wandering trades and
 * painting after one Launcher.load in @BeforeAll. Every test reads the shared host or the global
 * registries and builds no world of its own. Several checks open bundled JSON and PNG resources
 * from the classpath and search the raw text, so editing those files can fail a test even when no
 * Java changes.
 */
package net.mcreator.notdirtdimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.notdirtdimension.init.NotDirtDimensionModBlocks;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModItems;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModPaintings;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class NotDirtDimensionModTest {
	/**
	 * Set once by load and read by the tab and trade tests. It is shared by every test in the
	 * class.
	 */
	static Launcher host;

	@BeforeAll
	static void load() throws Exception {
		host = Launcher.load(NotDirtDimensionMod.class);
	}

	/**
	 * Counts only entries keyed under the not_dirt_dimension namespace, so vanilla entries in the
	 * same registry never inflate the expected totals.
	 */
	static long modEntries(ForgeRegistry<?> registry) {
		return registry.getEntries().stream().filter(e -> e.getKey().m_135827_().equals("not_dirt_dimension")).count();
	}

	/**
	 * Builds the tooltip lines of a fresh one-item stack with null level and flag arguments. The
	 * size and index checks below therefore describe tooltips built without either.
	 */
	static List<String> tooltip(RegistryObject<? extends Item> item) {
		List<Component> lines = new ArrayList<>();
		item.get().m_7373_(new ItemStack(item.get()), null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void loadingRegistersEveryEntryOfTheMod() {
		// The 11 items are the seven in the mod's own tab (Not Dirt, igniter, soul fragment and
		// four armor pieces) plus the four spawn eggs listed in the tab test.
		assertEquals(2, modEntries(ForgeRegistry.of(ForgeRegistries.Keys.BLOCKS)));
		assertEquals(11, modEntries(ForgeRegistry.of(ForgeRegistries.Keys.ITEMS)));
		assertEquals(4, modEntries(ForgeRegistry.of(ForgeRegistries.Keys.ENTITY_TYPES)));
		assertEquals(1, modEntries(ForgeRegistry.of(ForgeRegistries.Keys.FEATURES)));
		assertEquals(1, modEntries(ForgeRegistry.of(ForgeRegistries.Keys.PAINTING_VARIANTS)));
		// This is the same registry key used for the tab lookup in creativeTabsHoldTheirEntries,
		// so the count of 1 is the mod's single creative tab.
		assertEquals(1, modEntries(ForgeRegistry.of(Registries.f_279569_)));
		assertEquals(21, modEntries(ForgeRegistry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES)));
		assertTrue(ForgeRegistry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).getValue(new ResourceLocation("not_dirt_dimension:this_forest_is_chaos_and_also_is_not_dirt_tree_trunk_decorator")) != null);
	}

	@Test
	void notDirtBlock() throws Exception {
		Block notDirt = NotDirtDimensionModBlocks.NOT_DIRT.get();
		assertEquals(6, tooltip(NotDirtDimensionModItems.NOT_DIRT).size());
		assertEquals(15, notDirt.m_7753_(notDirt.m_49966_(), null, null));
		assertSame(NotDirtDimensionModItems.NOT_DIRT.get(), notDirt.getCloneItemStack(notDirt.m_49966_(), null, null, null, null).m_41720_());
		assertTrue(notDirt.canSustainPlant(notDirt.m_49966_(), null, null, null, null));
		// The loot table file is found by the block's registry path and must name the Not Dirt
		// item id. Renaming either the block or the item breaks this text match.
		String lootTable = new String(Launcher.class.getResourceAsStream("/data/not_dirt_dimension/loot_tables/blocks/" + NotDirtDimensionModBlocks.NOT_DIRT.getId().m_135815_() + ".json").readAllBytes());
		assertTrue(lootTable.contains("\"name\": \"" + NotDirtDimensionModItems.NOT_DIRT.getId() + "\""), lootTable);
	}

	@Test
	void soulFragment() {
		Item soulFragment = NotDirtDimensionModItems.SOUL_FRAGMENT.get();
		assertEquals(64, soulFragment.m_41459_());
		assertEquals(Rarity.COMMON, soulFragment.m_41460_(new ItemStack(soulFragment)));
		// Index 2 is the third tooltip line. The leading § code is part of the compared string, so
		// changing the formatting also fails this.
		assertEquals("§6Dropped by living Not Dirt blocks", tooltip(NotDirtDimensionModItems.SOUL_FRAGMENT).get(2));
	}

	@Test
	void armorPiecesTakeTheirSlotsValues() {
		// Pairs each piece with the two numbers checked below. For example, the chestplate expects
		// 480 for m_41462_ and 8 for m_40404_.
		Map<RegistryObject<Item>, int[]> durabilityDefense = Map.of(NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_HELMET, new int[]{330, 3}, NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_CHESTPLATE,
				new int[]{480, 8}, NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_LEGGINGS, new int[]{450, 6}, NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_BOOTS, new int[]{390, 3});
		durabilityDefense.forEach((piece, values) -> {
			ArmorItem armor = (ArmorItem) piece.get();
			assertEquals(values[0], armor.m_41462_(), piece.getId().toString());
			assertEquals(values[1], armor.m_40404_(), piece.getId().toString());
			assertEquals(3, tooltip(piece).size());
			// Every piece must accept a soul fragment in m_6832_ and reject Blocks.f_50493_.
			assertTrue(armor.m_6832_(new ItemStack(armor), new ItemStack(NotDirtDimensionModItems.SOUL_FRAGMENT.get())));
			assertFalse(armor.m_6832_(new ItemStack(armor), new ItemStack(Blocks.f_50493_)));
			// The leggings use layer 2 and the other three pieces use layer 1. The texture path
			// must match exactly, and the file must exist in the bundled assets.
			String layer = piece == NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_LEGGINGS ? "2" : "1";
			assertEquals("not_dirt_dimension:textures/models/armor/not_dirt__layer_" + layer + ".png", armor.getArmorTexture(new ItemStack(armor), null, null, null));
			assertTrue(Launcher.class.getResource("/assets/not_dirt_dimension/textures/models/armor/not_dirt__layer_" + layer + ".png") != null);
		});
	}

	@Test
	void creativeTabsHoldTheirEntries() throws Exception {
		// Compares items in list order, so changing the order in which entries go into the mod tab
		// fails this even when the same seven items are present.
		List<ItemStack> ownTab = host.tabContents.get(ResourceKey.m_135785_(Registries.f_279569_, NotDirtDimensionModTabs.NOT_DIRT_CREATIVE_TAB.getId()));
		assertEquals(List.of(NotDirtDimensionModItems.NOT_DIRT.get(), NotDirtDimensionModItems.THIS_DIMENSION_IS_NOT_DIRT.get(), NotDirtDimensionModItems.SOUL_FRAGMENT.get(),
				NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_HELMET.get(), NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_CHESTPLATE.get(), NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_LEGGINGS.get(),
				NotDirtDimensionModItems.NOT_DIRT_SOUL_ARMOR_BOOTS.get()), ownTab.stream().map(ItemStack::m_41720_).toList());
		assertSame(NotDirtDimensionModItems.NOT_DIRT.get(), NotDirtDimensionModTabs.NOT_DIRT_CREATIVE_TAB.get().m_40787_().m_41720_());
		// The four spawn eggs must land in vanilla tab CreativeModeTabs.f_256731_ in exactly this
		// order, while CreativeModeTabs.f_256788_ must stay empty.
		assertEquals(List.of(NotDirtDimensionModItems.LIVING_NOT_DIRT_SPAWN_EGG.get(), NotDirtDimensionModItems.LIVING_NOT_DIRT_FLIER_SOULLED_SPAWN_EGG.get(),
				NotDirtDimensionModItems.LIVING_NOT_DIRT_FLIER_SPAWN_EGG.get(), NotDirtDimensionModItems.LIVING_NOT_DIRT_SOULLED_SPAWN_EGG.get()),
				host.tabContents.get(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
		assertTrue(host.tabContents.get(CreativeModeTabs.f_256788_).isEmpty());
		// The tab's title key must appear quoted in en_us.json. This is a raw text search, not a
		// JSON parse.
		String key = NotDirtDimensionModTabs.NOT_DIRT_CREATIVE_TAB.get().m_40786_().getString();
		String lang = new String(Launcher.class.getResourceAsStream("/assets/not_dirt_dimension/lang/en_us.json").readAllBytes());
		assertTrue(lang.contains("\"" + key + "\""), key);
	}

	@Test
	void wanderingTraderSellsNotDirtAndTheIgniterForDirt() {
		// Each trade listing is built with a null entity and a null random, so these listings are
		// expected to produce their offers without either.
		List<MerchantOffer> offers = host.wandererTrades.stream().map(t -> t.m_213663_(null, null)).toList();
		assertEquals(2, offers.size());
		// 16 dirt buys one Not Dirt with 16 uses, while 64 dirt buys the igniter, which can be
		// bought once. Both trades give 5 xp with a 0.05 multiplier.
		assertEquals("16 dirt -> 1 not_dirt (16 uses, 5 xp, x0.05)", offers.get(0).toString());
		assertEquals("64 dirt -> 1 this_dimension_is_not_dirt (1 uses, 5 xp, x0.05)", offers.get(1).toString());
	}

	@Test
	void paintingIsOneBlockAndPlaceable() throws Exception {
		// Both values must be 16, the one-block size named in the test.
		assertEquals(16, NotDirtDimensionModPaintings.ILLEGITIMATE_DIRT.get().m_218908_());
		assertEquals(16, NotDirtDimensionModPaintings.ILLEGITIMATE_DIRT.get().m_218909_());
		// The file sits under the minecraft namespace of the mod's data, so the mod adds its
		// painting to that tag. The check is a text search for the quoted id.
		String placeable = new String(Launcher.class.getResourceAsStream("/data/minecraft/tags/painting_variant/placeable.json").readAllBytes());
		assertTrue(placeable.contains("\"" + NotDirtDimensionModPaintings.ILLEGITIMATE_DIRT.getId() + "\""), placeable);
	}
}
