/*
 * Checks repainting with the paintbrush. Brushing a plain block turns it into its coloured
 * counterpart, and brushing a placed object changes its metadata to the brush colour while keeping
 * the facing in its tile entity. Brushing a C4 linked to a remote drops it from the owner's remote
 * set and tells the owner in chat.
 */
package com.zentato.paintball.common;

import static example.ExampleHost.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import org.junit.Before;
import org.junit.Test;

public class PaintbrushTest
{
	@Before
	public void setUp()
	{
		start();
	}

	private void paint(EntityPlayer painter, BlockPos pos, int color)
	{
		// Uses the brush on the top face of pos; the stack's damage is the colour.
		Paintball.paintbrush.func_180614_a(new ItemStack(Paintball.paintbrush, 1, color), painter, server, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private void assertBlock(Block block, int meta, BlockPos pos)
	{
		assertSame(block, server.func_180495_p(pos).func_177230_c());
		assertEquals(meta, block.func_176201_c(server.func_180495_p(pos)));
	}

	@Test
	public void repaintsBlocksAndObjectsKeepingFacing()
	{
		floor(server, 0, 64, 0, 8);
		// Parallel to to: each from block becomes the block at the same index, and brush damage 3
		// shows up as block metadata 13 on every result.
		Block[] from = {Blocks.field_150325_L, Blocks.field_150359_w, Blocks.field_150410_aZ, Blocks.field_150399_cn, Blocks.field_150397_co, Blocks.field_150406_ce};
		Block[] to = {Blocks.field_150325_L, Blocks.field_150399_cn, Blocks.field_150397_co, Blocks.field_150399_cn, Blocks.field_150397_co, Blocks.field_150406_ce};
		for (int i = 0; i < 6; i++)
		{
			BlockPos pos = new BlockPos(i, 70, 0);
			server.func_180501_a(pos, from[i].func_176203_a(0), 3);
			paint(player, pos, 3);
			assertBlock(to[i], 13, pos);
		}
		// A fixed yaw before placing gives every object a known facing to compare after painting.
		player.field_70177_z = 90.0F;
		Block[] objects = {Paintball.claymore, Paintball.flag, Paintball.pod, Paintball.weaponRack, Paintball.gearRack, Paintball.medKit};
		for (int i = 0; i < 6; i++)
		{
			BlockPos pos = new BlockPos(i, 64, 2);
			place(player, new ItemStack(objects[i], 1, 0), pos);
			int direction = ((TileEntityObject) server.func_175625_s(pos)).direction;
			// Objects take the brush damage directly as metadata: colour 4 gives metadata 4.
			paint(player, pos, 4);
			assertBlock(objects[i], 4, pos);
			assertEquals(direction, ((TileEntityObject) server.func_175625_s(pos)).direction);
		}
	}

	@Test
	public void repaintingLinkedC4UnlinksItAndTellsOwner()
	{
		floor(server, 0, 64, 0, 4);
		BlockPos pos = new BlockPos(1, 64, 1);
		player.field_70177_z = 180.0F;
		place(player, new ItemStack(Paintball.c4, 1, 0), pos);
		dress(player, 0);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Paintball.remote, 1, 0);
		// Clicking the C4 as its dressed owner with a red remote in slot 0 links it; C4_REMOTE
		// stores it under the key "Player 0".
		Paintball.c4.func_180649_a(server, pos, player);
		TileEntityC4 c4 = (TileEntityC4) server.func_175625_s(pos);
		assertTrue(Paintball.C4_REMOTE.get("Player 0").contains(c4));

		// A player who is not the owner paints it colour 4. It leaves the owner's set, keeps
		// direction 2 from the yaw of 180, and the owner is told in chat.
		paint(new EntityPlayerMP(server, "Thief"), pos, 4);
		assertBlock(Paintball.c4, 4, pos);
		assertFalse(Paintball.C4_REMOTE.get("Player 0").contains(c4));
		assertEquals(2, ((TileEntityObject) server.func_175625_s(pos)).direction);
		assertEquals("Your C4 has been hijacked, so it is no longer connected to your red remote.", player.chat.get(player.chat.size() - 1));
	}
}
