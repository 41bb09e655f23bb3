/*
 * Client-only registration of the one model layer the four entity renderers bake, pairing
 * ModelLivingNotDirt's layer location with its body-layer factory.
 */
package net.mcreator.notdirtdimension.init;

import net.mcreator.notdirtdimension.client.model.ModelLivingNotDirt;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotDirtDimensionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelLivingNotDirt.LAYER_LOCATION, ModelLivingNotDirt::createBodyLayer);
	}
}
