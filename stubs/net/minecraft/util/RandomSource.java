// Stand-in for the game's class net.minecraft.util.RandomSource (Minecraft is the host; see README).
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
