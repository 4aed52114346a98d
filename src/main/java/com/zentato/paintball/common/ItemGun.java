package com.zentato.paintball.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A gun of one colour. The server fires it (PacketHandler), using the pellets of the gun's colour
 * or, for the launcher, its grenades.
 */
public class ItemGun extends ItemColor {

	/**
	 * Compared with == against literals, so it must be one of "Pistol", "Shotgun", "Rifle",
	 * "Sniper" or "Launcher".
	 */
	public String type;
	public int damage;
	// How far a pellet flies before it is removed.
	public int distance;

	public ItemGun(String type, int damage, int distance) {
		super(type);
		this.func_77625_d(1);
		this.type = type;
		this.damage = damage;
		this.distance = distance;
	}

	//The client asks the server to fire; the server spawns the pellets and takes the ammunition.
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		if (world.field_72995_K) {
			Paintball.NETWORK_HELPER.sendPacketToServer(new PacketHandler(entityPlayer.getDisplayNameString(), 1));
		}
		return itemStack;
	}
}
