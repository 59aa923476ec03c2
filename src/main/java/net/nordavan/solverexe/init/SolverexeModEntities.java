/*
 * Declares the solverrot entity type in the solverexe namespace through a deferred register. On
 * the mod event bus it also attaches the Monster-default attributes built by SolverrotEntity;
 * SOLVERROT.get() only succeeds once the entity type registry has been filled.
 */
package net.nordavan.solverexe.init;

import net.nordavan.solverexe.entity.SolverrotEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SolverexeModEntities {
	/**
	 * Entries are only handles until registration runs, so SOLVERROT is empty before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "solverexe");
	public static final RegistryObject<EntityType<SolverrotEntity>> SOLVERROT = REGISTRY.register("solverrot",
			() -> EntityType.Builder.<SolverrotEntity>m_20704_(SolverrotEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("solverrot"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SOLVERROT.get(), SolverrotEntity.createAttributes().m_22265_());
	}
}
