// Stand-in for the game's class net.minecraft.core.BlockPos (Minecraft is the host; see README).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/** The block position that contains the point. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
