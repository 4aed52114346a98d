/*
 * Checks the scanners that a built red base places outside its doors. A scanner gives redstone
 * power 15 while a player of its colour is near and 0 otherwise. It holds power for 20 ticks after
 * that player leaves, and the paintbrush can repaint it. setUp builds the base at the origin on a
 * radius-12 floor.
 */
package com.zentato.paintball.common;

import static org.junit.Assert.*;

import example.ExampleHost;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ScannerTest {
	World world;
	EntityPlayerMP player;
	// Outside the doors at (1, 64, 3) and (3, 64, -1) of a base built at the origin.
	BlockPos south = new BlockPos(1, 64, 4), east = new BlockPos(4, 64, -1);

	@Before
	public void setUp() {
		ExampleHost.start();
		world = ExampleHost.server;
		player = ExampleHost.player;
		ExampleHost.floor(world, 0, 64, 0, 12);
		BlockPos base = new BlockPos(0, 64, 0);
		world.func_180501_a(base, Paintball.instaBase.func_176203_a(0), 3);
		assertTrue(ExampleHost.use(player, base));
	}

	int power(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		assertSame(Paintball.scanner, state.func_177230_c());
		return state.func_177230_c().func_180656_a(world, pos, state, EnumFacing.UP);
	}

	@Test
	public void scannerPowersForItsTeamOnly() {
		ExampleHost.dress(player, 0);
		// The red player waits outside the south door and a blue player outside the east door;
		// only the south scanner powers.
		player.func_70107_b(1.5D, 64.0D, 4.5D);
		ExampleHost.spawn("Blue", 4, 4.5D, -0.5D);
		world.tick();
		assertEquals(15, power(south));
		assertEquals(0, power(east));
		// Moved 3 blocks further out, the player is out of range. Power lasts 19 more ticks and
		// drops on the 20th.
		player.func_70107_b(1.5D, 64.0D, 7.5D);
		for (int i = 0; i < 19; i++)
			world.tick();
		assertEquals(15, power(south));
		world.tick();
		assertEquals(0, power(south));
	}

	@Test
	public void purpleBrushRepaintsRedScanner() {
		// A brush with colour 5 sets the scanner's metadata to 5.
		Paintball.paintbrush.func_180614_a(new ItemStack(Paintball.paintbrush, 1, 5), player, world, south, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertEquals(5, Paintball.scanner.func_176201_c(world.func_180495_p(south)));
	}
}
