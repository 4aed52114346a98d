// Stand-in for the host (Minecraft 1.8 / Forge): a chat message.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
