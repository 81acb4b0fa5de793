package net.mcreator.npcshadenoughforge;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class. Forge constructs it and then registers the @Mod.EventBusSubscriber
 * procedures of this mod on its event bus.
 */
@Mod("npcshadenoughforge")
public class NpcshadenoughforgeMod {
}
