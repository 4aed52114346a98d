/*
 * A C4 tile entity that, on each update while triggered is set, deals 8.0 damage to the players
 * and mobs in a box around it, then explodes and removes its own block. Players in creative mode,
 * and players whose equipment Paintball.isSameTeam matches to the C4's metadata color, are spared;
 * mobs get no such check. Each hit sends a type 2 packet to the owner, if there is one. triggered
 * is public and is only read here.
 */
package com.zentato.paintball.common;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public class TileEntityC4 extends TileEntityObject{
	
	public boolean triggered;
	
	@Override
	public void func_73660_a() {
		if (triggered) {
			World world = this.field_145850_b;
			int x = this.field_174879_c.func_177958_n();
			int y = this.field_174879_c.func_177956_o();
			int z = this.field_174879_c.func_177952_p();
			// The box reaches 3.5 blocks on each horizontal side of the block centre and 3.5 up
			// from the block's base; a C4 at x = 10 covers x from 7.0 to 14.0.
			List list = world.func_72839_b(null, AxisAlignedBB.func_178781_a(x + 0.5D - 3.5D, y, z + 0.5D - 3.5D, x + 0.5D + 3.5D, y + 3.5D, z + 0.5D + 3.5D));
			
			for (int i = 0; i < list.size(); i++) {
				// The damage source names the owner, which may be null.
				DamageSource damageSource = new EntityDamageSource("Paintball", owner);
				Entity entity = (Entity)list.get(i);
				
				if (entity instanceof EntityPlayer){
					EntityPlayer entityPlayer = (EntityPlayer)entity;
					InventoryPlayer inventory = entityPlayer.field_71071_by;
					
					if (!entityPlayer.field_71075_bZ.field_75098_d && entityPlayer.field_71071_by != null && inventory.field_70460_b != null && !Paintball.isSameTeam(this.func_145832_p(), entityPlayer.field_71071_by.field_70460_b)){
						if (this.owner != null){
							// The owner is notified only when the entity passes the checks and
							// will be damaged.
							Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(owner.getDisplayNameString(), 2), owner);
						}
						entityPlayer.field_70172_ad = 0;
						entityPlayer.func_70097_a(damageSource, 8.0F);
					}
				}else if (entity instanceof EntityLiving){
					if (this.owner != null){
						Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(owner.getDisplayNameString(), 2), owner);
					}
					EntityLiving entityLiving = (EntityLiving)entity;
						
					entityLiving.field_70172_ad = 0;
					entityLiving.func_70097_a(damageSource, 8.0F);
				}
			}
			// Removing the block right after the explosion ends this tile entity's updates, so the
			// blast happens once.
			world.func_72876_a(null, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 0.0F, true);
			world.func_175698_g(this.field_174879_c);
		}
	}
}
