// Stand-in for the game's class net.minecraft.world.entity.LivingEntity (Minecraft is the host; see README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.add(effect);
	}

	/** The effects added, in order. */
	public List<MobEffectInstance> getEffects() {
		return effects;
	}
}
