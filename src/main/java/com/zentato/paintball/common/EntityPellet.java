/*
 * Paint pellet projectile built on EntityArrow. The two full constructors set color, damage and
 * range and register data-watcher slot 15, and each later call to func_70071_h_ drives the flight.
 * In flight it traces the segment from its position along the motion vector and lets a nearer
 * entity override a block hit. It then damages, bounces off or sticks into what it struck, and
 * once stuck it stays until the recorded block changes or 1200 calls pass. Range is the
 * straight-line distance from the stored start point; color, start, range and damage go to NBT,
 * while only color goes into the spawn data.
 */
package com.zentato.paintball.common;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityPainting;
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

public class EntityPellet extends EntityArrow implements IEntityAdditionalSpawnData, IThrowableEntity
{
	/**
	 * Paint color index, compared with a struck player's field_70460_b through
	 * Paintball.isSameTeam and mirrored through data-watcher slot 15 when hasDataWatcher is set.
	 */
	public int color = 0;

	/**
	 * Block coordinates of the last block struck; all three are -1 until the first block hit, and
	 * each call looks them up to test whether the pellet is embedded.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	/**
	 * Block and metadata recorded at impact; while inGround, a mismatch with the block now at
	 * xTile/yTile/zTile frees the pellet.
	 */
	private Block inTile = null;
	private int inData = 0;
	private boolean inGround = false;
	
	/**
	 * Counts calls spent embedded; reaching 1200 removes the pellet, and it resets to 0 when the
	 * pellet is freed.
	 */
	private int ticksInGround;
	/**
	 * Counts calls in flight; the thrower cannot be hit until it reaches 5, and it restarts at 0
	 * after a bounce or after leaving the ground.
	 */
	private int ticksInAir = 0;

	/**
	 * damage is handed to func_70097_a on entity hits; distance is the range from the start point
	 * beyond which the pellet is removed, and a value of exactly 15 also adds random spread at
	 * launch.
	 */
	private int damage;
	private int distance;
	
	/**
	 * Only the two full constructors set this. The world-only constructor leaves it false, so that
	 * instance skips the slot sync and keeps whatever color readSpawnData or the NBT load gave it.
	 */
	private boolean hasDataWatcher;
	
	/**
	 * Launch point that func_70071_h_ measures range from, so it is saved and loaded with the
	 * entity.
	 */
	private double xStart;
	private double yStart;
	private double zStart;
	
	/**
	 * Color, damage, distance and start stay at their defaults until readSpawnData or the NBT load
	 * sets them, and slot 15 is not registered. With distance 0 the range test in func_70071_h_
	 * holds at once on any call where field_72995_K is false.
	 */
	public EntityPellet(World world)
	{
		super(world);
		field_70155_l = 25;
		func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Pellet at a given point with no motion set here; the start point is that same point.
	 */
	public EntityPellet(World world, double x, double y, double z, int damage, int distance, int color)
	{
		super(world);
		field_70155_l = 25;
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		this.color = color;
		this.damage = damage;
		this.distance = distance;
		xStart = x;
		yStart = y;
		zStart = z;
		
		field_70180_af.func_75682_a(15, color);
		hasDataWatcher = true;
	}

	public EntityPellet(World world, EntityPlayer entityPlayer, int damage, int distance, int color)
	{
		super(world);
		field_70155_l = 25;
		// The player becomes the thrower, which the hit code uses for immunity, as the damage
		// source and as the packet recipient.
		field_70250_c = entityPlayer;
		field_70251_a = 0;
		func_70012_b(entityPlayer.field_70165_t,
		entityPlayer.field_70163_u + entityPlayer.func_70047_e(),
		entityPlayer.field_70161_v, entityPlayer.field_70177_z,
		entityPlayer.field_70125_A);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);

		// Direction from yaw and pitch in degrees, scaled by 10: yaw 0 and pitch 0 give (0, 0,
		// 10), yaw 90 gives about (-10, 0, 0), and pitch 90 gives (0, -10, 0), so positive pitch
		// points down.
		field_70159_w = 10.0 * -MathHelper.func_76126_a(field_70177_z / 180.0F * 3.141593F)
		* MathHelper.func_76134_b(field_70125_A / 180.0F * 3.141593F);
		field_70179_y = 10.0 * MathHelper.func_76134_b(field_70177_z / 180.0F * 3.141593F)
		* MathHelper.func_76134_b(field_70125_A / 180.0F * 3.141593F);
		field_70181_x = 10.0 * -MathHelper.func_76126_a(field_70125_A / 180.0F * 3.141593F);
		
		if(distance == 15) //Random spread for pellets with a range of 15
		{
			field_70159_w += 2 * field_70146_Z.nextDouble() - 0.5;
			field_70181_x += 2 * field_70146_Z.nextDouble() - 0.5;
			field_70179_y += 2 * field_70146_Z.nextDouble() - 0.5;	
		}

		// func_70186_c receives the possibly spread vector with 1.5 and 1.0; the start point below
		// is read only after all positioning is done.
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, 1.5F, 1.0F);
		this.color = color;
		this.damage = damage;
		this.distance = distance;
		
