// Stand-in for the host (Minecraft 1.8 / Forge): an item type with its stack size, subtypes and the block -> ItemBlock map.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;

	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	/**
	 * Ignores the value here; the game stores it as the item's maximum damage.
	 */
	public Item func_77656_e(int damage) { return this; }

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() { return field_77777_bU; }

	public Item func_77637_a(CreativeTabs tab) { return this; }

	public int func_77647_b(int damage) { return 0; }

	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	/**
	 * Simple class name here; the game gives the translated item name.
	 */
	public String func_77653_i(ItemStack stack) { return getClass().getSimpleName(); }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
