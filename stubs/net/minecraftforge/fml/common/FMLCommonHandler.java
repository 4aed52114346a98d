// Stand-in for the host (Minecraft 1.8 / Forge): holds FML's own event bus (tick events).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}
}
