/*
 * A message made of a username and a packet type: writeBytes serializes it and readBytes parses it
 * and then acts on it. For type 1, readBytes looks up the sending player from the channel and
 * fires the held gun or throws the held grenade. Ammo of the held item's color is consumed unless
 * the player is in creative mode. For type 2, readBytes sets Paintball.hitMarker; the C4 and
 * claymore send this type to their owner whenever they damage someone.
 */
package com.zentato.paintball.common;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class PacketHandler implements NetworkHelper.IPacket{

	private String username;
	
	private int packetType;
	
	//Empty constructor.
	public PacketHandler(){
		
	}
	
	//Constructor with the player's username and the packet type.
	public PacketHandler(String username, int packetType){
		this.username = username;
		this.packetType = packetType;
	}
	
	@Override
	public void writeBytes(ChannelHandlerContext ctx, ByteBuf data) {
		// Wire format: a short length, each char as two bytes, then the type as one byte.
		// readBytes must read the fields in exactly this order, and a null username throws here.
		data.writeShort(username.length());
		
		for (char character : username.toCharArray()){
			data.writeChar(character);
		}
		
		data.writeByte(packetType);
	}

	@Override
	public void readBytes(ChannelHandlerContext ctx, ByteBuf data) {
		// The length is read as a signed short, so only names up to 32767 chars round-trip.
		short length = data.readShort();
		char[] characters = new char[length];
		for (int i = 0; i < length; i++){
			characters[i] = data.readChar();
		}
		username = String.valueOf(characters);
		packetType = data.readByte();
		
		//Server packets.
		if (packetType == 1){
			// The sender is null when the channel's handler is not a server play handler, so a
			// type 1 packet arriving anywhere else is ignored.
			EntityPlayerMP mp = getSender(ctx);
			if (mp == null){
				return;
			}
			InventoryPlayer inventory = mp.field_71071_by;
			World world = mp.field_70170_p;
			// Ammo color follows the held item's damage value, and is 0 when nothing is held. The
			// grenade stack is built up front because both the launcher branch and the
			// hand-grenade branch check for it.
			int color = inventory.func_70448_g() != null ? inventory.func_70448_g().func_77952_i() : 0;
			ItemStack grenadeItemStack = new ItemStack(Paintball.grenade, 1, color);
			
			//Guns.
			if (inventory.func_70448_g() != null && inventory.func_70448_g().func_77973_b() instanceof ItemGun){
				ItemGun gun = (ItemGun)(inventory.func_70448_g().func_77973_b());
				ItemStack pelletItemStack = new ItemStack(Paintball.pellet, 1, color);
				
				//Launchers fire grenades, other guns fire pellets.
				if (gun.type != "Launcher" && inventory.func_70431_c(pelletItemStack)){
					//Creative mode has unlimited pellets.
					if (!mp.field_71075_bZ.field_75098_d){
						Paintball.consumeInventoryItemStack(inventory, pelletItemStack, 1);
					}
					// The pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1): r = 0 gives 1.25 and r
					// near 1 gives about 0.83.
					world.func_72956_a(mp, Paintball.GUN_SHOOT, 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
					// A shotgun spawns 6 pellets from one consumed pellet item; every other
					// non-launcher gun spawns 1.
					for (int i = 0; i < (gun.type != "Shotgun" ? 1 : 6); i++){
						world.func_72838_d(new EntityPellet(world, mp, gun.damage, gun.distance, color));
					}
				}else if (gun.type == "Launcher" && inventory.func_70431_c(grenadeItemStack)){
					//Creative mode has unlimited grenades.
					if (!mp.field_71075_bZ.field_75098_d){
						Paintball.consumeInventoryItemStack(inventory, grenadeItemStack, 1);
					}
					world.func_72956_a(mp, Paintball.GRENADE_PIN, 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
					// The launcher passes 0.035D to EntityGrenade, half the 0.07D that a
					// hand-thrown grenade gets below.
					world.func_72838_d(new EntityGrenade(world, mp, 0.035D, color));
				}
			}else if (inventory.func_70448_g() != null && inventory.func_70448_g().func_77973_b() instanceof ItemGrenade && inventory.func_70431_c(grenadeItemStack)){
				//Creative mode has unlimited grenades.
				if (!mp.field_71075_bZ.field_75098_d){
					Paintball.consumeInventoryItemStack(inventory, grenadeItemStack, 1);
				}
				world.func_72956_a(mp, Paintball.GRENADE_PIN, 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
				world.func_72838_d(new EntityGrenade(world, mp, 0.07D, color));
			}
		}
	    
	    //Client packets. Shows the hit marker.
	    if (packetType == 2) {
	    	// Type 2 is tested separately rather than in an else chain after type 1, and 20 is the
	    	// marker's starting value.
	    	Paintball.hitMarker = 20;
	    }
	}
	
	//Gets the player whose connection delivered the packet, or null.
	private static EntityPlayerMP getSender(ChannelHandlerContext ctx){
		INetHandler netHandler = ctx.channel().attr(NetworkRegistry.NET_HANDLER).get();
		// Reads the handler stored on the channel and returns the player only for a server play
		// handler.
		return netHandler instanceof NetHandlerPlayServer ? ((NetHandlerPlayServer)netHandler).field_147369_b : null;
	}
}
