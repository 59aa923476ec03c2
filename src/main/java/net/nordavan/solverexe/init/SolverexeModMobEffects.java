/*
 * Registers one mob effect, solverexe:solver, backed by SolverMobEffect. Its instance is created
 * only when Forge fills the effect registry.
 */
package net.nordavan.solverexe.init;

import net.nordavan.solverexe.potion.SolverMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolverexeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "solverexe");
	public static final RegistryObject<MobEffect> SOLVER = REGISTRY.register("solver", () -> new SolverMobEffect());
}
