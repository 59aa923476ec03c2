// Stand-in for Minecraft's MenuType: makes the menus of one kind.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class MenuType<T extends AbstractContainerMenu> {
	private final IForgeMenuType.Factory<T> factory;

	/**
	 * Minecraft's constructor also takes a feature flag set.
	 */
	public MenuType(IForgeMenuType.Factory<T> factory) {
		this.factory = factory;
	}

	public T create(int id, Inventory inventory) {
		return factory.create(id, inventory, new FriendlyByteBuf());
	}
}
