// Stand-in for the host (Minecraft 1.8 / Forge): what a dispenser does with a stack; the default hands it back.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem {
	IBehaviorDispenseItem field_82483_a = (source, stack) -> stack;

	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
