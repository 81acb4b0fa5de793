// Stand-in for the game's class net.minecraft.world.level.block.state.BlockState (Minecraft is the host; see README).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
}
