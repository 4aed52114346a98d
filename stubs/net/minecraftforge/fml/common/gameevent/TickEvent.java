// Stand-in for the host (Minecraft 1.8 / Forge): tick events; the render tick carries the partial tick time.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;

		public RenderTickEvent(float renderTickTime) {
			this.renderTickTime = renderTickTime;
		}
	}
}
