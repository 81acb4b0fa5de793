/*
 * Runs the same reaction scheme for horses. On each LivingAttackEvent the handler gives execute
 * the attacked entity and the source's m_7639_ result, and execute acts only when both exist and
 * the target is a Horse. In the 10% roll, the horse gets f_19596_, a living attacker gets
 * f_19604_, and m_20329_ is called on the attacker with the horse. The 20%, 40%, 20% and 20% rolls
 * that follow may each add one effect to the horse alone.
 */
package net.mcreator.npcshadenoughforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HorseReactionsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Horse) {
			// The three actions share one roll, so the attacker's effect and the m_20329_ call
			// happen together, and only on the same hits where the horse gets f_19596_ with bounds
			// 100 to 300.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 100, 300), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) Mth.m_216263_(RandomSource.m_216327_(), 200, 300), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
				// Unlike the m_7292_ calls around it, this call has no m_5776_ guard.
				sourceentity.m_20329_(entity);
			}
			// The rolls are independent; a hit can, for example, pass both the 0.2 and 0.4 rolls,
			// with chance 0.2 × 0.4 = 0.08.
			if (Math.random() < 0.2) {
				if (entity instanceof Horse && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
			}
			if (Math.random() < 0.4) {
				if (entity instanceof Horse && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.2) {
				// The amplifier stays at 5 on every hit, while the duration still uses bounds 20
				// and 100.
				if (entity instanceof Horse && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), 5, true, false));
			}
			if (Math.random() < 0.2) {
				if (entity instanceof Horse && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
			}
		}
	}
}
