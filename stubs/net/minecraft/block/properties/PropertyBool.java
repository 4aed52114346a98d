// Stand-in for the host (Minecraft 1.8 / Forge): a true/false property (false first, so it is the default).
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper {
	protected PropertyBool(String name) { super(name, Arrays.asList(false, true)); }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
