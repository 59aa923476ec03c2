/*
 * Supplies the GeckoLib model that draws the Solverrot entity. The geometry and animation files
 * are the same for every entity, while the texture file is chosen per entity.
 */
package net.nordavan.solverexe.entity.model;

import net.nordavan.solverexe.entity.SolverrotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverrotModel extends GeoModel<SolverrotEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverrotEntity entity) {
		return new ResourceLocation("solverexe", "animations/chert.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverrotEntity entity) {
		return new ResourceLocation("solverexe", "geo/chert.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverrotEntity entity) {
		// The texture path is built from entity.getTexture(), so a value of "x" resolves to
		// solverexe:textures/entities/x.png, and every value it can return needs a matching file
		// in that folder.
		return new ResourceLocation("solverexe", "textures/entities/" + entity.getTexture() + ".png");
	}
}
