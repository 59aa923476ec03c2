/*
 * Each time the in-game HUD is about to render on the client, draws a line of text from
 * MihungriProcedure near the top-left corner, but only when
 * HudUsloviiePokazaNalozhieniia222Procedure accepts the local player.
 */
package net.nordavan.solverexe.client.screens;

import net.nordavan.solverexe.procedures.HudUsloviiePokazaNalozhieniia222Procedure;
import net.nordavan.solverexe.procedures.MihungriProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class HudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (HudUsloviiePokazaNalozhieniia222Procedure.execute(entity)) {
			// The colour -1 is opaque white in ARGB, and the text sits 6 pixels in and 7 down with
			// no shadow.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MihungriProcedure.execute(entity), 6, 7, -1, false);
		}
	}
}
