// Stand-in for the host (Minecraft 1.8 / Forge): 36 main slots (0-8 the hotbar), 4 armour slots (0 the boots).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack s : field_70460_b) if (s != null && s.func_77969_a(stack)) return true;
		for (ItemStack s : field_70462_a) if (s != null && s.func_77969_a(stack)) return true;
		return false;
	}

	/**
	 * No creative-mode shortcut here; for creative players the game empties the stack and reports
	 * success.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0) return false;
		int before = stack.field_77994_a, max = stack.func_77973_b().func_77639_j();
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack s = field_70462_a[i];
			if (s == null || !s.func_77969_a(stack)) continue;
			int n = Math.min(stack.field_77994_a, max - s.field_77994_a);
			if (n > 0) {
				s.field_77994_a += n;
				stack.field_77994_a -= n;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] != null) continue;
			int n = Math.min(stack.field_77994_a, max);
			field_70462_a[i] = new ItemStack(stack.func_77973_b(), n, stack.func_77952_i());
			stack.field_77994_a -= n;
		}
		return stack.field_77994_a < before;
	}
}
