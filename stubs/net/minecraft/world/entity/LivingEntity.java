// Stand-in for Minecraft's LivingEntity: health and effects; prints each effect added or removed.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

public abstract class LivingEntity extends Entity {
	public float health = 20;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/**
	 * This stub always replaces the effect and returns true, whereas Minecraft's addEffect merges
	 * with a stronger or longer effect already present and can refuse an effect.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect(), instance);
		Loader.print("[effect] + " + ForgeRegistries.MOB_EFFECTS.getKey(instance.effect()) + " " + instance.amplifier());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (effects.remove(effect) == null)
			return false;
		Loader.print("[effect] - " + ForgeRegistries.MOB_EFFECTS.getKey(effect));
		return true;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
