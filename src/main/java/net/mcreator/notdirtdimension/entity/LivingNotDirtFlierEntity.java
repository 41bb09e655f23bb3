/*
 * Works like LivingNotDirtEntity but has no spawn procedure, and each instance calls
 * m_20242_(true) when it is constructed.
 */
package net.mcreator.notdirtdimension.entity;

import net.mcreator.notdirtdimension.init.NotDirtDimensionModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class LivingNotDirtFlierEntity extends Monster {
	/**
	 * The packet is ignored and construction goes through the type constructor below, so m_20242_
	 * applies on both paths.
	 */
	public LivingNotDirtFlierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER.get(), world);
	}

	public LivingNotDirtFlierEntity(EntityType<LivingNotDirtFlierEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	public static void init() {
		// Uses the same ON_GROUND placement and predicate as LivingNotDirtEntity.
		SpawnPlacements.m_21754_(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
