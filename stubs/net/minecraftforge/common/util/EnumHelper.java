// Stand-in for the host (Minecraft 1.8 / Forge): makes new armour materials at run time.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
		return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
	}
}
