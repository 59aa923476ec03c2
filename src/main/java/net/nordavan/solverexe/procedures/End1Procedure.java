/*
 * Reacts when a living entity finishes using an item. If the item is SOLVER_DELETED, a chain of
 * delayed server tasks runs a scripted sequence around the entity's position. The first task,
 * after a delay of 100, sends repeated chat lines, spawns and tracks SOLVERROT entities, plays
 * five mod sounds, strikes lightning and calls m_8615_ on the server level. It then queues four
 * tasks with delay 1000; the last of these handles cleanup and further chat lines, each nested
 * behind another delay of 100. Every lambda captures world, x, y, z and entity from the triggering
 * call, so the sequence acts at the original position even if the entity has moved.
 */
package net.nordavan.solverexe.procedures;

import javax.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import net.nordavan.solverexe.SolverexeMod;
import net.nordavan.solverexe.init.SolverexeModEntities;
import net.nordavan.solverexe.init.SolverexeModItems;
import net.nordavan.solverexe.init.SolverexeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class End1Procedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getItem());
		}
	}

	/**
	 * Entry point for callers without an event. It passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the SOLVER_DELETED item starts the sequence; any other item finishing use does
		// nothing.
		if ((itemstack).m_41720_() == SolverexeModItems.SOLVER_DELETED.get()) {
			// Everything below runs later from the queued task, so the event handler itself
			// returns at once.
			SolverexeMod.queueServerWork(100, () -> {
				// The same message is sent seven times. Each send is guarded by the Player cast
				// and by the level's m_5776_ check being false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[Solver.exe]\u00A74NO!NO!NO!NO!NO!")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[Solver.exe]\u00A74NO!NO!NO!NO!NO!")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[Solver.exe]\u00A74NO!NO!NO!NO!NO!")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[Solver.exe]\u00A74NO!NO!NO!NO!NO!")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[Solver.exe]\u00A74NO!NO!NO!NO!NO!")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[Solver.exe]\u00A74NO!NO!NO!NO!NO!")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[Solver.exe]\u00A74NO!NO!NO!NO!NO!")), false);
				// Runs for any Player, without the m_5776_ check used for the messages.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				// Collects the spawned entities so the final delayed task can act on each of them.
				List<Entity> _solverrots = new ArrayList<>();
				if (world instanceof ServerLevel _level) {
					// Five identical spawns at the block position built from x, y and z. A null
					// result from m_262496_ is skipped and not tracked, so the list may hold fewer
					// than five.
					Entity entityToSpawn = SolverexeModEntities.SOLVERROT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The world's random value times 360F is passed to m_146922_; for example,
						// 0.25 gives 90.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						_solverrots.add(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SolverexeModEntities.SOLVERROT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						_solverrots.add(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SolverexeModEntities.SOLVERROT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						_solverrots.add(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SolverexeModEntities.SOLVERROT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						_solverrots.add(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SolverexeModEntities.SOLVERROT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						_solverrots.add(entityToSpawn);
					}
				}
				// Plays five sounds by resource location in order: cmex, myson, solo, hahahha,
				// heart. Each uses AMBIENT with both trailing numbers set to 1. m_5594_ is used
				// when m_5776_ is false, and m_7785_ otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:cmex")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:cmex")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:myson")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:myson")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:hahahha")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:hahahha")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:heart")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:heart")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				// Visual-only bolts do no damage and start no fires; the two without the flag are real strikes
				if (world instanceof ServerLevel _level) {
					// Each bolt is created from the level, placed via m_20219_ at the Vec3 of the
					// block position, then added with m_7967_.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// Called with 1 and then 1000000, in that order; the three tasks below repeat the
				// same pair later.
				if (world instanceof ServerLevel _level) {
					_level.m_8615_(1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8615_(1000000);
				}
				// All four delay-1000 tasks are queued from this same run, so they share one
				// starting point rather than following one another.
				SolverexeMod.queueServerWork(1000, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8615_(1);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8615_(1000000);
					}
				});
				SolverexeMod.queueServerWork(1000, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8615_(1);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8615_(1000000);
					}
				});
				SolverexeMod.queueServerWork(1000, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8615_(1);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8615_(1000000);
					}
				});
				// Cleanup task: acts on every tracked spawn, then on the triggering entity only if
				// it is a Player.
				SolverexeMod.queueServerWork(1000, () -> {
					for (Entity _solverrot : _solverrots) {
						// Each tracked entity is passed to m_146870_ when its own level's m_5776_
						// check is false.
						if (!_solverrot.m_9236_().m_5776_())
							_solverrot.m_146870_();
					}
					if (entity instanceof Player) {
						if (entity instanceof LivingEntity _entity) {
							// Passes the SOLVER effect, then MobEffects.f_19612_, to m_21195_.
							_entity.m_21195_(SolverexeModMobEffects.SOLVER.get());
						}
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(MobEffects.f_19612_);
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7eSolver.exe left the game")), false);
						// Two further messages follow, each behind its own delay of 100 nested
						// inside the previous task, so they arrive in order.
						SolverexeMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A75[someUser42]\u00A7d\u041A\u0430\u043A \u0442\u043E \u0440\u0430\u0437 \u044F \u0432 \u043D\u0435\u0432\u0437\u043D\u0430\u0447\u0430\u0439,\u0441\u0443\u043D\u0443\u043B \u0445")), false);
							SolverexeMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("\u00A7esomeUser42 left the game")), false);
							});
						});
					}
				});
			});
		}
	}
}
