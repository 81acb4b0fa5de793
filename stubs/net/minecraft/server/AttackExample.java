// The README's example: plays the game's part in one fight (Minecraft is the host; see README).
// Arguments: TARGET ATTACKER [ATTACKS].
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModLoader;

public class AttackExample {
	private static final List<String> MOBS = List.of("chicken", "cow", "donkey", "horse", "pig", "sheep", "snowgolem", "villager", "wanderingtrader");

	public static void main(String[] args) throws Exception {
		if (args.length < 2 || args.length > 3 || !MOBS.contains(args[0]) || !(MOBS.contains(args[1]) || args[1].equals("player") || args[1].equals("none"))) {
			System.err.println("usage: TARGET ATTACKER [ATTACKS]\nTARGET: one of " + String.join(", ", MOBS) + "\nATTACKER: player, one of those, or none");
			System.exit(2);
		}
		int attacks = args.length == 3 ? Integer.parseInt(args[2]) : 1;
		ModLoader.load(Path.of(AttackExample.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		Level level = new Level(false);
		LivingEntity target = spawn(args[0], level, 0.5, 64, 0.5);
		LivingEntity attacker = spawn(args[1], level, 2.7, 64.3, -1.4);
		// Unlike the game, which posts LivingAttackEvent from an entity's hurt call and then
		// applies the damage unless a listener cancels it, this loop posts the event directly with
		// amount 1. It also ignores cancellation and never lowers health, so only the mod's
		// listeners change the entities.
		for (int i = 0; i < attacks; i++)
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker), 1));
		print("target " + args[0], target);
		if (attacker != null)
			print("attacker " + args[1], attacker);
		level.getBlocks().forEach((pos, state) -> System.out.println("block " + state.block() + " set at " + pos));
	}

	private static LivingEntity spawn(String name, Level level, double x, double y, double z) {
		return switch (name) {
			case "chicken" -> new Chicken(level, x, y, z);
			case "cow" -> new Cow(level, x, y, z);
			case "donkey" -> new Donkey(level, x, y, z);
			case "horse" -> new Horse(level, x, y, z);
			case "pig" -> new Pig(level, x, y, z);
			case "sheep" -> new Sheep(level, x, y, z);
			case "snowgolem" -> new SnowGolem(level, x, y, z);
			case "villager" -> new Villager(level, x, y, z);
			case "wanderingtrader" -> new WanderingTrader(level, x, y, z);
			case "player" -> new Player(level, x, y, z);
			default -> null;
		};
	}

	private static void print(String who, LivingEntity entity) {
		System.out.println(who + ": " + entity.getEffects().size() + " effects added");
		entity.getEffects().forEach(effect -> System.out.println("  " + effect));
		if (entity.getVehicle() != null)
			System.out.println("  riding the " + entity.getVehicle().getClass().getSimpleName());
	}
}
