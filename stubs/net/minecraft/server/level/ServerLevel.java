// Stand-in for Minecraft's ServerLevel: holds the entities and the day time, and prints spawns and day time changes.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime;

	@Override
	public boolean m_5776_() {
		return false;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Loader.print("[spawn] " + ForgeRegistries.ENTITY_TYPES.getKey(entity.type) + (entity instanceof LightningBolt bolt && bolt.visualOnly ? " visual-only" : ""));
		return true;
	}

	public void m_8615_(long time) {
		if (time != dayTime)
			Loader.print("[time] " + time);
		dayTime = time;
	}
}
