// Stand-in for the game's class net.minecraft.world.effect.MobEffect (Minecraft is the host; see README).
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
