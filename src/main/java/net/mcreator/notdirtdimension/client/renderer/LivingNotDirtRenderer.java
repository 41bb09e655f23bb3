/*
 * Draws the ground entity with the shared ModelLivingNotDirt, a smaller 0.5 shadow radius than the
 * fliers, and one fixed texture.
 */
package net.mcreator.notdirtdimension.client.renderer;

import net.mcreator.notdirtdimension.client.model.ModelLivingNotDirt;
import net.mcreator.notdirtdimension.entity.LivingNotDirtEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingNotDirtRenderer extends MobRenderer<LivingNotDirtEntity, ModelLivingNotDirt<LivingNotDirtEntity>> {
	public LivingNotDirtRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius; 0.5 against the fliers' 0.8 gives this mob a
		// smaller shadow.
		super(context, new ModelLivingNotDirt<LivingNotDirtEntity>(context.m_174023_(ModelLivingNotDirt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LivingNotDirtEntity entity) {
		// One texture path for every entity of this type.
		return new ResourceLocation("not_dirt_dimension:textures/entities/not_living_dirt.png");
	}
}
