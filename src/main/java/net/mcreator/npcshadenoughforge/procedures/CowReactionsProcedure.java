/*
 * Gives an attacked cow a random mix of status effects. The Forge-registered handler passes only
 * the attacked entity to execute, so the attacker plays no part and any attack can trigger it,
 * whether or not it has a source entity. Inside, seven independent 10% rolls may each hand the cow
 * one MobEffectInstance through m_7292_. No state is kept between calls, so call order does not
 * matter.
 */
package net.mcreator.npcshadenoughforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CowReactionsProcedure {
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
		if (entity == null)
			return;
		// Every LivingAttackEvent reaches this class, so this test is what limits the effects to
		// cows.
		if (entity instanceof Cow) {
			if (Math.random() < 0.1) {
				// In each MobEffectInstance here the two ints are duration and amplifier, cast
				// from m_216263_ results with bounds 20 to 100 and 1 to 6, and the two booleans
				// are the ambient and visible flags.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.1) {
				// This roll passes true as the final flag, as do the later rolls for f_19596_,
				// f_19612_ and f_19604_; the remaining rolls pass false.
				if (entity instanceof Cow && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Cow && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			// Only the amplifier comes from m_216263_ here; the duration is fixed at 100.
			if (Math.random() < 0.1) {
				if (entity instanceof Cow && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.1) {
				// f_19596_ can be picked by both this roll and the first one, so one hit may pass
				// it to m_7292_ twice.
				if (entity instanceof Cow && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Cow && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Cow && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, true));
			}
		}
	}
}
