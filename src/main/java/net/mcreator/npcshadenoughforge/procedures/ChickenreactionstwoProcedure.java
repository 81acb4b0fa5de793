/*
 * Reacts to attacks on chickens. Forge calls onEntityAttacked for every LivingAttackEvent, and the
 * handler passes the attacked entity and the source's m_7639_ result into the private execute.
 * That method acts only when both are non-null and the target is a Chicken. It then makes four
 * separate 10% rolls: three may hand the chicken a MobEffectInstance through m_7292_, and the last
 * may hand one to the attacker when the attacker is a Player.
 */
package net.mcreator.npcshadenoughforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChickenreactionstwoProcedure {
	/**
	 * The class annotation lets Forge register this static handler without an instance, so it runs
	 * for attacks on every living entity, not just chickens.
	 */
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
		// A null attacker ends the call here, so an attack with no m_7639_ entity leaves the
		// chicken untouched as well.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Chicken) {
			// Each roll calls Math.random() afresh, so one hit can bring several effects; all four
			// miss with chance 0.9^4, about 0.66.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Chicken && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Chicken && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			// The Player test is part of the roll condition, so against any other attacker this
			// branch never runs.
			if (Math.random() < 0.1 && sourceentity instanceof Player) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
		}
	}
}
