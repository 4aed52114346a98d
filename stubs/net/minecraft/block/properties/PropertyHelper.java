// Stand-in for the host (Minecraft 1.8 / Forge): the shared part of the block-state properties.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class PropertyHelper implements IProperty {
	private final Collection<Comparable> values;

	/**
	 * The name is ignored in this stub, unlike Minecraft.
	 */
	protected PropertyHelper(String name, Collection<? extends Comparable> values) {
		this.values = Collections.unmodifiableList(new ArrayList<Comparable>(values));
	}

	public Collection<Comparable> func_177700_c() { return values; }

	public String func_177702_a(Comparable value) { return String.valueOf(value); }
}
