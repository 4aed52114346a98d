/*
 * A thrown paint grenade entity that flies under its own gravity and drag, lodges in the first
 * block its path crosses, and bursts after resting there for 30 ticks. On bursting it damages
 * nearby players whose team differs by color and other living entities, then removes itself. Each
 * tick first syncs color through data watcher slot 15: the server writes it and the client reads
 * it. Color and gravity also travel in NBT and in spawn data, so a freshly spawned client copy
 * flies with the same gravity as the server copy.
 */
package com.zentato.paintball.common;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityGrenade extends EntityArrow implements IEntityAdditionalSpawnData, IThrowableEntity {

	/**
	 * Coordinates of the block the grenade is lodged in; they stay -1 until the first block hit.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	/**
	 * Block and metadata recorded at landing; each grounded tick compares the current block at the
	 * lodged position against them.
	 */
	private Block inTile = null;
	private int inData = 0;
	private boolean inGround = false;
	private int ticksInGround;
	private int ticksInAir = 0;

	/**
	 * Subtracted from vertical motion on every airborne tick; it stays 0 in the world-only
	 * constructor until readSpawnData or NBT sets it.
	 */
	private double gravity;

    /**
     * Team key passed to Paintball.isSameTeam when the grenade bursts.
     */
    public int color = 0;

	/**
	 * Only the two full constructors set this, so a grenade built from the world-only constructor
	 * skips the slot 15 sync in the tick.
	 */
	private boolean hasDataWatcher;

    /**
     * Leaves color, gravity and hasDataWatcher at their defaults; readSpawnData or func_70037_a
     * fills color and gravity afterwards.
     */
    public EntityGrenade(World world)
    {
        super(world);
        this.field_70155_l = 25.0D;
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityGrenade(World world, double x, double y, double z, double gravity, int color)
    {
        super(world);
        this.field_70155_l = 25.0D;
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.color = color;
        this.gravity = gravity;
        // Slot 15 must be registered here, before the tick reads or writes it.
        this.field_70180_af.func_75682_a(15, Integer.valueOf(color));
        this.hasDataWatcher = true;
    }

    public EntityGrenade(World world, EntityPlayer entityPlayer, double gravity, int color)
    {
        super(world);
        this.field_70155_l = 25.0D;
        this.field_70250_c = entityPlayer;
        this.field_70251_a = 0;
        this.func_70012_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + entityPlayer.func_70047_e(), entityPlayer.field_70161_v, entityPlayer.field_70177_z, entityPlayer.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Direction from yaw and pitch in degrees, scaled by 5; for example, yaw 0 and pitch 0
        // give x 0, y 0 and z 5, so the throw goes along +z.
        this.field_70159_w = 5.0D * -MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.141593F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.141593F);
        this.field_70179_y = 5.0D * MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.141593F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.141593F);
        this.field_70181_x = 5.0D * -MathHelper.func_76126_a(this.field_70125_A / 180.0F * 3.141593F);
        // The computed direction is handed to func_70186_c with 1.5F and 1.0F after the player's
        // angles and eye position are copied.
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 1.5F, 1.0F);
        this.color = color;
		this.gravity = gravity;
        this.field_70180_af.func_75682_a(15, Integer.valueOf(color));
        this.hasDataWatcher = true;
    }

	@Override
	public void func_70071_h_()
	{
		if (this.hasDataWatcher) {
			if (this.field_70170_p.field_72995_K) {
				this.color = this.field_70180_af.func_75679_c(15);
			} else {
				this.field_70180_af.func_75692_b(15, color);
			}
		}

		// Explode once the grenade has rested in the ground for 30 ticks
		if (this.ticksInGround == 30) {
			// Everything within 3.5 blocks of the bounding box on each axis, excluding the grenade
			// itself, is a candidate target.
			List list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(3.5D, 3.5D, 3.5D));
			for (int i = 0; i < list.size(); i++) {
				DamageSource damageSource = new EntityDamageSource("Paintball", this.field_70250_c);
				Entity entity = (Entity) list.get(i);
				if (entity instanceof EntityPlayer) {
					EntityPlayer entityPlayer = (EntityPlayer)entity;
					InventoryPlayer inventory = entityPlayer.field_71071_by;
					if (entityPlayer.field_71071_by != null) {
						if (inventory.field_70460_b != null) {
							// Players are hit only if their armour inventory marks a different
							// team from this color and field_75098_d is false.
							if (!Paintball.isSameTeam(this.color, entityPlayer.field_71071_by.field_70460_b) && !(entityPlayer.field_71075_bZ.field_75098_d)) {
								if (this.field_70250_c instanceof EntityPlayer)
									Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(entityPlayer.getDisplayNameString(), 2), (EntityPlayer)this.field_70250_c);
								// Zeroed just before the 8.0 damage call, as it is for living
								// non-players below.
								entityPlayer.field_70172_ad = 0;
								entityPlayer.func_70097_a(damageSource, 8.0F);
							}
						}
					}
				} else if ((entity != this.field_70250_c) && ((entity instanceof EntityLiving))) {
					// Only a player thrower is sent the hit marker; a dispensed grenade has none.
					if (this.field_70250_c instanceof EntityPlayer)
						Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(((EntityPlayer)this.field_70250_c).getDisplayNameString(), 2), (EntityPlayer)this.field_70250_c);
					EntityLiving entityLiving = (EntityLiving)entity;
					entityLiving.field_70172_ad = 0;
					entityLiving.func_70097_a(damageSource, 8.0F);
				}
			}
			
            // The explosion is created with strength 0F and the grenade is then removed, so the
            // area damage above comes from the loop and not from the blast.
            this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0F, true);
			this.func_70106_y();
		}

		// Angles are seeded from motion only while both previous angles are still exactly 0;
		// atan2(x, z) in degrees gives yaw, so motion x 5, z 0 yields 90.
		if ((this.field_70127_C == 0.0F) && (this.field_70126_B == 0.0F))
        {
            float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            this.field_70126_B = (this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI));
            this.field_70127_C = (this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0D / Math.PI));
        }

		// Looks up the stored lodged position, even before any landing while it still holds -1 on
		// every axis.
		IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this.xTile, this.yTile, this.zTile));
		Block block = state.func_177230_c();

		if (block != Blocks.field_150350_a)
        {
            block.func_180654_a(this.field_70170_p, new BlockPos(this.xTile, this.yTile, this.zTile));
            AxisAlignedBB axisAlignedBB = block.func_180640_a(this.field_70170_p, new BlockPos(this.xTile, this.yTile, this.zTile), state);

            // Marks the grenade grounded when its current position lies inside that block's
            // collision box.
            if ((axisAlignedBB != null) && (axisAlignedBB.func_72318_a(new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v))))
            {
                this.inGround = true;
            }
        }

		if (this.field_70249_b > 0)
        {
            this.field_70249_b -= 1;
        }

		if (this.inGround)
        {
            int blockMeta = block.func_176201_c(state);

            // Ticks in ground keep counting only while the same block and metadata stay there. If
            // either changes, the grenade is freed with each motion axis scaled by a random factor
            // below 0.2, and both counters restart, so the 30-tick burst needs an unbroken rest.
            if ((block == this.inTile) && (blockMeta == this.inData)) {
            	++this.ticksInGround;
            } else {
                this.inGround = false;
                this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2F;
                this.ticksInGround = 0;
                this.ticksInAir = 0;
            }
        }
        else
        {
            ++this.ticksInAir;
            Vec3 startVec = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Vec3 endVec = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            // Block ray trace from the current position to where this tick's motion would carry
            // it.
            MovingObjectPosition movingObj = this.field_70170_p.func_147447_a(startVec, endVec, false, true, false);
            startVec = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            endVec = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

            if (movingObj != null)
            {
                // A block hit shortens the segment so only entities before that block are tested.
                endVec = new Vec3(movingObj.field_72307_f.field_72450_a, movingObj.field_72307_f.field_72448_b, movingObj.field_72307_f.field_72449_c);
            }

            Entity movingEntity = null;
            // Entities near the swept box, grown by the motion and 1 block on each side, are the
            // entity-hit candidates.
            List list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;
            Iterator iterator = list.iterator();

            while (iterator.hasNext())
            {
                Entity entity = (Entity)iterator.next();

                // The thrower is ignored for the first 5 airborne ticks so a fresh throw does not
                // hit its own player.
                if ((entity.func_70067_L()) && ((entity != this.field_70250_c) || (this.ticksInAir >= 5)))
                {
                    float expand = 0.3F;
                    AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_72314_b(expand, expand, expand);
                    MovingObjectPosition intercept = axisalignedbb.func_72327_a(startVec, endVec);

                    if (intercept != null)
                    {
                        double hitDistance = startVec.func_72438_d(intercept.field_72307_f);

                        // A closest distance of 0 means nothing found yet, so the first intercept
                        // is always taken and the nearest one wins after that.
                        if ((hitDistance < closestDistance) || (closestDistance == 0.0D))
                        {
                            movingEntity = entity;
                            closestDistance = hitDistance;
                        }
                    }
                }
            }

            if (movingEntity != null)
            {
                // An entity hit takes the place of any block hit.
                movingObj = new MovingObjectPosition(movingEntity);
            }

            // The landing branch runs only when field_72308_g is null on the chosen result.
            if ((movingObj != null) && (movingObj.field_72308_g == null))
            {
            	BlockPos blockpos = movingObj.func_178782_a();
            	this.xTile = blockpos.func_177958_n();
                this.yTile = blockpos.func_177956_o();
                this.zTile = blockpos.func_177952_p();
                state = this.field_70170_p.func_180495_p(blockpos);
                this.inTile = state.func_177230_c();
                this.inData = this.inTile.func_176201_c(state);
                // Motion is set to the vector from the grenade to the hit point.
                this.field_70159_w = ((float)(movingObj.field_72307_f.field_72450_a - this.field_70165_t));
                this.field_70181_x = ((float)(movingObj.field_72307_f.field_72448_b - this.field_70163_u));
                this.field_70179_y = ((float)(movingObj.field_72307_f.field_72449_c - this.field_70161_v));
                // A hit at the current position gives a distance of 0 and leaves nothing to step
                // back along.
                float distance = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
                if (distance > 0.0F)
                {
                    // Backs off 0.05 along that vector before the motion is added; for example, at
                    // x 10 with a hit at x 11, x becomes 9.95 and then 10.95, just short of the
                    // face.
                    this.field_70165_t -= this.field_70159_w / distance * 0.05F;
                    this.field_70163_u -= this.field_70181_x / distance * 0.05F;
                    this.field_70161_v -= this.field_70179_y / distance * 0.05F;
                }
                this.field_70170_p.func_72956_a(this, Paintball.GRENADE_LAND, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
                this.inGround = true;
                // field_70249_b is set to 7 here and counts down by one per tick near the start of
                // the tick.
                this.field_70249_b = 7;
                this.func_70243_d(false);
            }

            if (this.func_70241_g())
            {
                // Particles are placed at 0, 1/4, 1/2 and 3/4 of this tick's motion, drifting
                // against it.
                for (int particle = 0; particle < 4; ++particle)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t + this.field_70159_w * particle / 4.0D, this.field_70163_u + this.field_70181_x * particle / 4.0D, this.field_70161_v + this.field_70179_y * particle / 4.0D, -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y, new int[0]);
                }
            }

            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            // Pitch is recomputed from the horizontal speed and the vertical motion.
            float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            this.field_70177_z = ((float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI));
            this.field_70125_A = ((float)(Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0D / Math.PI));

            // Previous angles are shifted by whole turns so the 0.2 easing goes the short way
            // round.
            while (this.field_70125_A - this.field_70127_C < -180.0F) {
	    		this.field_70127_C -= 360.0F;
			}

            while (this.field_70125_A - this.field_70127_C >= 180.0F) {
	    		this.field_70127_C += 360.0F;
			}

            while (this.field_70177_z - this.field_70126_B < -180.0F) {
	    		this.field_70126_B -= 360.0F;
			}

            while (this.field_70177_z - this.field_70126_B >= 180.0F) {
	    		this.field_70126_B += 360.0F;
	    	}

            // Each tick the shown angle moves only 20% of the way from the previous angle to the
            // motion angle.
            this.field_70125_A = (this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F);
            this.field_70177_z = (this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F);
            float drag = 0.99F;

            if (this.func_70090_H())
            {
                for (int bubble = 0; bubble < 4; ++bubble)
                {
                    float bubbleOffset = 0.25F;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t - this.field_70159_w * bubbleOffset, this.field_70163_u - this.field_70181_x * bubbleOffset, this.field_70161_v - this.field_70179_y * bubbleOffset, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);
                }

                // Water drag is 0.8 against 0.99 in air; the stored gravity is subtracted in both.
                drag = 0.8F;
            }

            // Drag scales motion first and gravity is taken off after; for example, vertical 0.5
            // with gravity 0.05 in air becomes 0.5 * 0.99 - 0.05 = 0.445.
            this.field_70159_w *= drag;
            this.field_70181_x *= drag;
            this.field_70179_y *= drag;
            this.field_70181_x -= this.gravity;
            // The position fields were moved directly above, so they are passed back through
            // func_70107_b before func_145775_I runs.
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.func_145775_I();
        }
    }

	@Override
	public void func_70014_b(NBTTagCompound nbtTagCompound)
	{
		// The superclass data is written first, and color and gravity are added under their own
		// keys.
		super.func_70014_b(nbtTagCompound);
		nbtTagCompound.func_74768_a("Color", this.color);
		// Gravity is saved to NBT and also sent in spawn data, so clients fly it alike.
		nbtTagCompound.func_74780_a("Gravity", this.gravity);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbtTagCompound)
	{
		// Restores what func_70014_b wrote, reading the same two keys with matching types.
		super.func_70037_a(nbtTagCompound);
        this.color = nbtTagCompound.func_74762_e("Color");
        this.gravity = nbtTagCompound.func_74769_h("Gravity");
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		// The write order, an int then a double, must match the read order in readSpawnData.
		data.writeInt(this.color);
		data.writeDouble(this.gravity);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.color = data.readInt();
		this.gravity = data.readDouble();
	}

	/**
	 * Returns the field that the player constructor sets and that the burst uses as the damage
	 * source entity.
	 */
	public Entity getThrower() {
		return this.field_70250_c;
	}
	
	public void setThrower(Entity entity) {
		this.field_70250_c = entity;
	}
}
