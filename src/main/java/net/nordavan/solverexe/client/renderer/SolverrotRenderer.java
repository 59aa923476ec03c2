/*
 * Renders Solverrot entities through GeckoLib's GeoEntityRenderer, which takes the geometry,
 * texture and animations from a new SolverrotModel.
 */
package net.nordavan.solverexe.client.renderer;

import net.nordavan.solverexe.entity.SolverrotEntity;
import net.nordavan.solverexe.entity.model.SolverrotModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverrotRenderer extends GeoEntityRenderer<SolverrotEntity> {
	public SolverrotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverrotModel());
	}
}
