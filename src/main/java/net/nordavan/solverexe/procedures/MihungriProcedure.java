/*
 * Builds a food label from the player's m_36324_().m_38702_() value: below 10 it uses the §4FOOD
 * prefix, otherwise §efood. For example, 6 gives FOOD6 and 15 gives food15. Null yields an empty
 * string, and a non-player counts as 0, giving FOOD0.
 */
package net.nordavan.solverexe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MihungriProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36324_().m_38702_() : 0) < 10) {
			return "\u00A74FOOD"
					+ Math.round((entity instanceof Player _plrCldGet1 ? _plrCldGet1.m_36324_().m_38702_() : 0));
		}
		return "\u00A7efood" + Math.round((entity instanceof Player _plrCldGet2 ? _plrCldGet2.m_36324_().m_38702_() : 0));
	}
}
