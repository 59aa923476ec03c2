/*
 * Returns true only for a LivingEntity whose m_21223_ value exceeds 7 and that has the SOLVER
 * effect. For example, a value of 8 with the effect passes and 7 fails. A non-living entity gets
 * -1 and always fails.
 */
package net.nordavan.solverexe.procedures;

import net.nordavan.solverexe.init.SolverexeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HudUsloviiePokazaNalozhieniia222Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 7
				&& (entity instanceof LivingEntity _entity && _entity.m_21023_(SolverexeModMobEffects.SOLVER.get()))) {
			return true;
		}
		return false;
	}
}
