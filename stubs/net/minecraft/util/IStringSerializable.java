// Stand-in for the host (Minecraft 1.8 / Forge): a value with a lower-case name for block states.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
