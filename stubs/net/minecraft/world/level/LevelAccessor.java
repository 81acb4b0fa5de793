// Stand-in for the game's interface net.minecraft.world.level.LevelAccessor (Minecraft is the host; see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** Sets the block at the position. */
	void m_7731_(BlockPos pos, BlockState state, int flags);
}
