// Stand-in for Minecraft's Inventory: the stand-in's player carries nothing, so clearing it only prints.
package net.minecraft.world.entity.player;

import standin.Loader;

public class Inventory {
	public void m_6211_() {
		Loader.print("[inventory] cleared");
	}
}
