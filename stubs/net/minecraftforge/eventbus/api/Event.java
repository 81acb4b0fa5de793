// Stand-in for Forge's class net.minecraftforge.eventbus.api.Event (Forge is the host; see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
