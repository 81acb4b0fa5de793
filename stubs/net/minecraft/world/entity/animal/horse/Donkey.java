// Stand-in for the game's class net.minecraft.world.entity.animal.horse.Donkey (Minecraft is the host; see README).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Donkey extends LivingEntity {
	public Donkey(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
