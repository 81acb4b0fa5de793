// Stand-in for Forge's class net.minecraftforge.common.MinecraftForge (Forge is the host; see README).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
