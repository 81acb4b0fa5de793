// Stand-in for the game's class net.minecraft.world.entity.npc.WanderingTrader (Minecraft is the host; see README).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WanderingTrader extends LivingEntity {
	public WanderingTrader(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
