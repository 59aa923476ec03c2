/*
 * Defines a rare item with no behaviour of its own beyond the properties set in its constructor.
 */
package net.nordavan.solverexe.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PartofthecrossItem extends Item {
	public PartofthecrossItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
