package net.mcreator.npcshadenoughforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so the handler runs for every
 * LivingAttackEvent, not only ones involving snow golems.
 */
@Mod.EventBusSubscriber
public class SnowgolemthreeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_() on the damage source and may be null; execute
			// turns that case into a no-op.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Attacks with no source entity do nothing, including the block placement that needs the
		// attacker's coordinates.
		if (entity == null || sourceentity == null)
			return;
		// This single roll of about 10% gates everything below, so each nested 40% roll fires on
		// about 4% of attacks (0.1 × 0.4).
		if (entity instanceof SnowGolem && Math.random() < 0.1D) {
			if (entity instanceof SnowGolem) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 1, true, true));
				// Places the block at the attacker's position, and the next line places one a
				// block higher, since the middle BlockPos coordinate is the vertical one.
				world.m_7731_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
			}
			// The last two constructor arguments make these effects ambient with particles hidden.
			if (Math.random() < 0.4D) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.4D) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
			if (Math.random() < 0.4D) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6), true, false));
			}
		}
	}
}
