/*
 * Checks linking C4 to a remote and setting it off. Clicking the C4 as the remote's holder toggles
 * the link. Using the remote sets off linked C4 on the next tick, which hurts a nearby enemy but
 * not a teammate and removes the block. setUp dresses the player red, puts the red remote in slot
 * 0 and places C4 at the origin.
 */
package com.zentato.paintball.common;

import static org.junit.Assert.*;

import example.ExampleHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class RemoteTest {
	World world;
	EntityPlayerMP player;
	BlockPos pos = new BlockPos(0, 64, 0);
	ItemStack remote;

	@Before
	public void setUp() {
		ExampleHost.start();
		world = ExampleHost.server;
		player = ExampleHost.player;
		ExampleHost.floor(world, 0, 64, 0, 5);
		ExampleHost.dress(player, 0);
		remote = new ItemStack(Paintball.remote, 1, 0);
		player.field_71071_by.field_70462_a[0] = remote;
		// Selects slot 0 so the held item is the remote.
		player.field_71071_by.field_70461_c = 0;
		world.func_180501_a(pos, Paintball.c4.func_176203_a(0), 3);
	}

	EntityPlayerMP near(String name, int color, double x) {
		return ExampleHost.spawn(name, color, x, 0.5D);
	}

	String lastChat() {
		return player.chat.get(player.chat.size() - 1);
	}

	@Test
	public void remoteSetsOffLinkedC4() {
		// Blue, 2.5 blocks east, should lose 8 health (20 to 12); Red, on the player's team, stays
		// at 20.
		EntityPlayerMP blue = near("Blue", 4, 2.5D), red = near("Red", 0, -1.5D);
		Paintball.c4.func_180649_a(world, pos, player);
		assertTrue(lastChat(), lastChat().contains("now connected"));
		remote.func_77973_b().func_77659_a(remote, world, player);
		world.tick();
		assertEquals(12.0F, blue.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, red.func_110143_aJ(), 0.0F);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void secondClickUnlinks() {
		EntityPlayerMP blue = near("Blue", 4, 2.5D);
		Paintball.c4.func_180649_a(world, pos, player);
		// A second click undoes the link, so the remote sets nothing off: the C4 stays and Blue is
		// unhurt.
		Paintball.c4.func_180649_a(world, pos, player);
		assertTrue(lastChat(), lastChat().contains("no longer connected"));
		remote.func_77973_b().func_77659_a(remote, world, player);
		world.tick();
		assertEquals(20.0F, blue.func_110143_aJ(), 0.0F);
		assertSame(Paintball.c4, world.func_180495_p(pos).func_177230_c());
	}
}
