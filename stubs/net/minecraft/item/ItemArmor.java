// Stand-in for the host (Minecraft 1.8 / Forge): an armour piece of a material for one armour slot (0 helmet .. 3 boots).
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		func_77625_d(1);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

	public static class ArmorMaterial {
		public ArmorMaterial(String name, String texture, int durability, int[] reductions, int enchantability) {}
	}
}
