/*
 * Loads the built mod once, then plays whole fights by posting LivingAttackEvent on the Forge bus
 * ATTACKS times. Each fight's result is judged from what the entities recorded: the effects added
 * to target and attacker, the blocks set in the level and the player's vehicle. Each test method
 * gets its own instance, so the level and player start empty. Expected effects are given as
 * ranges, because the rolled values differ on each attack. assertEffects checks in both
 * directions: nothing unexpected was added, and every expected entry was seen.
 */
package net.mcreator.npcshadenoughforge;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.mcreator.npcshadenoughforge.procedures.ChickenreactionstwoProcedure;
import net.mcreator.npcshadenoughforge.procedures.CowReactionsProcedure;
import net.mcreator.npcshadenoughforge.procedures.SnowgolemthreeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** Attacks mobs through the mod as the game loads it; each roll uses Math.random(), so every fight is 500 attacks. */
class ReactionsTest {
	/**
	 * Every expected entry must turn up at least once in a fight, so lowering this makes an
	 * unlucky "never added" failure more likely.
	 */
	static final int ATTACKS = 500;

	/** An effect the code may add; durations and amplifiers are half-open ranges, as the code draws them. */
	record Effect(MobEffect effect, int durationFrom, int durationTo, int amplifierFrom, int amplifierTo, boolean visible) {
		/**
		 * Lower bounds are inclusive and upper bounds exclusive, and ambient must be true. For
		 * example, drawn(e, false) accepts duration 20 to 99 and amplifier 1 to 5, with visible
		 * false.
		 */
		boolean matches(MobEffectInstance added) {
			return added.effect() == effect && added.duration() >= durationFrom && added.duration() < durationTo && added.amplifier() >= amplifierFrom
					&& added.amplifier() < amplifierTo && added.ambient() && added.visible() == visible;
		}
	}

	/**
	 * The amplifier range is fixed at [1, 6).
	 */
	static Effect drawn(MobEffect effect, int durationFrom, int durationTo, boolean visible) {
		return new Effect(effect, durationFrom, durationTo, 1, 6, visible);
	}

	/**
	 * The duration range defaults to [20, 100).
	 */
	static Effect drawn(MobEffect effect, boolean visible) {
		return drawn(effect, 20, 100, visible);
	}

	static final List<Effect> CHICKEN = List.of(drawn(f_19596_, false), drawn(f_19603_, false), drawn(f_19620_, false));
	static final List<Effect> CHICKEN_ATTACKER = List.of(drawn(f_19620_, false));
	/**
	 * f_19596_ appears twice, told apart only by its visible flag. The range [100, 101) pins the
	 * duration to exactly 100.
	 */
	static final List<Effect> COW = List.of(drawn(f_19596_, false), drawn(f_19609_, true), drawn(f_19603_, false), new Effect(f_19601_, 100, 101, 1, 6, false),
			drawn(f_19596_, true), drawn(f_19612_, true), drawn(f_19604_, true));
	/**
	 * The range [5, 6) pins the amplifier to exactly 5.
	 */
	static final List<Effect> DONKEY_OR_HORSE = List.of(drawn(f_19596_, 100, 300, false), drawn(f_19609_, true), drawn(f_19603_, false),
			new Effect(f_19601_, 20, 100, 5, 6, false), drawn(f_19596_, true));
	static final List<Effect> DONKEY_OR_HORSE_ATTACKER = List.of(drawn(f_19604_, 200, 300, false));
	static final List<Effect> PIG = List.of(drawn(f_19596_, false), drawn(f_19609_, true), drawn(f_19603_, false), new Effect(f_19601_, 100, 101, 1, 6, false),
			drawn(f_19596_, true), drawn(f_19620_, true), drawn(f_19612_, 100, 300, true));
	static final List<Effect> SHEEP = List.of(drawn(f_19596_, false), drawn(f_19603_, false), drawn(f_216964_, false), drawn(f_19597_, false));
	/**
	 * Two f_19620_ entries with fixed durations of 100 and 200 and an amplifier of exactly 1.
	 */
	static final List<Effect> SNOW_GOLEM = List.of(new Effect(f_19620_, 100, 101, 1, 2, true), new Effect(f_19620_, 200, 201, 1, 2, true), drawn(f_19596_, false),
			drawn(f_19600_, false));
	static final List<Effect> SNOW_GOLEM_ATTACKER = List.of(drawn(f_19613_, false));

