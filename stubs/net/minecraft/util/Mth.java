// Stand-in for the game's class net.minecraft.util.Mth (Minecraft is the host; see README).
package net.minecraft.util;

public class Mth {
	/** A random double in [min, max) drawn from the source; min when min >= max. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}
