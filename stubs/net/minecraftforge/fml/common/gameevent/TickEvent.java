// Stand-in for the host (Minecraft 1.8 / Forge): tick events, posted in phase START before the work and END after it; the render tick carries the partial tick time.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;

		public RenderTickEvent(Phase phase, float renderTickTime) {
			super(phase);
			this.renderTickTime = renderTickTime;
		}
	}
}
