/*
 * The base tile entity for the mod's placed objects, holding a cooldown, a direction and an owner,
 * with an empty update that subclasses override. Only direction is saved to and loaded from NBT,
 * under the key "Direction". The update packet carries that same NBT, and onDataPacket loads it on
 * the receiving side.
 */
package com.zentato.paintball.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;

public class TileEntityObject extends TileEntity implements IUpdatePlayerListBox {
	
	//Cooldown will be used by objects, direction will be used by deployables.
	public int cooldown, direction;
	/**
	 * Held as a live player reference and never written to NBT, so it stays null for a freshly
	 * loaded object; the C4 and claymore null-check it before notifying.
	 */
	public EntityPlayer owner;
	
	//Sends the saved data to clients.
    public Packet func_145844_m(){
       NBTTagCompound nbtTagCompound = new NBTTagCompound();
       // The packet is filled through the save method, so whatever that method writes, including
       // "Direction", reaches the client.
       this.func_145841_b(nbtTagCompound);
       
       return new S35PacketUpdateTileEntity(this.field_174879_c, 0, nbtTagCompound);
    }

    //Reads the data sent by the server.
    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packetUpdateTileEntity){
    	this.func_145839_a(packetUpdateTileEntity.func_148857_g());
    }
    
    @Override
    public void func_145841_b(NBTTagCompound nbtTagCompound){
        // The super call comes first so the base tile entity data is written alongside the
        // direction.
        super.func_145841_b(nbtTagCompound);
        nbtTagCompound.func_74768_a("Direction", direction);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTagCompound){
        super.func_145839_a(nbtTagCompound);
        direction = nbtTagCompound.func_74762_e("Direction");
    }

	public void func_73660_a() {
		
	}
}
