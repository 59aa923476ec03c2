/*
 * Defines a harmful mob effect that adds three attribute modifiers while it is active. No item can
 * cure it, and its per-tick check always returns true.
 */
package net.nordavan.solverexe.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SolverMobEffect extends MobEffect {
	public SolverMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
		// Fixed UUID strings keep each modifier's identity stable every time the effect is
		// applied. The amounts 2, 3 and 2 are all applied with ADDITION.
		this.m_19472_(Attributes.f_22276_, "b7a1adc8-db87-32bd-902d-bf2a28f38fb5", 2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "b67dc6ce-51be-395e-9ec5-ddab16757d84", 3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "5603bd85-1f0c-36f8-ae74-2873a07de956", 2, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * An empty list means no curative item, such as milk, removes this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	/**
	 * Returns true for any duration and amplifier value.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
