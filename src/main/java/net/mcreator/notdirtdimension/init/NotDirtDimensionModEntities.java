/*
 * Registers four monster entity types under the not_dirt_dimension namespace, each built from the
 * same builder settings and differing only in name and constructor. On the mod bus it then runs
 * each entity class's init during common setup and supplies each type's attributes when attribute
 * creation fires. The RegistryObject fields are read by the renderer and spawn-egg registrations,
 * so calling get() on them works only once entity registration has run.
 */
package net.mcreator.notdirtdimension.init;

import net.mcreator.notdirtdimension.entity.LivingNotDirtEntity;
import net.mcreator.notdirtdimension.entity.LivingNotDirtFlierEntity;
import net.mcreator.notdirtdimension.entity.LivingNotDirtFlierSoulledEntity;
import net.mcreator.notdirtdimension.entity.LivingNotDirtSoulledEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotDirtDimensionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "not_dirt_dimension");
	/**
	 * All four builders share velocity updates, a tracking range of 64 and an update interval of
	 * 3; the custom client factory lets the client build the entity from the spawn packet with the
	 * same constructor.
	 */
	public static final RegistryObject<EntityType<LivingNotDirtEntity>> LIVING_NOT_DIRT = register("living_not_dirt", EntityType.Builder.<LivingNotDirtEntity>m_20704_(LivingNotDirtEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingNotDirtEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Declaration order only sets registration order; the spawn eggs and renderers look these
	 * types up by field, not by position.
	 */
	public static final RegistryObject<EntityType<LivingNotDirtFlierSoulledEntity>> LIVING_NOT_DIRT_FLIER_SOULLED = register("living_not_dirt_flier_soulled",
			EntityType.Builder.<LivingNotDirtFlierSoulledEntity>m_20704_(LivingNotDirtFlierSoulledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LivingNotDirtFlierSoulledEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LivingNotDirtFlierEntity>> LIVING_NOT_DIRT_FLIER = register("living_not_dirt_flier", EntityType.Builder.<LivingNotDirtFlierEntity>m_20704_(LivingNotDirtFlierEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingNotDirtFlierEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LivingNotDirtSoulledEntity>> LIVING_NOT_DIRT_SOULLED = register("living_not_dirt_soulled", EntityType.Builder.<LivingNotDirtSoulledEntity>m_20704_(LivingNotDirtSoulledEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingNotDirtSoulledEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * The builder is captured now but built only inside the supplier, so the type is created with
	 * its registry name when the registry fires rather than at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to run on the main thread after the parallel setup phase,
		// so the four init methods never run concurrently with each other.
		event.enqueueWork(() -> {
			LivingNotDirtEntity.init();
			LivingNotDirtFlierSoulledEntity.init();
			LivingNotDirtFlierEntity.init();
			LivingNotDirtSoulledEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LIVING_NOT_DIRT.get(), LivingNotDirtEntity.createAttributes().m_22265_());
		event.put(LIVING_NOT_DIRT_FLIER_SOULLED.get(), LivingNotDirtFlierSoulledEntity.createAttributes().m_22265_());
		event.put(LIVING_NOT_DIRT_FLIER.get(), LivingNotDirtFlierEntity.createAttributes().m_22265_());
		event.put(LIVING_NOT_DIRT_SOULLED.get(), LivingNotDirtSoulledEntity.createAttributes().m_22265_());
	}
}
