/*
 * Checks grenade and pellet entities in the server world. It covers a thrown grenade's delay and
 * blast, a pellet stopping in a block or vanishing past its range, colour kept through save data
 * and spawn data, and the dispenser shot. Time advances only through server.tick(). server.events
 * holds the sounds and explosions the host records as strings.
 */
package com.zentato.paintball.common;

import static example.ExampleHost.*;
import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class ProjectileTest
{
	@Before
	public void setUp()
	{
		start();
	}

	@Test
	public void thrownGrenadeGoesOffThirtyTicksAfterLanding()
	{
		floor(server, 0, 64, 0, 10);
		dress(player, 0);
		// Pitch 90 looks straight down, so the grenade lands near the thrower's feet.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Paintball.grenade, 2, 0);
		// Blue stands 2 blocks away, the red teammate 2 blocks on the other side, and Far, also
		// blue, 6 blocks out; only Blue should be hurt.
		EntityPlayerMP blue = spawn("Blue", 4, 2.5D, 0.5D), red = spawn("Red", 0, -1.5D, 0.5D), far = spawn("Far", 4, 6.5D, 0.5D);
		// The throw goes through the client world and player, yet the server player's stack
		// shrinks from 2 to 1.
		Paintball.grenade.func_77659_a(player.field_71071_by.func_70448_g(), client, clientPlayer);
		assertEquals(1, count(player, Paintball.grenade));
		// Reset so that the 20 checked below can only come from this blast hitting an enemy.
		Paintball.hitMarker = 0;
		while (!server.events.contains("sound paintball:grenadeLand"))
			server.tick();
		// For 30 ticks after the landing sound nothing happens; the single explosion comes on the
		// 31st and takes Blue from 20 to 12.
		for (int t = 0; t < 30; t++)
			server.tick();
		assertEquals(20.0F, blue.func_110143_aJ(), 0.0F);
		server.tick();
		assertEquals(1, server.events.stream().filter(e -> e.startsWith("explosion")).count());
		assertEquals(12.0F, blue.func_110143_aJ(), 0.0F);
		assertEquals(20, Paintball.hitMarker);
		for (EntityPlayerMP entityPlayer : new EntityPlayerMP[] {player, red, far})
			assertEquals(20.0F, entityPlayer.func_110143_aJ(), 0.0F);
	}

	private EntityPellet shoot(double x, int distance)
	{
		// The last argument is the colour and distance is the range.
		EntityPellet pellet = new EntityPellet(server, x, 65.5D, 0.5D, 4, distance, 0);
		// Sends the pellet along +z at speed 1.5 with no spread.
		pellet.func_70186_c(0.0D, 0.0D, 1.0D, 1.5F, 0.0F);
		server.func_72838_d(pellet);
		return pellet;
	}

	@Test
	public void pelletSticksInBlockAndIsRemovedPastItsDistance()
	{
		// The wool at z 3 stands in the first pellet's path; the second, at x 5.5, has a clear
		// path and a range of only 5.
		server.func_180501_a(new BlockPos(0, 65, 3), Blocks.field_150325_L.func_176223_P(), 3);
		EntityPellet stuck = shoot(0.5D, 30), lost = shoot(5.5D, 5);
		for (int t = 0; t < 3; t++)
			server.tick();
		double z = stuck.field_70161_v;
		for (int t = 0; t < 5; t++)
			server.tick();
		assertTrue(server.events.contains("sound paintball:gunSplat"));
		// The stuck pellet stops at z 2.95, just short of the block, and stays put with a splat
		// sound. The other is removed once past its range.
		assertEquals(2.95D, z, 0.001D);
		assertEquals(z, stuck.field_70161_v, 0.0D);
		assertTrue(server.loadedEntityList.contains(stuck));
		assertFalse(server.loadedEntityList.contains(lost));
	}

	@Test
	public void pelletColourSurvivesSaveAndSpawnData()
	{
		// The colour 4 pellet is copied through NBT into a server pellet and through a ByteBuf
		// into a client pellet; both must read 4.
		EntityPellet pellet = new EntityPellet(server, 0.0D, 65.0D, 0.0D, 4, 30, 4), loaded = new EntityPellet(server), spawned = new EntityPellet(client);
		NBTTagCompound tag = new NBTTagCompound();
		pellet.func_70014_b(tag);
		loaded.func_70037_a(tag);
		ByteBuf data = Unpooled.buffer();
		pellet.writeSpawnData(data);
		spawned.readSpawnData(data);
		assertEquals(4, loaded.color);
		assertEquals(4, spawned.color);
	}

	@Test
	public void dispenserShootsARedPelletAndUsesOneItem()
	{
		// A minimal dispenser source: the server world, metadata 3, and the centre of the block at
		// (0, 64, 0).
		IBlockSource source = new IBlockSource()
		{
			public World func_82618_k() { return server; }
			public int func_82620_h() { return 3; }
			public double func_82615_a() { return 0.5D; }
			public double func_82617_b() { return 64.5D; }
			public double func_82616_c() { return 0.5D; }
		};
		ItemStack stack = new ItemStack(Paintball.pellet, 5, 0);
		// Firing from a stack of 5 red pellets uses one and spawns a pellet of colour 0 as the
		// newest entity.
		BlockDispenser.field_149943_a.func_82594_a(Paintball.pellet).func_82482_a(source, stack);
		assertEquals(4, stack.field_77994_a);
		EntityPellet pellet = (EntityPellet) server.loadedEntityList.get(server.loadedEntityList.size() - 1);
		assertEquals(0, pellet.color);
		// Metadata 3 faces south, along +z.
		assertTrue(pellet.field_70179_y > 0.5D);
		assertTrue(server.events.contains("sound paintball:gunShoot"));
	}
}
