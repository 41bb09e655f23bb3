/*
 * Rounds an entity's position to whole numbers and moves it there, repeating the move through the
 * connection for server players.
 */
package net.mcreator.notdirtdimension.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class LivingNotDirtOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Snap the entity to whole-block coordinates
		entity.m_6021_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()));
		// Math.round rounds halves upward, so x = 10.5 becomes 11 and x = -10.5 becomes -10; the
		// re-read position is already rounded, so the player gets the same coordinates plus its
		// current m_146908_ and m_146909_ values.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()), entity.m_146908_(), entity.m_146909_());
	}
}
