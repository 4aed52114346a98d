// Stand-in for the host (Minecraft 1.8 / Forge): a chest's 27 slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
	private final ItemStack[] slots = new ItemStack[27];

	public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }

	public ItemStack func_70301_a(int slot) { return slots[slot]; }
}
