package com.zentato.paintball.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A hand grenade of one colour; the server throws it (PacketHandler) and takes one from the stack.
 */
public class ItemGrenade extends ItemColor {

	public ItemGrenade() {
		super("Grenade");
	}

	//The client asks the server to throw, with the same packet the guns send.
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		if (world.field_72995_K) {
			Paintball.NETWORK_HELPER.sendPacketToServer(new PacketHandler(entityPlayer.getDisplayNameString(), 1));
		}
		return itemStack;
	}
}
