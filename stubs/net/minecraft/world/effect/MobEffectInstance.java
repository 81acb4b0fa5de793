// Stand-in for the game's class net.minecraft.world.effect.MobEffectInstance (Minecraft is the host; see README).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
