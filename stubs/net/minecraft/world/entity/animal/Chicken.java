// Stand-in for the game's class net.minecraft.world.entity.animal.Chicken (Minecraft is the host; see README).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Chicken extends LivingEntity {
	public Chicken(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
