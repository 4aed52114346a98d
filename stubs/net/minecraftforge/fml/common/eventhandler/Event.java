// Stand-in for the host (Minecraft 1.8 / Forge): base of the events posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
