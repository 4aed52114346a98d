/*
 * Paintball armor whose stack damage value picks a color. The constructor registers the item under
 * the lowercase ARMOR_TYPE_MAP name for its type, and both the texture path and the display name
 * look the damage value up in COLOR_MAP, which therefore needs an entry for every value in use.
 */
package com.zentato.paintball.common;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGear extends ItemArmor
{ 
	public ItemGear(int type)
	{
		super(Paintball.GEAR_MATERIAL, Paintball.armorRender, type);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(Paintball.TAB);
		GameRegistry.registerItem(this, Paintball.ARMOR_TYPE_MAP.get(type).toLowerCase());
	}
	
    /**
     * field_77881_a of 2 picks Armor2.png and any other value picks Armor1.png, in a folder named
     * after the lowercased color.
     */
    @Override
    public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type)
    {
        String color = Paintball.COLOR_MAP.get(itemStack.func_77952_i());
    	
    	if (this.field_77881_a == 2)
            return "paintball:textures/models/armor/" + color.toLowerCase() + "/Armor2.png";
        else
            return "paintball:textures/models/armor/" + color.toLowerCase() + "/Armor1.png";
    }
    
	/**
	 * Lists damage values 0 to 5, one stack each.
	 */
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) 
	{
		for (int ix = 0; ix < 6; ix++) 
		{
			list.add(new ItemStack(item, 1, ix));
		}
	}
	
	/**
	 * Armor type name plus the color's first letter, so a color named Blue shows as "(B)".
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack)
	{
		return Paintball.ARMOR_TYPE_MAP.get(this.field_77881_a) + " (" + Paintball.COLOR_MAP.get(itemStack.func_77952_i()).charAt(0) + ")";
	}
}
