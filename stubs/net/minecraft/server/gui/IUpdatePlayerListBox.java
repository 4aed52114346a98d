// Stand-in for the host (Minecraft 1.8 / Forge): something the world updates once a tick.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
	void func_73660_a();
}
