package com.zentato.paintball.common;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Sets off the C4 of its colour that the player linked to it (BlockObject's left-click).
 */
public class ItemRemote extends ItemColor {

	public ItemRemote() {
		super("Remote");
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		if (!world.field_72995_K) {
			// The same key BlockObject links under: the display name and the colour.
			ArrayList<TileEntity> list = Paintball.C4_REMOTE.get(entityPlayer.func_145748_c_() + " " + itemStack.func_77952_i());
			if (list != null) {
				// Each C4 blows up on its next update, so the list is emptied here.
				for (TileEntity tileEntity : list) {
					((TileEntityC4) tileEntity).triggered = true;
				}
				list.clear();
			}
		}
		return itemStack;
	}
}
