// Stand-in for Minecraft's Player: keeps and prints the chat shown to it, and prints its food level when it falls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import standin.Loader;

public abstract class Player extends LivingEntity {
	public final List<String> chat = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	private final FoodData foodData = new FoodData();

	protected Player(Level level) {
		super(null, level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.text());
		Loader.print("[chat] " + message.text());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_36399_(float exhaustion) {
		foodData.foodLevel = Math.max(0, foodData.foodLevel - (int) (exhaustion / 4));
		Loader.print("[food] " + foodData.foodLevel);
	}
}
