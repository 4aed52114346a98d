/*
 * Checks loading and two shared helpers. Loading on the client side sets the client proxy and
 * registers each block, its item and each other item under the "paintball" domain. isSameTeam
 * needs all four armour slots to hold gear of the given colour. consumeInventoryItemStack removes
 * a count spread over stacks that match both item and colour.
 */
package com.zentato.paintball.common;

import static org.junit.Assert.*;

import com.zentato.paintball.minecraft.ClientProxy;

import example.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Before;
import org.junit.Test;

public class PaintballTest {
	@Before
	public void setUp() {
		ExampleHost.start();
	}

	@Test
	public void loadsWithEveryBlockAndItemRegistered() {
		assertTrue(Paintball.proxy instanceof ClientProxy);
		// Parallel to blockNames; each block's item must be registered under the same name as the
		// block.
		Block[] blocks = {Paintball.instaBase, Paintball.scanner, Paintball.claymore, Paintball.c4, Paintball.flag, Paintball.pod, Paintball.weaponRack, Paintball.gearRack, Paintball.medKit};
		String[] blockNames = {"insta-base", "scanner", "claymore", "c4", "flag", "pod", "weapon rack", "gear rack", "med kit"};
		for (int i = 0; i < blocks.length; i++) {
			assertNotNull(blockNames[i], blocks[i]);
			assertSame(blockNames[i], blocks[i], GameRegistry.findBlock("paintball", blockNames[i]));
			assertSame(Item.func_150898_a(blocks[i]), GameRegistry.findItem("paintball", blockNames[i]));
		}
		Item[] items = {Paintball.helmet, Paintball.chest, Paintball.pants, Paintball.shoes, Paintball.paintbrush, Paintball.pellet, Paintball.remote, Paintball.pistol, Paintball.shotgun, Paintball.rifle, Paintball.sniper, Paintball.launcher, Paintball.grenade};
		String[] itemNames = {"helmet", "chest", "pants", "shoes", "paintbrush", "pellet", "remote", "pistol", "shotgun", "rifle", "sniper", "launcher", "grenade"};
		for (int i = 0; i < items.length; i++) {
			assertNotNull(itemNames[i], items[i]);
			assertSame(itemNames[i], items[i], GameRegistry.findItem("paintball", itemNames[i]));
		}
	}

	@Test
	public void isSameTeamNeedsFourPiecesOfTheColour() {
		ItemStack[] armor = ExampleHost.player.field_71071_by.field_70460_b;
		ExampleHost.dress(ExampleHost.player, 0);
		assertTrue(Paintball.isSameTeam(0, armor));
		assertFalse(Paintball.isSameTeam(4, armor));
		// Slot 2 is swapped in turn for gear of another colour, a non-gear item with damage 0, and
		// null; each alone breaks the team.
		armor[2] = new ItemStack(Paintball.chest, 1, 4);
		assertFalse(Paintball.isSameTeam(0, armor));
		armor[2] = new ItemStack(Paintball.pellet, 1, 0);
		assertFalse(Paintball.isSameTeam(0, armor));
		armor[2] = null;
		assertFalse(Paintball.isSameTeam(0, armor));
	}

	@Test
	public void consumeTakesAcrossStacksOfTheSameColourOnly() {
		InventoryPlayer inventory = ExampleHost.player.field_71071_by;
		ItemStack[] main = inventory.field_70462_a;
		// Asking for 5 red pellets takes all 3 from slot 0, which becomes null, then 2 of the 5 in
		// slot 3, leaving 3. It skips the blue pellets in slot 1 and the red grenades in slot 2.
		main[0] = new ItemStack(Paintball.pellet, 3, 0);
		main[1] = new ItemStack(Paintball.pellet, 5, 4);
		main[2] = new ItemStack(Paintball.grenade, 5, 0);
		main[3] = new ItemStack(Paintball.pellet, 5, 0);
		Paintball.consumeInventoryItemStack(inventory, new ItemStack(Paintball.pellet, 1, 0), 5);
		assertNull(main[0]);
		assertEquals(5, main[1].field_77994_a);
		assertEquals(5, main[2].field_77994_a);
		assertEquals(3, main[3].field_77994_a);
	}
}
