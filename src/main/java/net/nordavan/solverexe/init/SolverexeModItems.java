/*
 * Declares the mod's items in a deferred register under the solverexe namespace. Each supplier
 * runs only when Forge fills the item registry after REGISTRY is attached to the mod event bus, so
 * the RegistryObject fields can be read only after that.
 */
package net.nordavan.solverexe.init;

import net.nordavan.solverexe.item.CrossItem;
import net.nordavan.solverexe.item.PartofthecrossItem;
import net.nordavan.solverexe.item.SolverDeletedItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolverexeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "solverexe");
	public static final RegistryObject<Item> CROSS = REGISTRY.register("cross", () -> new CrossItem());
	public static final RegistryObject<Item> SOLVER_DELETED = REGISTRY.register("solver_deleted", () -> new SolverDeletedItem());
	public static final RegistryObject<Item> PARTOFTHECROSS = REGISTRY.register("partofthecross", () -> new PartofthecrossItem());
	/**
	 * The spawn egg takes the entity's RegistryObject, not the entity type itself, so it can be
	 * built without the entity type being resolved first. The two ints are the egg's two colours.
	 */
	public static final RegistryObject<Item> SOLVERROT_SPAWN_EGG = REGISTRY.register("solverrot_spawn_egg", () -> new ForgeSpawnEggItem(SolverexeModEntities.SOLVERROT, -256, -13750778, new Item.Properties()));
}
