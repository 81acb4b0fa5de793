// Stand-in for the game's class net.minecraft.world.level.block.Block (Minecraft is the host; see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final BlockState state = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() {
		return state;
	}

	@Override
	public String toString() {
		return name;
	}
}
