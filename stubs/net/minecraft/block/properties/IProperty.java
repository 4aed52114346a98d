// Stand-in for the host (Minecraft 1.8 / Forge): a named block-state property with its allowed values.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
	Collection<Comparable> func_177700_c();

	String func_177702_a(Comparable value);
}
