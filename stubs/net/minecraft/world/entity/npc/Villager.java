// Stand-in for the game's class net.minecraft.world.entity.npc.Villager (Minecraft is the host; see README).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
	public Villager(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
