// Stand-in for the game's class net.minecraft.world.level.block.Blocks (Minecraft is the host; see README).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_152499_ = new Block("f_152499_");
}
