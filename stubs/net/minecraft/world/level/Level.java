// Stand-in for Minecraft's Level: prints the sounds played in it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import standin.Loader;

public abstract class Level implements LevelAccessor {
	private final RandomSource random = new RandomSource();

	public abstract boolean m_5776_();

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Loader.print("[sound] " + sound.location());
	}

	/**
	 * Prints on any level, though Minecraft's base version does nothing outside the client level.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Loader.print("[sound] " + sound.location());
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}
}
