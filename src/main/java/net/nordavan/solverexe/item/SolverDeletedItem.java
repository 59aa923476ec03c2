/*
 * Defines an epic-rarity item built with food properties. It overrides two inherited methods to
 * return the constants 20 and true, whatever stack or block state is passed in.
 */
package net.nordavan.solverexe.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class SolverDeletedItem extends Item {
	public SolverDeletedItem() {
		super(new Item.Properties().m_41503_(1).m_41486_().m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 20;
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		// The block state is ignored, so every block gets the same answer.
		return true;
	}
}
