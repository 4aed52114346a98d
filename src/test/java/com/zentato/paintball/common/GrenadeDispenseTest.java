package com.zentato.paintball.common;

import static org.junit.Assert.*;

import example.ExampleHost;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class GrenadeDispenseTest {
	World world;

	@Before
	public void setUp() {
		ExampleHost.start();
		world = ExampleHost.server;
		ExampleHost.floor(world, 0, 64, 0, 5);
	}

	@Test
	public void dispensedGrenadeHurtsPlayerAndMob() {
		EntityPlayerMP blue = ExampleHost.spawn("Blue", 4, 2.0D, 0.5D);
		EntityLiving mob = new EntityLiving(world) {};
		mob.func_70012_b(-1.0D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(mob);
		// A dispenser above the floor facing down (metadata 0).
		IBlockSource source = new IBlockSource() {
			public World func_82618_k() { return world; }
			public int func_82620_h() { return 0; }
			public double func_82615_a() { return 0.5D; }
			public double func_82617_b() { return 66.5D; }
			public double func_82616_c() { return 0.5D; }
		};
		BlockDispenser.field_149943_a.func_82594_a(Paintball.grenade).func_82482_a(source, new ItemStack(Paintball.grenade, 2, 0));
		for (int i = 0; i < 60; i++)
			world.tick();
		assertEquals(12.0F, blue.func_110143_aJ(), 0.0F);
		assertEquals(12.0F, mob.func_110143_aJ(), 0.0F);
	}
}
