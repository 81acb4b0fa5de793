// Stand-in for the game's class net.minecraft.world.level.Level (Minecraft is the host; see README).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	/** Whether this level is the client side. */
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
	}

	/** The blocks set, by position. */
	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}
}
