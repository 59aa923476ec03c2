// Stand-in for Minecraft's GuiGraphics: prints what is drawn; a picture must exist.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import standin.Loader;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Loader.resource(texture);
		Loader.print("[gui] blit " + texture + " at " + x + "," + y);
	}

	/**
	 * In Minecraft, drawString returns an int; this stub returns nothing and only prints.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Loader.print("[gui] text " + text + " at " + x + "," + y + " color " + Integer.toHexString(color) + (shadow ? " shadowed" : ""));
	}
}
