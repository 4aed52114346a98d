package com.zentato.paintball.common;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An item whose damage value is its team colour, one subtype a colour. Used as is for the pellets,
 * and as the base of the guns, the grenade and the remote.
 */
public class ItemColor extends Item {

	private String name;

	//Registers the item under its lower-cased name, so each name can be built only once.
	public ItemColor(String name) {
		this.func_77627_a(true);
		this.func_77637_a(Paintball.TAB);
		this.name = name;
		GameRegistry.registerItem(this, name.toLowerCase());
	}

	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
		// Damage values 0 to 5, one for each colour.
		for (int i = 0; i < 6; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack) {
		// Only the first letter of the colour is shown, e.g. "Pellet (R)".
		return name + " (" + Paintball.COLOR_MAP.get(itemStack.func_77952_i()).charAt(0) + ")";
	}
}
