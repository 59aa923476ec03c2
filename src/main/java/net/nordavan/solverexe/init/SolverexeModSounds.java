/*
 * Declares the mod's sound events in a deferred register under solverexe. For each entry the
 * registry name and the ResourceLocation given to the factory are the same string, so
 * solverexe:name must also have an entry in the mod's sounds definition to play anything.
 */
package net.nordavan.solverexe.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolverexeModSounds {
	/**
	 * REGISTRY has to be attached to the mod event bus for any entry below to exist, and calling
	 * get() on a field before the sound registry is filled fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "solverexe");
	/**
	 * Every line follows one pattern. The registered name and the path in the ResourceLocation
	 * must stay identical, or the event's own id and its registry key point at different names.
	 */
	public static final RegistryObject<SoundEvent> SOLO = REGISTRY.register("solo", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "solo")));
	public static final RegistryObject<SoundEvent> SOLVERSNIVA = REGISTRY.register("solversniva", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "solversniva")));
	public static final RegistryObject<SoundEvent> MYSON = REGISTRY.register("myson", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "myson")));
	public static final RegistryObject<SoundEvent> YES = REGISTRY.register("yes", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "yes")));
	public static final RegistryObject<SoundEvent> CHEATS = REGISTRY.register("cheats", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "cheats")));
	public static final RegistryObject<SoundEvent> CMEX = REGISTRY.register("cmex", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "cmex")));
	public static final RegistryObject<SoundEvent> SLPEE = REGISTRY.register("slpee", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "slpee")));
	public static final RegistryObject<SoundEvent> MONSTER = REGISTRY.register("monster", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "monster")));
	public static final RegistryObject<SoundEvent> UJ = REGISTRY.register("uj", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "uj")));
	public static final RegistryObject<SoundEvent> POPASLONA = REGISTRY.register("popaslona", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "popaslona")));
	public static final RegistryObject<SoundEvent> YVEMDOMLE = REGISTRY.register("yvemdomle", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "yvemdomle")));
	/**
	 * YVEMDOMLENIE2 is a separate event from YVEMDOMLE with its own id, so each needs its own
	 * entry in the sounds definition.
	 */
	public static final RegistryObject<SoundEvent> YVEMDOMLENIE2 = REGISTRY.register("yvemdomlenie2", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "yvemdomlenie2")));
	public static final RegistryObject<SoundEvent> HAHAHHA = REGISTRY.register("hahahha", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "hahahha")));
	public static final RegistryObject<SoundEvent> CYN = REGISTRY.register("cyn", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "cyn")));
	public static final RegistryObject<SoundEvent> SHAGI = REGISTRY.register("shagi", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "shagi")));
	public static final RegistryObject<SoundEvent> MUSIKC = REGISTRY.register("musikc", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "musikc")));
	/**
	 * To add a sound, copy this line's form. Other code refers to the field name, while the string
	 * is the id that resources and commands use.
	 */
	public static final RegistryObject<SoundEvent> HEART = REGISTRY.register("heart", () -> SoundEvent.m_262824_(new ResourceLocation("solverexe", "heart")));
}
