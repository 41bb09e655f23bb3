/*
 * Client-only hookup that tells the game which renderer draws each of the four entity types. It
 * runs on the mod bus when renderer registration fires, by which point the entity RegistryObjects
 * can be resolved. Each renderer relies on the model layer registered in
 * NotDirtDimensionModModels.
 */
package net.mcreator.notdirtdimension.init;

import net.mcreator.notdirtdimension.client.renderer.LivingNotDirtFlierRenderer;
import net.mcreator.notdirtdimension.client.renderer.LivingNotDirtFlierSoulledRenderer;
import net.mcreator.notdirtdimension.client.renderer.LivingNotDirtRenderer;
import net.mcreator.notdirtdimension.client.renderer.LivingNotDirtSoulledRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotDirtDimensionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references act as factories, so a renderer is made only when the game asks
		// for it, with its own context.
		event.registerEntityRenderer(NotDirtDimensionModEntities.LIVING_NOT_DIRT.get(), LivingNotDirtRenderer::new);
		event.registerEntityRenderer(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER_SOULLED.get(), LivingNotDirtFlierSoulledRenderer::new);
		event.registerEntityRenderer(NotDirtDimensionModEntities.LIVING_NOT_DIRT_FLIER.get(), LivingNotDirtFlierRenderer::new);
		event.registerEntityRenderer(NotDirtDimensionModEntities.LIVING_NOT_DIRT_SOULLED.get(), LivingNotDirtSoulledRenderer::new);
	}
}
