/*
 * Registers the renderer for the Solverrot entity type on the mod event bus, on the client side
 * only.
 */
package net.nordavan.solverexe.init;

import net.nordavan.solverexe.client.renderer.SolverrotRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolverexeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// SOLVERROT.get() works only after the entity registry has been filled, and the
		// constructor reference lets Forge build a SolverrotRenderer from the context it passes
		// in.
		event.registerEntityRenderer(SolverexeModEntities.SOLVERROT.get(), SolverrotRenderer::new);
	}
}
