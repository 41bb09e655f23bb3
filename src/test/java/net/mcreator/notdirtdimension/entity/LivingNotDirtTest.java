/*
 * Checks the four living Not Dirt entity types: first-spawn position, soul fragment drops,
 * gravity, attributes, spawn rules, eggs, hitbox size and baked renderers. Most tests use the
 * level field, which is built fresh for each test instance. soulFragmentsLeftByDeathOf makes its
 * own server on every call, so items from one death never count toward another. Renderers come
 * from the host that load sets up once.
 */
package net.mcreator.notdirtdimension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.notdirtdimension.NotDirtDimensionMod;
import net.mcreator.notdirtdimension.client.model.ModelLivingNotDirt;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModEntities;
import net.mcreator.notdirtdimension.init.NotDirtDimensionModItems;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;

class LivingNotDirtTest {
	static Launcher host;
	ServerLevel level = new MinecraftServer(List.of(Level.f_46428_)).m_129783_();

	@BeforeAll
	static void load() throws Exception {
		host = Launcher.load(NotDirtDimensionMod.class);
	}

	@Test
	void firstSpawnSnapsToWholeBlockCoordinates() {
		// Requested at 10, 64, -3, the entity is expected at 11, 64, -2: x and z each gain one
		// while y stays the same.
		Entity entity = NotDirtDimensionModEntities.LIVING_NOT_DIRT.get().m_262496_(level, new BlockPos(10, 64, -3), MobSpawnType.NATURAL);
		assertEquals(List.of(11.0, 64.0, -2.0), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	static long soulFragmentsLeftByDeathOf(EntityType<? extends LivingEntity> type) {
		ServerLevel level = new MinecraftServer(List.of(Level.f_46428_)).m_129783_();
		// Spawns the type at 0, 64, 0 and passes a bare DamageSource to m_6667_. It then counts
		// item entities in that level holding a soul fragment.
		type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.NATURAL).m_6667_(new DamageSource());
		return level.m_8583_().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == NotDirtDimensionModItems.SOUL_FRAGMENT.get()).count();
	}

	@Test
	void onlySoulledFormsDropASoulFragment() {
		// The plain form leaves 0 fragments, and each soulled form leaves 1, matching the single
		// item their death hooks add.
		assertEquals(0, soulFragmentsLeftByDeathOf(NotDirtDimensionModEntities.LIVING_NOT_DIRT.get()));
		assertEquals(1, soulFragmentsLeftByDeathOf(NotDirtDimensionModEntities.LIVING_NOT_DIRT_SOULLED.get()));
		assertEquals(1, soulFragmentsLeftByDeathOf(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER_SOULLED.get()));
	}

	@Test
	void onlyFliersHaveNoGravity() {
		// Both flier types report m_20068_ true and the ground soulled form reports false. For the
		// flier soulled form, this comes from its constructor's m_20242_(true).
		assertTrue(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER.get().m_20615_(level).m_20068_());
		assertTrue(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER_SOULLED.get().m_20615_(level).m_20068_());
		assertFalse(NotDirtDimensionModEntities.LIVING_NOT_DIRT_SOULLED.get().m_20615_(level).m_20068_());
	}

	@Test
	void everyTypeHasAttributesASpawnRuleAndAnEgg() {
		// Map.of gives no fixed iteration order, so each check depends only on its own type and
		// egg. The type id is attached to the attribute check's failure message.
		Map<RegistryObject<? extends EntityType<?>>, RegistryObject<Item>> eggs = Map.of(NotDirtDimensionModEntities.LIVING_NOT_DIRT, NotDirtDimensionModItems.LIVING_NOT_DIRT_SPAWN_EGG,
				NotDirtDimensionModEntities.LIVING_NOT_DIRT_SOULLED, NotDirtDimensionModItems.LIVING_NOT_DIRT_SOULLED_SPAWN_EGG, NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER,
				NotDirtDimensionModItems.LIVING_NOT_DIRT_FLIER_SPAWN_EGG, NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER_SOULLED, NotDirtDimensionModItems.LIVING_NOT_DIRT_FLIER_SOULLED_SPAWN_EGG);
		eggs.forEach((type, egg) -> {
			assertTrue(DefaultAttributes.m_22301_(type.get()), type.getId().toString());
			// All four types, fliers included, must report ON_GROUND. This is the placement the
			// soulled init methods register.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type.get()));
			assertEquals(type.get(), ((SpawnEggItem) egg.get()).m_43228_(null));
			// Width and height must both be exactly 1, the one-block cube that ModelLivingNotDirt
			// draws.
			assertTrue(type.get().m_20672_() && type.get().m_20678_() == 1f && type.get().m_20679_() == 1f);
		});
	}

	@Test
	void rendererIsBakedFromTheRegisteredLayer() {
		// Ground forms expect 0.5 and fliers expect 0.8 in the renderer's f_114477_ field.
		Map<EntityType<?>, Float> shadows = Map.of(NotDirtDimensionModEntities.LIVING_NOT_DIRT.get(), 0.5f, NotDirtDimensionModEntities.LIVING_NOT_DIRT_SOULLED.get(), 0.5f,
				NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER.get(), 0.8f, NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER_SOULLED.get(), 0.8f);
		shadows.forEach((type, shadow) -> {
			LivingEntityRenderer renderer = (LivingEntityRenderer) host.renderers.get(type);
			// Every renderer must use ModelLivingNotDirt and the same texture path, and that
			// texture file must exist in the bundled assets.
			assertInstanceOf(ModelLivingNotDirt.class, renderer.m_7200_());
			assertEquals(shadow, renderer.f_114477_);
			assertEquals("not_dirt_dimension:textures/entities/not_living_dirt.png", renderer.m_5478_(type.m_20615_(level)).toString());
		});
		assertTrue(Launcher.class.getResource("/assets/not_dirt_dimension/textures/entities/not_living_dirt.png") != null);
	}
}
