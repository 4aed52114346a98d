package com.zentato.paintball.common;

import static org.junit.Assert.*;

import example.ExampleHost;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Before;
import org.junit.Test;

public class GunTest {
	EntityPlayerMP player;

	@Before
	public void reset() {
		ExampleHost.start();
		player = ExampleHost.player;
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		Paintball.hitMarker = 0;
	}

	// Holds the gun on the server, right-clicks it on the client; returns what the server world gained of that class.
	<T> List<T> fire(Item gun, ItemStack ammo, Class<T> type) {
		player.field_71071_by.field_70462_a[0] = new ItemStack(gun, 1, 0);
		player.field_71071_by.field_70462_a[1] = ammo;
		ItemStack held = new ItemStack(gun, 1, 0);
		gun.func_77659_a(held, ExampleHost.client, ExampleHost.clientPlayer);
		List<T> found = new ArrayList<T>();
		for (Entity entity : ExampleHost.server.loadedEntityList)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	@Test
	public void pistolFiresOneRedPelletThroughTheServer() {
		List<EntityPellet> pellets = fire(Paintball.pistol, new ItemStack(Paintball.pellet, 10, 0), EntityPellet.class);
		assertEquals(1, pellets.size());
		assertEquals(0, pellets.get(0).color);
		NBTTagCompound tag = new NBTTagCompound();
		pellets.get(0).func_70014_b(tag);
		assertEquals(30, tag.func_74762_e("Distance"));
		assertEquals(9, ExampleHost.count(player, Paintball.pellet));
	}

	@Test
	public void shotgunLauncherCreativeAndNoAmmo() {
		assertEquals(6, fire(Paintball.shotgun, new ItemStack(Paintball.pellet, 10, 0), EntityPellet.class).size());
		reset();
		assertEquals(1, fire(Paintball.launcher, new ItemStack(Paintball.grenade, 3, 0), EntityGrenade.class).size());
		assertEquals(2, ExampleHost.count(player, Paintball.grenade));
		reset();
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, fire(Paintball.pistol, new ItemStack(Paintball.pellet, 10, 0), EntityPellet.class).size());
		assertEquals(10, ExampleHost.count(player, Paintball.pellet));
		reset();
		// Pellets of another colour are no ammunition for a red gun.
		assertEquals(0, fire(Paintball.pistol, new ItemStack(Paintball.pellet, 10, 4), EntityPellet.class).size());
		assertEquals(10, ExampleHost.count(player, Paintball.pellet));
	}

	@Test
	public void pelletHurtsFoesOnlyAndShowsTheHitMarker() {
		EntityPlayer blue = target(4);
		assertEquals(16.0F, blue.func_110143_aJ(), 0.0F);
		assertEquals(20, Paintball.hitMarker);
		reset();
		EntityPlayer red = target(0);
		assertEquals(20.0F, red.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(0, Paintball.hitMarker);
		assertTrue(ExampleHost.server.events.contains("sound " + Paintball.GUN_SPLAT));
	}
	EntityPlayer target(int color) {
		EntityPlayerMP other = ExampleHost.spawn("Other", color, 0.5D, 6.5D);
		fire(Paintball.pistol, new ItemStack(Paintball.pellet, 10, 0), EntityPellet.class);
		for (int tick = 0; tick < 20; tick++)
			ExampleHost.server.tick();
		return other;
	}
}
