// Stand-in for the game's class net.minecraft.world.damagesource.DamageSource (Minecraft is the host; see README).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	/** The entity that caused the damage, or null. */
	public Entity m_7639_() {
		return entity;
	}
}
