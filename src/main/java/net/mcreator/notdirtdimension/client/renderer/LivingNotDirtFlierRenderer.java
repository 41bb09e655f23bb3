/*
 * Draws the flying entity with the shared ModelLivingNotDirt, a 0.8 shadow radius and the same
 * fixed texture that all four renderers return.
 */
package net.mcreator.notdirtdimension.client.renderer;

import net.mcreator.notdirtdimension.client.model.ModelLivingNotDirt;
import net.mcreator.notdirtdimension.entity.LivingNotDirtFlierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingNotDirtFlierRenderer extends MobRenderer<LivingNotDirtFlierEntity, ModelLivingNotDirt<LivingNotDirtFlierEntity>> {
	public LivingNotDirtFlierRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under LAYER_LOCATION, so that layer
		// definition must exist before this renderer is built.
		super(context, new ModelLivingNotDirt<LivingNotDirtFlierEntity>(context.m_174023_(ModelLivingNotDirt.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(LivingNotDirtFlierEntity entity) {
		// The same path is returned for every entity, whatever its state.
		return new ResourceLocation("not_dirt_dimension:textures/entities/not_living_dirt.png");
	}
}
