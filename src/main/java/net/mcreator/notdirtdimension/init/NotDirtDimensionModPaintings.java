/*
 * Registers one painting variant named illegitimate_dirt; its 16 by 16 pixel size makes it a
 * single block wide and tall.
 */
package net.mcreator.notdirtdimension.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NotDirtDimensionModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "not_dirt_dimension");
	public static final RegistryObject<PaintingVariant> ILLEGITIMATE_DIRT = REGISTRY.register("illegitimate_dirt", () -> new PaintingVariant(16, 16));
}
