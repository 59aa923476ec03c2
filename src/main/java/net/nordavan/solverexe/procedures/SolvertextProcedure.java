/*
 * Runs a delayed, escalating sequence of chat messages, sounds, status effects, lightning and
 * entity spawns when a player's chat text is exactly "Hi" or "yes". onChat passes the sender's
 * level, position and raw text into execute. Execute does nothing during the chat event itself; it
 * only queues each stage through SolverexeMod.queueServerWork. Every lambda captures the original
 * world, coordinates and entity, so later stages still act at the spot where the message was sent.
 * Inner queueServerWork calls are made only when their enclosing task runs, so their delays stack
 * on top of the outer ones.
 */
package net.nordavan.solverexe.procedures;

import javax.annotation.Nullable;

import net.nordavan.solverexe.SolverexeMod;
import net.nordavan.solverexe.entity.SolverrotEntity;
import net.nordavan.solverexe.init.SolverexeModEntities;
import net.nordavan.solverexe.init.SolverexeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SolvertextProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Coordinates come from the sending player's position, and the raw text is used, so the
		// exact-match checks below compare against what was typed.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Public entry for callers without an event; it forwards null as the event, which execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or text ends the call before any work is queued.
		if (entity == null || text == null)
			return;
		
				// Replies to "Hi" after a delay of 30. The match uses equals, so it is
				// case-sensitive and exact: "hi" or "Hi!" trigger nothing.
				SolverexeMod.queueServerWork(30, () -> {
			if ((text.equals("Hi"))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4Hi :P"), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound goes to everyone nearby because no player is
						// excluded (null). On the client it is only played locally. Volume 1000
						// and pitch 100 are used here, while the later stages use 1 and 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1000, 100);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1000, 100, false);
					}
				}
			}
				});

				// The task at delay 90 holds both branches. Text is one fixed string, so at most
				// one of "Hi" and "yes" runs.
				SolverexeMod.queueServerWork(90, () -> {
			if ((text.equals("Hi"))) {
				// This braceless if guards only the message. The sound queued next runs for any
				// entity that said "Hi".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4You want play?:yes/yes/yes/yes?"), false);
					// The inner delay of 100 starts when this task runs, which is 90 after the
					// chat, so the sound comes 190 after the message.
					SolverexeMod.queueServerWork(100, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solversniva")), SoundSource.AMBIENT, 1000, 100);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solversniva")), SoundSource.AMBIENT, 1000, 100, false);
					}
				}
					});
			}
			// The "yes" branch applies the first stage at once, then queues three more stages at
			// 25000, 25500 (+100) and 35000 (+100), all counted from this task.
			if ((text.equals("yes"))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4LET'S EAT "), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:yes")), SoundSource.AMBIENT, 1000, 100);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:yes")), SoundSource.AMBIENT, 1000, 100, false);
					}
				}
				// Sets the level's day time to 1000000; only a ServerLevel does this.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(1000000);
				if (world instanceof ServerLevel _level) {
					// The bolt is created, positioned at the block containing the captured
					// coordinates, then added. Without the add call it would never appear in the
					// world.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
				// Only Player instances get this call, and unlike the effect calls it has no
				// client-side check.
				if (entity instanceof Player _player)
					_player.m_36399_(1000);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SolverexeModMobEffects.SOLVER.get(), Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 3, false, false));
					SolverexeMod.queueServerWork(25000, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SolverexeModMobEffects.SOLVER.get(), Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 7, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4More "), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:cmex")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:cmex")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				// Two separate bolts are spawned at the same spot, each built fresh because an
				// entity instance can be added only once.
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
			});
					SolverexeMod.queueServerWork(25500, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4Lets go play "), false);
						SolverexeMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4you should run away!>:3 "), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SolverexeModMobEffects.SOLVER.get(), Integer.MAX_VALUE, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 8, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:musikc")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:musikc")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:heart")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:heart")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The spawn is kept in a local only on a ServerLevel; any other world leaves
					// it null. The later removal task needs this reference.
					Entity _solverrot = world instanceof ServerLevel _serverLevel ? SolverexeModEntities.SOLVERROT.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED) : null;
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					// Removes the spawned entity 500 after it appeared. The instanceof test also
					// fails for null, so a missing spawn is skipped.
					SolverexeMod.queueServerWork(500, () -> {
						if (_solverrot instanceof SolverrotEntity && !_solverrot.m_9236_().m_5776_())
							_solverrot.m_146870_();
					});
						});
					});
					SolverexeMod.queueServerWork(35000, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4HHAHAHAHAAHAHAH "), false);
						SolverexeMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§e[Solver.exe]§4you dead!>:3 "), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SolverexeModMobEffects.SOLVER.get(), Integer.MAX_VALUE, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 10, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 3, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:musikc")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:musikc")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:heart")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:heart")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						// These two spawns are not stored, so unlike the stage three one, no task
						// here removes them.
						SolverexeModEntities.SOLVERROT.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						// All four bolts in this stage get true passed to m_20874_ before being
						// added, while the earlier bolts are added without that call.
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
					if (world instanceof ServerLevel _serverLevel) {
						SolverexeModEntities.SOLVERROT.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
					for (int index0 = 0; index0 < 10000; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8615_(1000000);
					}
						});
					});
			}
			});
	}
}
