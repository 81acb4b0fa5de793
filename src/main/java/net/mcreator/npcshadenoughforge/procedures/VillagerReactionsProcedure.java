package net.mcreator.npcshadenoughforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to every LivingAttackEvent; the Villager check inside execute does the filtering.
 */
@Mod.EventBusSubscriber
public class VillagerReactionsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity may be null, which execute turns into a no-op.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; the event parameter is unused in the body.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Nothing applies when either entity is missing, not even the effects meant only for the
		// villager.
		if (entity == null || sourceentity == null)
			return;
		// Each roll below is an independent Math.random() draw, so one attack can stack several
		// effects or none at all.
		if (entity instanceof Villager) {
			if (Math.random() < 0.4D) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.2D) {
				if (entity instanceof Villager && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), 1, true, true));
			}
			if (Math.random() < 0.4D) {
				if (entity instanceof Villager && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.2D) {
				// Fixed 100 ticks with amplifier 5, which is level VI because amplifier 0 is level
				// I.
				if (entity instanceof Villager && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 5, true, false));
			}
			if (Math.random() < 0.2D) {
				if (entity instanceof Villager && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), 5, true, true));
			}
			// This roll targets the attacker rather than the villager, for a fixed 600 ticks (30
			// seconds at 20 ticks per second).
			if (Math.random() < 0.1D) {
				if (entity instanceof Villager && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 600, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
			}
			// On a 10% roll the attacker gets two effects together; a later 20% roll gives the
			// villager the same pair.
			if (Math.random() < 0.1D) {
				if (entity instanceof Villager) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 200), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
				}
			}
			if (Math.random() < 0.2D) {
				if (entity instanceof Villager) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 200), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
				}
			}
			if (Math.random() < 0.2D) {
				// This effect is also applied to the attacker, with a duration drawn from bounds
				// 20 and 200.
				if (entity instanceof Villager && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 200), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
		}
	}
}