		xStart = field_70165_t;
		yStart = field_70163_u;
		zStart = field_70161_v;
		
		field_70180_af.func_75682_a(15, color);
		hasDataWatcher = true;
	}

	@Override
	public void func_70071_h_()
	{
		// Slot 15 carries the color: when field_72995_K is true the color is read from it,
		// otherwise written to it, so the side with field_72995_K false is the source.
		if(hasDataWatcher)
		{
			if (field_70170_p.field_72995_K)
				color = field_70180_af.func_75679_c(15);
			else
				field_70180_af.func_75692_b(15, color);
		}
		
		// With distance 20 and start (0, 64, 0), a position of (12, 64, 16) is exactly 20 away and
		// the pellet is removed. The rest of this call still runs after removal.
		if(!field_70170_p.field_72995_K && Math.sqrt(Math.pow(field_70165_t - xStart, 2) + Math.pow(field_70163_u - yStart, 2) + Math.pow(field_70161_v - zStart, 2)) >= distance)
			func_70106_y(); //Kill the bullet if the max distance has been reached
		
		// While both previous angles are still 0, yaw and pitch are seeded from the motion: motion
		// (10, 0, 0) gives yaw atan2(10, 0) = 90 and pitch 0.
		if ((field_70127_C == 0) && (field_70126_B == 0))
		{
			float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = (field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI));
			field_70127_C = (field_70125_A = (float)(Math.atan2(field_70181_x, horizontalSpeed) * 180.0D / Math.PI));
		}

		// Until a block is hit this looks at (-1, -1, -1). If the block found is not
		// Blocks.field_150350_a and its box from func_180640_a contains the current position, the
		// pellet counts as embedded.
		IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this.xTile, this.yTile, this.zTile));
	    Block block = state.func_177230_c();
		if (block != Blocks.field_150350_a)
		{
			block.func_180654_a(field_70170_p, new BlockPos(xTile, yTile, zTile));
			AxisAlignedBB blockBox = block.func_180640_a(this.field_70170_p, new BlockPos(this.xTile, this.yTile, this.zTile), state);
			if ((blockBox != null) && (blockBox.func_72318_a(new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v))))
			{
				this.inGround = true;
			}
		}

		// Countdown that each block impact sets to 7.
		if (this.field_70249_b > 0)
		{
			field_70249_b -= 1;
		}
		
		if(inGround)
		{
			// The pellet stays embedded only while block and metadata match those recorded at
			// impact. The movement code sits in the other branch, so the position does not change
			// here and the (0, -1, 0) motion is only stored.
			int meta = block.func_176201_c(state);
			if ((block == inTile) && (meta == inData))
			{
				ticksInGround += 1;
				this.field_70159_w = 0;
				this.field_70181_x = -1;
				this.field_70179_y = 0;
				if (ticksInGround == 1200)
				{
					func_70106_y();
				} 
			}
			else
			{
				// The recorded block changed: the pellet is freed, each motion component is scaled
				// by a random factor in [0, 0.2), and both counters restart.
				inGround = false;
				this.field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
				this.field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
				this.field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
				ticksInGround = 0;
				ticksInAir = 0;
			}
		}
		else
		{
			// Incremented before the entity test, so it is 1 on the first flight call and the
			// thrower becomes hittable on the fifth.
			ticksInAir += 1;
			Vec3 start = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			Vec3 end = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);

			start = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			end = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			
			if (hit != null)
			{
				// After a block hit the entity segment ends at the impact point, so entities
				// behind the block are never chosen.
				end = new Vec3(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			}

			Entity hitEntity = null;
			// Candidates come from the pellet's box passed through func_72321_a with the motion
			// and func_72314_b with 1.0 on each axis.
			List entities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			// 0 doubles as "nothing found yet"; the loop keeps the candidate whose box the segment
			// meets nearest to start.
			double closestDistance = 0;

			for (Iterator iterator = entities.iterator(); iterator.hasNext();)
			{
				Entity candidate = (Entity)iterator.next();
				if (candidate.func_70067_L() && ((candidate != this.field_70250_c) || (this.ticksInAir >= 5)))
				{
					float expand = 0.3F;
					// Each candidate's box goes through func_72314_b with 0.3 on each axis before
					// the segment test.
					AxisAlignedBB entityBox = candidate.func_174813_aQ().func_72314_b(expand, expand, expand);
					MovingObjectPosition entityHit = entityBox.func_72327_a(start, end);
					if (entityHit != null)
					{
						double hitDistance = start.func_72438_d(entityHit.field_72307_f);

						if ((hitDistance < closestDistance) || (closestDistance == 0))
						{
							hitEntity = candidate;
							closestDistance = hitDistance;
						}
					}
				}
			}

			if (hitEntity != null)
			{
				// An entity hit replaces any block hit; because the segment was cut at the block,
				// the entity is the nearer of the two.
				hit = new MovingObjectPosition(hitEntity);
			}

			if (hit != null)
			{
				if (hit.field_72308_g != null)
				{	
					DamageSource source = new EntityDamageSource("Paintball", this.field_70250_c);
					// A player other than the thrower takes damage only when the inventory and its
					// field_70460_b are non-null, Paintball.isSameTeam is false for this color,
					// and field_71075_bZ.field_75098_d is false. The sound and removal at the end
					// of this branch happen either way.
					if((hit.field_72308_g instanceof EntityPlayer) && 
							hit.field_72308_g != this.field_70250_c)
					{
						EntityPlayer player = (EntityPlayer)hit.field_72308_g;
						InventoryPlayer inventory = player.field_71071_by;

						if((player.field_71071_by != null) && (inventory.field_70460_b != null) && 
								!(Paintball.isSameTeam(this.color, player.field_71071_by.field_70460_b)) && !player.field_71075_bZ.field_75098_d)
						{
							// A thrower who is a player is sent a PacketHandler with their own
							// display name and 2, before the damage is applied.
							if (this.field_70250_c instanceof EntityPlayer)
								Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(((EntityPlayer)this.field_70250_c).getDisplayNameString(), 2), (EntityPlayer)field_70250_c);
							
							player.field_70172_ad = 0;
							player.func_70097_a(source, damage);
						}
						// Pitch is 1 / (r * 0.4 + 0.8) for r in [0, 1), so between about 0.83 and
						// 1.25; r = 0.5 gives 1.0.
						this.field_70170_p.func_72956_a(player, Paintball.GUN_SPLAT, 1, 1.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
						this.func_70106_y();
					}
					else if((hit.field_72308_g instanceof EntityLiving) && 
							hit.field_72308_g != this.field_70250_c)
					{
						// Any other EntityLiving gets the packet, sound and damage with no team
						// check.
						if (this.field_70250_c instanceof EntityPlayer)
							Paintball.NETWORK_HELPER.sendPacketToPlayer(new PacketHandler(((EntityPlayer)this.field_70250_c).getDisplayNameString(), 2), (EntityPlayer)field_70250_c);
						
						EntityLiving living = (EntityLiving)hit.field_72308_g;
						this.field_70170_p.func_72956_a(living, Paintball.GUN_SPLAT, 1, 1.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
						living.field_70172_ad = 0;
						living.func_70097_a(source, damage);
						this.func_70106_y();
					}
					else if(hit.field_72308_g instanceof EntityPainting || hit.field_72308_g instanceof EntityMinecart)
					{
						// Paintings and minecarts only get the sound and end the pellet; they take
						// no damage.
						this.field_70170_p.func_72956_a(hit.field_72308_g, Paintball.GUN_SPLAT, 1, 1.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
						this.func_70106_y();
					}
					else
					{
						// Any other entity, including the thrower, bounces the pellet. Motion
						// reverses at a tenth, so (10, 0, 2) becomes (-1, 0, -0.2), yaw turns 180
						// degrees, and the reset ticksInAir keeps the thrower unhittable for four
						// more calls.
						this.field_70159_w *= -0.1F;
						this.field_70181_x *= -0.1F;
						this.field_70179_y *= -0.1F;
						this.field_70177_z += 180.0F;
						this.field_70126_B += 180.0F;
						this.ticksInAir = 0;
					}
				}
				else
				{
					// Block hit: the struck position, block and metadata are recorded for the
					// embedded test.
					BlockPos hitPos = hit.func_178782_a();
					this.xTile = hitPos.func_177958_n();
					this.yTile = hitPos.func_177956_o();
					this.zTile = hitPos.func_177952_p();
					state = this.field_70170_p.func_180495_p(hitPos);
					this.inTile = state.func_177230_c();
					this.inData = inTile.func_176201_c(state);
					// Motion is set to the exact gap to the impact point, then the position is
					// backed off by 0.05 along it. If the impact point equals the current
					// position, speed is 0 and there is nothing to back off along.
					this.field_70159_w = ((float)(hit.field_72307_f.field_72450_a - this.field_70165_t));
					this.field_70181_x = ((float)(hit.field_72307_f.field_72448_b - this.field_70163_u));
					this.field_70179_y = ((float)(hit.field_72307_f.field_72449_c - this.field_70161_v));
					float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
					if (speed > 0.0F)
					{
						this.field_70165_t -= this.field_70159_w / speed * 0.05F;
						this.field_70163_u -= this.field_70181_x / speed * 0.05F;
						this.field_70161_v -= this.field_70179_y / speed * 0.05F;
					}
					
					// Pitch is 1.2 / (r * 0.2 + 0.9), so r = 0.5 gives 1.2.
					this.field_70170_p.func_72956_a(this, Paintball.GUN_SPLAT, 1, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));

					// Setting inGround stops movement from the next call on.
					this.inGround = true;
					this.field_70249_b = 7;
					func_70243_d(false);
				}
			}
			
			// After a block hit the motion equals the remaining gap, so this step lands 0.05 short
			// of the impact point along the flight line.
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;

			float motionLength = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			
			this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
			this.field_70125_A = (float)(Math.atan2(this.field_70181_x, motionLength) * 180.0D / Math.PI);
			// The previous angles shift by whole turns until the gap lies in [-180, 180): a pitch
			// of 170 with previous -170 gives a gap of 340, so previous becomes 190 and the gap
			// becomes -20.
			while ((this.field_70125_A - this.field_70127_C < -180.0F))
			{
				this.field_70127_C -= 360.0F;
			}
			while ((this.field_70125_A - this.field_70127_C >= 180.0F))
			{
				this.field_70127_C += 360.0F;
			}
			while ((this.field_70177_z - this.field_70126_B < -180.0F))
			{
				this.field_70126_B -= 360.0F;
			}
			while ((this.field_70177_z - this.field_70126_B >= 180.0F))
			{
				this.field_70126_B += 360.0F;
			}
			// Each angle moves a fifth of the way from its previous value: 190 + (-20 * 0.2) =
			// 186.
			this.field_70125_A = (this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F);
			this.field_70177_z = (this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F);
			// Motion shrinks by 1% per call. When func_70090_H is true it shrinks by 20% instead,
			// and four WATER_BUBBLE particles appear a quarter of the motion behind the pellet;
			// speed 10 becomes 9.9 or 8.
			float drag = 0.99F;
			if (func_70090_H())
			{
				for (int i = 0; i < 4; ++i)
				{
					float bubbleOffset = 0.25F;
					this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t - this.field_70159_w * bubbleOffset, this.field_70163_u - this.field_70181_x * bubbleOffset, this.field_70161_v - this.field_70179_y * bubbleOffset, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);
				}
				drag = 0.8F;
			}
			this.field_70159_w *= drag;
			this.field_70181_x *= drag;
			this.field_70179_y *= drag;

			func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			
			func_145775_I();
		}
	}

	/**
	 * The keys written here must match the names func_70037_a reads back.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbtTagCompound) //Save data
	{
		super.func_70014_b(nbtTagCompound);
		nbtTagCompound.func_74768_a("Color", color);
		
		nbtTagCompound.func_74780_a("xStart", xStart);
		nbtTagCompound.func_74780_a("yStart", yStart);
		nbtTagCompound.func_74780_a("zStart", zStart);
		
		nbtTagCompound.func_74768_a("Distance", distance);
		nbtTagCompound.func_74768_a("Damage", damage);
	}

	/**
	 * Without the start point and range, the check in func_70071_h_ would measure from the origin
	 * with range 0.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbtTagCompound) //Load data
	{
		super.func_70037_a(nbtTagCompound);
		color = nbtTagCompound.func_74762_e("Color");
		
		xStart = nbtTagCompound.func_74769_h("xStart");
		yStart = nbtTagCompound.func_74769_h("yStart");
		zStart = nbtTagCompound.func_74769_h("zStart");
		
		distance = nbtTagCompound.func_74762_e("Distance");
		damage = nbtTagCompound.func_74762_e("Damage");
	}

	/**
	 * Only the color crosses in the spawn data, so readSpawnData must read exactly one int.
	 */
	@Override
	public void writeSpawnData(ByteBuf data) 
	{
		data.writeInt(color);
	}

	@Override
	public void readSpawnData(ByteBuf data) 
	{
		color = data.readInt();
	}

	/**
	 * field_70250_c is the shooter that func_70071_h_ uses for hit immunity, the damage source and
	 * the packet recipient.
	 */
	@Override
	public Entity getThrower()
	{
		return field_70250_c;
	}

	@Override
	public void setThrower(Entity entity)
	{
		field_70250_c = entity;
	}
}
