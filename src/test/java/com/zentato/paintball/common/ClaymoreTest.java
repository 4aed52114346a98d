package com.zentato.paintball.common;

import static example.ExampleHost.*;
import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import org.junit.Before;
import org.junit.Test;

public class ClaymoreTest
{
	@Before
	public void setUp()
	{
		start();
	}

	@Test
	public void goesOffOnlyForAnEnemyInFrontWithinReach()
	{
		floor(server, 0, 64, 0, 8);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The placer looks along +z, so the claymore faces +z.
		place(player, new ItemStack(Paintball.claymore, 1, 0), pos);
		EntityPlayerMP behind = spawn("Behind", 4, 0.5D, -1.5D), mate = spawn("Mate", 0, 0.5D, 2.5D), far = spawn("Far", 4, 0.5D, 5.5D);
		for (int i = 0; i < 5; i++)
			server.tick();
		assertSame(Paintball.claymore, server.func_180495_p(pos).func_177230_c());
		for (EntityPlayerMP entityPlayer : new EntityPlayerMP[] {behind, mate, far})
			assertEquals(20.0F, entityPlayer.func_110143_aJ(), 0.0F);

		EntityPlayerMP blue = spawn("Blue", 4, 1.5D, 2.5D);
		server.tick();
		assertEquals(12.0F, blue.func_110143_aJ(), 0.0F);
		assertTrue(server.func_180495_p(pos).func_177230_c() != Paintball.claymore);
		assertTrue(server.events.contains("explosion 0.0 64.0 0.0 0.0"));
		assertEquals(20.0F, behind.func_110143_aJ(), 0.0F);
	}
}
