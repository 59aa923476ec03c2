/*
 * A hostile mob that GeckoLib animates. It keeps its own animation cache and registers one
 * controller, which loops the idle animation whatever the mob does. Its attributes are Monster's
 * defaults, left unchanged.
 */
package net.nordavan.solverexe.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SolverrotEntity extends Monster implements GeoEntity {
	/**
	 * Created once per entity and handed back by getAnimatableInstanceCache, because GeckoLib
	 * keeps this entity's animation state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SolverrotEntity(EntityType<SolverrotEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "chert";
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The handler returns CONTINUE with the idle loop on every call, so the controller named
		// movement never plays anything else; 4 is the number of ticks used to blend into that
		// loop.
		data.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
