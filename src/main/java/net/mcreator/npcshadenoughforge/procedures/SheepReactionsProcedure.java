/*
 * Gives attacked sheep random status effects through four independent 10% rolls. The
 * Forge-subscribed handler sends only the attacked entity to execute, which stops on null or on
 * anything that is not a Sheep, so the attacker never matters. Each hit yields 0.4 effects on
 * average, since four rolls at 0.1 each add up to 0.4.
 */
package net.mcreator.npcshadenoughforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SheepReactionsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call, and the public one-argument execute reaches this same
		// check.
		if (entity == null)
			return;
		if (entity instanceof Sheep) {
			if (Math.random() < 0.1) {
				// All four effects use m_216263_ bounds 20 to 100 for duration and 1 to 6 for
				// amplifier, and pass false as the last flag.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Sheep && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.1) {
				// f_216964_, and f_19597_ below, are effects that no other reaction shown here
				// applies.
				if (entity instanceof Sheep && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Sheep && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
		}
	}
}
