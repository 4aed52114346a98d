// Stand-in for the host (Minecraft 1.8 / Forge): a creative-inventory tab with a label and an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d();

	@Override
	public String toString() { return label; }
}
