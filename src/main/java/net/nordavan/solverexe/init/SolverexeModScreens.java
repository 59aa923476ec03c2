/*
 * On client setup, ties each of the three menu types from SolverexeModMenus to the screen class
 * that draws it, so opening that menu on the client shows the matching screen.
 */
package net.nordavan.solverexe.init;

import net.nordavan.solverexe.client.gui.InventarsrimerScreen;
import net.nordavan.solverexe.client.gui.PopsaScreen;
import net.nordavan.solverexe.client.gui.ScamScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolverexeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings go through enqueueWork so they run on the main thread after the parallel
		// setup stage, not on a setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SolverexeModMenus.POPSA.get(), PopsaScreen::new);
			MenuScreens.m_96206_(SolverexeModMenus.SCAM.get(), ScamScreen::new);
			MenuScreens.m_96206_(SolverexeModMenus.INVENTARSRIMER.get(), InventarsrimerScreen::new);
		});
	}
}
