/*
 * Item form of the mod's blocks that uses the stack damage value as a color index: six colored
 * stacks are listed, func_77647_b returns the value unchanged, and func_77653_i builds the name
 * from the block and the first letter of the color.
 */
package com.zentato.paintball.common;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMetadataBlock extends ItemBlock 
{
	public ItemMetadataBlock(Block block) 
	{
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	/**
	 * Returns its argument unchanged, so a stack's damage value passes through as is.
	 */
	@Override
	public int func_77647_b(int metadata) 
	{
		return metadata;
	}

	//Claymores and C4 stack by two on both sides, not only where their names are drawn.
	@Override
	public int func_77639_j()
	{
		return this.field_150939_a == Paintball.claymore || this.field_150939_a == Paintball.c4 ? 2 : super.func_77639_j();
	}

	/**
	 * Lists one stack for each damage value from 0 to 5.
	 */
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) 
	{
		for (int ix = 0; ix < 6; ix++) 
		{
			list.add(new ItemStack(item, 1, ix));
		}
	}

	/**
	 * The block is found by comparing the stack's item with func_150898_a of each Paintball block;
	 * an unmatched item leaves name null, which concatenates as "null". The suffix is the first
	 * letter of the COLOR_MAP name for the damage value, so that entry must exist.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack) 
	{
		String name = null;
        
		int color = itemStack.func_77952_i();
		
		Item item = itemStack.func_77973_b();
        if (item == Item.func_150898_a(Paintball.scanner)) {
          name = "Scanner";
        } else if (item == Item.func_150898_a(Paintball.instaBase)) {
          name = "Insta-Base";
        } else if (item == Item.func_150898_a(Paintball.claymore)) {
          name = "Claymore";
        } else if (item == Item.func_150898_a(Paintball.c4)) {
          name = "C4";
        } else if (item == Item.func_150898_a(Paintball.pod)) {
          name = "Pod";
        } else if (item == Item.func_150898_a(Paintball.weaponRack)) {
          name = "Weapon Rack";
        } else if (item == Item.func_150898_a(Paintball.gearRack)) {
          name = "Gear Rack";
        } else if (item == Item.func_150898_a(Paintball.flag)) {
          name = "Flag";
        } else if (item == Item.func_150898_a(Paintball.medKit)) {
          name = "Med Kit";
        }
        // The == check works because name only ever holds these literals. The stack size of 2
        // set here is the one func_77639_j gives on both sides.
        if ((name == "Claymore") || (name == "C4")) {
          func_77625_d(2);
        }
		return name + " (" + Paintball.COLOR_MAP.get(color).charAt(0) + ")";
	}
}