	/**
	 * A server-side level (false), since client-side levels must get no effects (see Branches).
	 */
	final Level level = new Level(false);
	/**
	 * assertSnowAtAttackersFeet depends on this position.
	 */
	final Player player = new Player(level, 2.7, 64.3, -1.4);

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the class. The bus is static, and each load adds every listener again, so
		// a second load would make each post reach each listener twice. target/classes must hold
		// META-INF/mods.toml, which is where the modId is read from.
		ModLoader.load(Path.of("target/classes"));
	}

	/**
	 * Unlike Runnable, this lets the lambda throw the checked ReflectiveOperationException from
	 * post.
	 */
	interface Attack {
		void run() throws Exception;
	}

	static void repeat(Attack attack) throws Exception {
		for (int i = 0; i < ATTACKS; i++)
			attack.run();
	}

	static void attack(LivingEntity target, LivingEntity attacker) throws Exception {
		// A null attacker gives a DamageSource whose entity is null; Branches uses this.
		repeat(() -> MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker), 1)));
	}

	/** Each expected effect was added at least once, and nothing else was added. */
	static void assertEffects(List<Effect> expected, LivingEntity entity) {
		// An empty expected list therefore means that no effect may have been added at all.
		for (MobEffectInstance added : entity.getEffects())
			assertTrue(expected.stream().anyMatch(effect -> effect.matches(added)), () -> "unexpected " + added);
		for (Effect effect : expected)
			assertTrue(entity.getEffects().stream().anyMatch(effect::matches), () -> "never added: " + effect);
	}

	/** The attacker stands at (2.7, 64.3, -1.4), in block (2, 64, -2). */
	void assertSnowAtAttackersFeet() {
		// Flooring (2.7, 64.3, -1.4) gives (2, 64, -2); the second block is one above it. The map
		// must be equal, so any other block set fails the test. Equality holds because m_49966_
		// returns one shared state for each block.
		assertEquals(Map.of(new BlockPos(2, 64, -2), Blocks.f_152499_.m_49966_(), new BlockPos(2, 65, -2), Blocks.f_152499_.m_49966_()), level.getBlocks());
	}

	/**
	 * Passing List.of() for onPlayer asserts that the player got nothing.
	 */
	void assertAttackedByPlayer(LivingEntity mob, List<Effect> onMob, List<Effect> onPlayer) throws Exception {
		attack(mob, player);
		assertEffects(onMob, mob);
		assertEffects(onPlayer, player);
	}

	@Test
	void chicken() throws Exception {
		assertAttackedByPlayer(new Chicken(level, 0.5, 64, 0.5), CHICKEN, CHICKEN_ATTACKER);
	}

	@Test
	void cow() throws Exception {
		assertAttackedByPlayer(new Cow(level, 0.5, 64, 0.5), COW, List.of());
	}

	@Test
	void donkeyIsRidden() throws Exception {
		Donkey donkey = new Donkey(level, 0.5, 64, 0.5);
		assertAttackedByPlayer(donkey, DONKEY_OR_HORSE, DONKEY_OR_HORSE_ATTACKER);
		// The fight leaves the player riding the donkey that was hit.
		assertSame(donkey, player.getVehicle());
	}

	@Test
	void horseIsRidden() throws Exception {
		Horse horse = new Horse(level, 0.5, 64, 0.5);
		assertAttackedByPlayer(horse, DONKEY_OR_HORSE, DONKEY_OR_HORSE_ATTACKER);
		assertSame(horse, player.getVehicle());
	}

	@Test
	void pig() throws Exception {
		assertAttackedByPlayer(new Pig(level, 0.5, 64, 0.5), PIG, List.of());
	}

	@Test
	void sheep() throws Exception {
		assertAttackedByPlayer(new Sheep(level, 0.5, 64, 0.5), SHEEP, List.of());
	}

	@Test
	void snowGolemSetsBlocksAtTheAttackersFeet() throws Exception {
		assertAttackedByPlayer(new SnowGolem(level, 0.5, 64, 0.5), SNOW_GOLEM, SNOW_GOLEM_ATTACKER);
		assertSnowAtAttackersFeet();
	}

	@Test
	void villager() throws Exception {
		// Both lists are written inline because no other test reuses them. On the player, f_19594_
		// must last exactly 600.
		assertAttackedByPlayer(new Villager(level, 0.5, 64, 0.5),
				List.of(drawn(f_19596_, false), new Effect(f_19609_, 20, 100, 1, 2, true), drawn(f_19603_, false), new Effect(f_19601_, 100, 101, 5, 6, false),
						new Effect(f_19596_, 20, 100, 5, 6, true), drawn(f_19620_, true), drawn(f_19591_, 20, 200, true)),
				List.of(new Effect(f_19594_, 600, 601, 1, 6, true), drawn(f_19620_, true), drawn(f_19591_, 20, 200, true), drawn(f_19613_, 20, 200, false)));
	}

	@Test
	void wanderingTrader() throws Exception {
		assertAttackedByPlayer(new WanderingTrader(level, 0.5, 64, 0.5),
				List.of(drawn(f_19596_, false), drawn(f_19603_, false), new Effect(f_19601_, 100, 101, 1, 6, false), drawn(f_19596_, true), drawn(f_19600_, true),
						drawn(f_19620_, false), drawn(f_19591_, 100, 200, false)),
				List.of(drawn(f_19620_, false), drawn(f_19591_, 100, 200, false)));
	}

	@Test
	void executeWithoutAnEventReactsAsToTheEvent() throws Exception {
		Cow cow = new Cow(level, 0.5, 64, 0.5);
		Chicken chicken = new Chicken(level, 0.5, 64, 0.5);
		SnowGolem golem = new SnowGolem(level, 0.5, 64, 0.5);
		// A separate attacker, so the golem's attacker effects are not mixed with the chicken's
		// effects on player.
		Player golemAttacker = new Player(level, 2.7, 64.3, -1.4);
		repeat(() -> {
			// Calls the procedures directly, without the bus. They must give the same results as
			// the event path.
			CowReactionsProcedure.execute(cow);
			ChickenreactionstwoProcedure.execute(chicken, player);
			SnowgolemthreeProcedure.execute(level, golem, golemAttacker);
		});
		assertEffects(COW, cow);
		assertEffects(CHICKEN, chicken);
		assertEffects(CHICKEN_ATTACKER, player);
		assertEffects(SNOW_GOLEM, golem);
		assertEffects(SNOW_GOLEM_ATTACKER, golemAttacker);
		// Snow must still be placed, even though no event was posted.
		assertSnowAtAttackersFeet();
	}

	@Nested
	class Branches {
		@Test
		void withNoAttackerOnlyCowPigAndSheepReact() throws Exception {
			for (LivingEntity mob : List.of(new Chicken(level, 0.5, 64, 0.5), new Donkey(level, 0.5, 64, 0.5), new Horse(level, 0.5, 64, 0.5),
					new SnowGolem(level, 0.5, 64, 0.5), new Villager(level, 0.5, 64, 0.5), new WanderingTrader(level, 0.5, 64, 0.5))) {
				// A null attacker: these six must add no effects.
				attack(mob, null);
				assertEffects(List.of(), mob);
			}
			// In particular, the snow golem sets no block without an attacker.
			assertTrue(level.getBlocks().isEmpty());
			// Map.of has no fixed order; this does not matter, because each mob is checked on its
			// own.
			Map<LivingEntity, List<Effect>> reacting = Map.of(new Cow(level, 0.5, 64, 0.5), COW, new Pig(level, 0.5, 64, 0.5), PIG, new Sheep(level, 0.5, 64, 0.5), SHEEP);
			for (Map.Entry<LivingEntity, List<Effect>> mob : reacting.entrySet()) {
				attack(mob.getKey(), null);
				assertEffects(mob.getValue(), mob.getKey());
			}
		}

		@Test
		void chickenSparesAnAttackerThatIsNoPlayer() throws Exception {
			Chicken chicken = new Chicken(level, 0.5, 64, 0.5);
			// Placed at the player's spot. The chicken still reacts, but this non-player attacker
			// must get nothing.
			Cow cow = new Cow(level, 2.7, 64.3, -1.4);
			attack(chicken, cow);
			assertEffects(CHICKEN, chicken);
			assertEffects(List.of(), cow);
		}

		@Test
		void onTheClientSideNoEffectIsAdded() throws Exception {
			// With true, m_5776_ reports the client side.
			Level client = new Level(true);
			Player attacker = new Player(client, 2.7, 64.3, -1.4);
			for (LivingEntity mob : List.of(new Chicken(client, 0.5, 64, 0.5), new Cow(client, 0.5, 64, 0.5), new Donkey(client, 0.5, 64, 0.5), new Horse(client, 0.5, 64, 0.5),
					new Pig(client, 0.5, 64, 0.5), new Sheep(client, 0.5, 64, 0.5), new SnowGolem(client, 0.5, 64, 0.5), new Villager(client, 0.5, 64, 0.5),
					new WanderingTrader(client, 0.5, 64, 0.5))) {
				attack(mob, attacker);
				assertEffects(List.of(), mob);
			}
			// Across all nine fights, the attacker must get nothing either.
			assertEffects(List.of(), attacker);
		}
	}
}
