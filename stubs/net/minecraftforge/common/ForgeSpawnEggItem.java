// Stand-in for Forge's ForgeSpawnEggItem: used on a block, it spawns its entity on top of it.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public void useOn(ServerLevel level, BlockPos pos) {
		// Always one up; Minecraft follows the clicked face.
		type.get().m_262496_(level, new BlockPos(pos.x(), pos.y() + 1, pos.z()), MobSpawnType.SPAWN_EGG);
	}
}
