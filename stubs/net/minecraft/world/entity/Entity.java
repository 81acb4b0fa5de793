// Stand-in for the game's class net.minecraft.world.entity.Entity (Minecraft is the host; see README).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private final double x, y, z;
	private Entity vehicle;

	public Entity(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	/** The vertical coordinate. */
	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** Makes this entity ride the given one. */
	public void m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
	}

	public Entity getVehicle() {
		return vehicle;
	}
}
