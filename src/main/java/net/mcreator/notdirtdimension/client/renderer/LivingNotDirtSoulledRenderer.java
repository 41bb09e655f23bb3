/*
 * Draws the soulled ground entity with the shared ModelLivingNotDirt, a 0.5 shadow radius and the
 * same fixed texture as the plain ground entity.
 */
package net.mcreator.notdirtdimension.client.renderer;

import net.mcreator.notdirtdimension.client.model.ModelLivingNotDirt;
import net.mcreator.notdirtdimension.entity.LivingNotDirtSoulledEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingNotDirtSoulledRenderer extends MobRenderer<LivingNotDirtSoulledEntity, ModelLivingNotDirt<LivingNotDirtSoulledEntity>> {
	public LivingNotDirtSoulledRenderer(EntityRendererProvider.Context context) {
		// Shares the model layer and the 0.5 shadow radius with the plain ground renderer.
		super(context, new ModelLivingNotDirt<LivingNotDirtSoulledEntity>(context.m_174023_(ModelLivingNotDirt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LivingNotDirtSoulledEntity entity) {
		// Same path as the other three renderers, so the soulled variant looks identical in
		// texture.
		return new ResourceLocation("not_dirt_dimension:textures/entities/not_living_dirt.png");
	}
}
