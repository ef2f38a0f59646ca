// Stand-in for Minecraft 1.16: the sound categories the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
