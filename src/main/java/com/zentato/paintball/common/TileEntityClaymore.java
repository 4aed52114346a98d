/*
 * A claymore tile entity that, on every update, looks for players and mobs in a box around it that
 * also stand inside a cone in front of it. Each one that qualifies takes 8.0 damage and sets
 * triggered, and then the claymore explodes and removes its block in the same update. The facing
 * comes from the inherited direction (16 steps) and is turned into degrees each update before the
 * cone test. Team and creative-mode checks work as for the C4, and hits notify the owner with a
 * type 2 packet.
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

public class TileEntityClaymore extends TileEntityObject {
	
	/**
	 * Degrees in the range 0 to 359, recomputed from direction on each update.
	 */
	private int rotation;
	private boolean triggered;

	@Override
	public void func_73660_a(){
		//Convert the 16-step direction into degrees, turned around by 180.
		rotation = (direction * 360 / 16) + 180;
		
		// Direction 4 gives 90 + 180 = 270. Direction 12 gives 450, which wraps to 90.
		if (rotation >= 360){
			rotation -= 360;
		}
		
		World world = this.field_145850_b;
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();
		// Same box as the C4: 3.5 blocks around the block centre and 3.5 up.
		List list = world.func_72839_b(null, AxisAlignedBB.func_178781_a(x + 0.5D - 3.5D, y, z + 0.5D - 3.5D, x + 0.5D + 3.5D, y + 3.5D, z + 0.5D + 3.5D));
		
		for (int i = 0; i < list.size(); i++){
			Entity entity = (Entity)list.get(i);
			
			// The cone test runs before the type checks, so an entity inside the box but behind
			// the claymore is ignored.
			if (this.canTrigger(entity)){
				DamageSource damageSource = new EntityDamageSource("Paintball", owner);
				
				if (entity instanceof EntityPlayer){
					EntityPlayer entityPlayer = (EntityPlayer)entity;
					InventoryPlayer inventory = entityPlayer.field_71071_by;
					
					if (!entityPlayer.field_71075_bZ.field_75098_d && entityPlayer.field_71071_by != null && inventory.field_70460_b != null && !Paintball.isSameTeam(this.func_145832_p(), entityPlayer.field_71071_by.field_70460_b)){
						if (this.owner != null){
							Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(owner.getDisplayNameString(), 2), owner);
						}
						entityPlayer.field_70172_ad = 0;
						entityPlayer.func_70097_a(damageSource, 8.0F);
						// Several entities can be hit in one update; triggered only records that
						// at least one was hit.
						triggered = true;
					}
				}else if (entity instanceof EntityLiving){
					if (this.owner != null){
						Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(owner.getDisplayNameString(), 2), owner);
					}
					EntityLiving entityLiving = (EntityLiving)entity;
					
					entityLiving.field_70172_ad = 0;
					entityLiving.func_70097_a(damageSource, 8.0F);
					triggered = true;
				}
			}
		}
		
		if (triggered){
			world.func_72876_a(null, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 0.0F, true);
			world.func_175698_g(this.field_174879_c);
		}
	}
	
	//Calculate the relative position of entities to trigger the Claymore.
	private boolean canTrigger(Entity entity){
		double rotation = Math.toRadians(this.rotation);
		// Offsets are measured in the horizontal plane from the block centre, so height does not
		// affect the angle.
		double xDifference = entity.field_70165_t - this.field_174879_c.func_177958_n() - 0.5D;
		double zDifference = entity.field_70161_v - this.field_174879_c.func_177952_p() - 0.5D;
		double distance = Math.sqrt(Math.pow(xDifference, 2) + Math.pow(zDifference, 2));
		// The facing vector is (-sin r, cos r), and dividing the dot product by the distance gives
		// the cosine of the angle. With rotation 0 the claymore faces +z, so an entity at offset
		// (0, 2) gives 2 / 2 = 1 and an angle of 0.
		double dotProduct = xDifference * -Math.sin(rotation) + zDifference * Math.cos(rotation);
		// An entity exactly at the block centre has distance 0, which makes the angle NaN and the
		// test below false.
		double angle = Math.acos(dotProduct / distance);
		
		//Restrict the Claymore's detection to a 105 degree cone.
		if (angle <= 0.91625D){
			return true;
		}else{
			return false;
		}
	}
}
