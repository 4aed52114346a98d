// Stand-in for the host (Minecraft 1.8 / Forge): a stack of an item with a size and a damage (the colour for this mod).
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		field_77994_a = size;
		this.damage = Math.max(damage, 0);
	}

	public Item func_77973_b() { return item; }

	public int func_77952_i() { return damage; }

	public ItemStack func_77979_a(int amount) {
		field_77994_a -= amount;
		return new ItemStack(item, amount, damage);
	}

	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

	public String func_82833_r() { return item.func_77653_i(this); }
}
