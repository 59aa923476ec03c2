/*
 * Registers three menu types under solverexe. IForgeMenuType.create wraps each menu constructor so
 * that, when a menu opens, the client copy is built with the extra data buffer the server sends.
 */
package net.nordavan.solverexe.init;

import net.nordavan.solverexe.world.inventory.InventarsrimerMenu;
import net.nordavan.solverexe.world.inventory.PopsaMenu;
import net.nordavan.solverexe.world.inventory.ScamMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolverexeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "solverexe");
	public static final RegistryObject<MenuType<PopsaMenu>> POPSA = REGISTRY.register("popsa", () -> IForgeMenuType.create(PopsaMenu::new));
	public static final RegistryObject<MenuType<ScamMenu>> SCAM = REGISTRY.register("scam", () -> IForgeMenuType.create(ScamMenu::new));
	/**
	 * Each menu class needs a constructor taking (int id, Inventory, FriendlyByteBuf) for these
	 * method references to compile against IForgeMenuType.create.
	 */
	public static final RegistryObject<MenuType<InventarsrimerMenu>> INVENTARSRIMER = REGISTRY.register("inventarsrimer", () -> IForgeMenuType.create(InventarsrimerMenu::new));
}
