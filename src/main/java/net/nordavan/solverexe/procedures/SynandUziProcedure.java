/*
 * Occasionally answers a block right-click with a three-message chat exchange and sounds, but only
 * when the player carries the SOLVER effect. onRightClickBlock forwards the clicked block's
 * coordinates, so the sounds play at the block, not at the player. The first message and sound
 * happen at once. The other two are queued through SolverexeMod.queueServerWork at delays 100 and
 * 200.
 */
package net.nordavan.solverexe.procedures;

import javax.annotation.Nullable;

import net.nordavan.solverexe.SolverexeMod;
import net.nordavan.solverexe.init.SolverexeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SynandUziProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events whose hand differs from the hand reported by m_7655_ are dropped, so only the
		// matching hand's event goes on to execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read here; only the level, position and entity drive the
	 * result.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is checked first, so about 6 clicks in 1000 (roughly 1 in 167) go on to
		// the effect test. Entities that are not LivingEntity, or that lack SOLVER, never pass.
		if ((Math.random() < 0.006) && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SolverexeModMobEffects.SOLVER.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e[Solver.exe]\u00A74I can't be stopped, just do what I need and you'll live."), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays to all nearby players (null excludes no one), while the
					// client only plays locally. Volume and pitch are both 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
					// Both tasks are queued side by side in the same call, not nested. Delays 100
					// and 200 therefore both count from the click, giving gaps of 100 between the
					// three messages.
					SolverexeMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75[quietmoth88]\u00A7dDon't believe her, there is a way you just need...."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:yvemdomle")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:yvemdomle")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
					});
					// This last reply reuses the "solo" sound from the first message.
					SolverexeMod.queueServerWork(200, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7e[Solver.exe]\u00A74No connection? What a pity :))))"), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solverexe:solo")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
					});
		}
	}
}
