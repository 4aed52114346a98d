/*
 * Exercises the placeable team objects: pods, med kits, weapon racks, gear racks, flags, claymores
 * and C4. They are placed through the player as in play, so each gets a tile entity holding its
 * direction and owner. Using a pod, med kit, weapon rack or gear rack hands out its goods and
 * starts a cooldown; while it runs the block's hardness is -1 and it can't be broken. Each test
 * starts from a fresh world with a radius-8 wool floor, and objects sit in a row along x at y 64,
 * z 0.
 */
package com.zentato.paintball.common;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import example.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ObjectsTest {
	private World world;
	private EntityPlayerMP player;

	@Before
	public void setUp() {
		ExampleHost.start();
		world = ExampleHost.server;
		player = ExampleHost.player;
		ExampleHost.floor(world, 0, 64, 0, 8);
	}

	/**
	 * The metadata becomes the object's colour; the item is used on the floor block below pos, as
	 * a player would place it.
	 */
	private BlockPos put(Block block, int meta, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		ExampleHost.place(player, new ItemStack(block, 1, meta), pos);
		return pos;
	}

	/**
	 * Throws ClassCastException if the tile entity at pos is of another kind.
	 */
	private TileEntityObject at(BlockPos pos) {
		return (TileEntityObject) world.func_175625_s(pos);
	}

	/**
	 * -1 marks an object that is cooling down, 2.5 an idle one.
	 */
	private float hardness(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176195_g(world, pos);
	}

	/**
	 * Gathers the stacks of every dropped item entity in the server world, in load order.
	 */
	private List<ItemStack> drops() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Entity entity : world.loadedEntityList)
			if (entity instanceof EntityItem)
				list.add(((EntityItem) entity).func_92059_d());
		return list;
	}

	@Test
	public void teamObjectsServeTheirTeamThenCoolDown() {
		ExampleHost.dress(player, 0);
		// Health 5 leaves room to see the med kit heal: 5 + 10 gives the 15 checked below.
		player.func_70606_j(5.0F);
		EntityPlayerMP blue = new EntityPlayerMP(world, "Blue");
		ExampleHost.dress(blue, 4);
		BlockPos[] objects = {put(Paintball.pod, 0, 0), put(Paintball.medKit, 0, 1), put(Paintball.weaponRack, 0, 2)};
		// One of each stays idle, and breakable, while the other cools down.
		BlockPos[] idle = {put(Paintball.pod, 0, 3), put(Paintball.medKit, 0, 4), put(Paintball.weaponRack, 0, 5)};
		for (BlockPos pos : objects) {
			// Blue wears colour 4 and gets the red-team refusal, yet use still returns true, so a
			// refusal still counts as handled.
			assertTrue(ExampleHost.use(blue, pos));
			assertEquals("You aren't on the red team.", blue.chat.get(blue.chat.size() - 1));
			assertTrue(ExampleHost.use(player, pos));
		}
		// Only the pod gives pellets, 192 in all.
		assertEquals(192, ExampleHost.count(player, Paintball.pellet));
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		Item[] weapons = {Paintball.remote, Paintball.pistol, Paintball.shotgun, Paintball.rifle, Paintball.sniper, Paintball.launcher,
				Paintball.grenade, Item.func_150898_a(Paintball.claymore), Item.func_150898_a(Paintball.c4)};
		for (int i = 0; i < weapons.length; i++)
			assertEquals(i < 6 ? 1 : 2, ExampleHost.count(player, weapons[i]));
		// After 1199 ticks the used objects are still unbreakable and the idle ones never were.
		// One more tick ends the cooldown, so it lasts 1200 ticks from use.
		for (int tick = 0; tick < 1199; tick++)
			world.tick();
		for (int i = 0; i < objects.length; i++) {
			assertEquals(-1.0F, hardness(objects[i]), 0.0F);
			assertEquals(2.5F, hardness(idle[i]), 0.0F);
		}
		world.tick();
		for (BlockPos pos : objects)
			assertEquals(2.5F, hardness(pos), 0.0F);
	}

	@Test
	public void gearRackServesAnyoneAndCreativeStartsNoCooldown() {
		BlockPos rack = put(Paintball.gearRack, 0, 0), pod = put(Paintball.pod, 0, 1), idle = put(Paintball.gearRack, 0, 2);
		assertTrue(ExampleHost.use(player, rack));
		assertTrue(Paintball.isSameTeam(0, player.field_71071_by.field_70460_b));
		// The gear rack dresses even an undressed player in red and sets a cooldown of 1200; one
		// tick later the rack can't be broken.
		assertEquals(1200, at(rack).cooldown);
		world.tick();
		assertEquals(-1.0F, hardness(rack), 0.0F);
		assertEquals(2.5F, hardness(idle), 0.0F);
		// In creative mode the pod still gives 192 pellets, but its cooldown stays 0.
		player.field_71075_bZ.field_75098_d = true;
		ExampleHost.use(player, pod);
		assertEquals(192, ExampleHost.count(player, Paintball.pellet));
		assertEquals(0, at(pod).cooldown);
	}

	@Test
	public void claymoresAndC4StackByTwoOnTheServer() {
		// A server never draws an item's name, so its block items are as newly made.
		assertEquals(2, new ItemMetadataBlock(Paintball.claymore).func_77639_j());
		assertEquals(2, new ItemMetadataBlock(Paintball.c4).func_77639_j());
		assertEquals(64, new ItemMetadataBlock(Paintball.pod).func_77639_j());
	}

	@Test
	public void flagIsTakenAsItsColourUnlessCreative() {
		// A flag with metadata 4 is taken: the block goes and a flag item with damage 4 drops. In
		// creative mode the block stays.
		BlockPos flag = put(Paintball.flag, 4, 0);
		assertTrue(ExampleHost.use(player, flag));
		assertSame(Blocks.field_150350_a, world.func_180495_p(flag).func_177230_c());
		ItemStack drop = drops().get(0);
		assertSame(Item.func_150898_a(Paintball.flag), drop.func_77973_b());
		assertEquals(4, drop.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		flag = put(Paintball.flag, 4, 1);
		ExampleHost.use(player, flag);
		assertSame(Paintball.flag, world.func_180495_p(flag).func_177230_c());
	}

	@Test
	public void objectsFaceThePlacerNeedSupportAndSyncTheirFacing() {
		// The same yaw of 90 gives a claymore direction 12 and a pod direction 1, and the claymore
		// records the placer as owner.
		player.field_70177_z = 90.0F;
		BlockPos claymore = put(Paintball.claymore, 0, 0), pod = put(Paintball.pod, 0, 1);
		assertEquals(12, at(claymore).direction);
		assertSame(player, at(claymore).owner);
		assertEquals(1, at(pod).direction);
		World client = ExampleHost.client;
		// The client copy of the claymore gets direction 12 from the server tile entity's update
		// packet through onDataPacket.
		client.func_180501_a(claymore, Paintball.claymore.func_176223_P(), 3);
		TileEntityObject mirror = (TileEntityObject) client.func_175625_s(claymore);
		mirror.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) at(claymore).func_145844_m());
		assertEquals(12, mirror.direction);
		// x 20 lies outside the radius-8 floor, so there is nothing to place on and the spot stays
		// empty.
		assertSame(Blocks.field_150350_a, world.func_180495_p(put(Paintball.pod, 0, 20)).func_177230_c());
		// Removing the floor block under the pod removes the pod and drops it as an item.
		world.func_175698_g(pod.func_177977_b());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pod).func_177230_c());
		assertSame(Item.func_150898_a(Paintball.pod), drops().get(0).func_77973_b());
	}
}
