/*
 * Checks what right-clicking an Insta-Base block does. With open space it builds the base and a
 * stocked chest. When something is in the way it refuses with a chat message and puts the world
 * back as it was. setUp gives each test a fresh world with a radius-12 wool floor whose top is at
 * y 64, and an Insta-Base with metadata 0 at the origin.
 */
package com.zentato.paintball.common;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import example.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InstaBaseTest {
	private World world;
	/**
	 * The base sits on the floor at the origin, and every expected position below is absolute, so
	 * the checks hold only for a base used here.
	 */
	private final BlockPos base = new BlockPos(0, 64, 0);

	@Before
	public void setUp() {
		ExampleHost.start();
		world = ExampleHost.server;
		ExampleHost.floor(world, 0, 64, 0, 12);
		world.func_180501_a(base, Paintball.instaBase.func_176203_a(0), 3);
	}

	/**
	 * Compares both the block and the metadata it reports for the state, since parts of the base
	 * share one block and differ only by metadata.
	 */
	private void assertBlock(Block block, int meta, int x, int y, int z) {
		IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
		assertSame(block, state.func_177230_c());
		assertEquals(meta, block.func_176201_c(state));
	}

	@Test
	public void redBaseIsBuiltWithAFilledChest() {
		assertTrue(ExampleHost.use(ExampleHost.player, base));
		assertBlock(Blocks.field_150350_a, 0, 0, 64, 0);
		assertBlock(Blocks.field_150325_L, 14, 0, 63, 0);
		assertBlock(Blocks.field_150325_L, 14, 3, 66, 0);
		assertBlock(Blocks.field_150399_cn, 14, 0, 67, 0);
		// The door at (1, 64, 3) spans two heights with different metadata, and a scanner stands
		// just inside it at (1, 64, 2).
		assertBlock(Blocks.field_150454_av, 3, 1, 64, 3);
		assertBlock(Blocks.field_150454_av, 11, 1, 65, 3);
		assertBlock(Paintball.scanner, 0, 1, 64, 2);
		assertBlock(Blocks.field_150476_ad, 3, 2, 64, 1);
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(new BlockPos(2, 64, 0));
		Item[] items = {Item.func_150898_a(Paintball.pod), Item.func_150898_a(Paintball.weaponRack), Item.func_150898_a(Paintball.gearRack),
				Item.func_150898_a(Paintball.medKit), Paintball.paintbrush, Item.func_150898_a(Paintball.flag)};
		// Parallel to items: slots 0 to 4 hold the first five items and slot 13 the flag. Each
		// stack's damage must be 0, the same as the base's metadata.
		int[] slots = {0, 1, 2, 3, 4, 13};
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = chest.func_70301_a(slots[i]);
			assertSame(items[i], stack.func_77973_b());
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	public void blockedSpaceRefusesAndPutsTheBlockBack() {
		// Wool is solid; the snow layer is not, and is refused by name. The base reaches four
		// blocks out, where a scanner would replace the last one.
		BlockPos[] spots = {new BlockPos(3, 70, 3), new BlockPos(-3, 64, -3), new BlockPos(4, 64, -1)};
		Block[] obstacles = {Blocks.field_150325_L, Blocks.field_150431_aC, Blocks.field_150325_L};
		// Each obstacle is set alone and removed again at the end of the loop, so only one blocks
		// each attempt. chat.get(i) expects the i-th refusal to add the i-th chat line.
		for (int i = 0; i < spots.length; i++) {
			world.func_180501_a(spots[i], obstacles[i].func_176223_P(), 3);
			assertFalse(ExampleHost.use(ExampleHost.player, base));
			assertEquals("There isn't enough space for the Insta-Base to be created.", ExampleHost.player.chat.get(i));
			// After a refusal the Insta-Base is back at the origin with metadata 0, and no chest
			// tile entity exists.
			assertBlock(Paintball.instaBase, 0, 0, 64, 0);
			assertNull(world.func_175625_s(new BlockPos(2, 64, 0)));
			world.func_175698_g(spots[i]);
		}
	}
}
