/*
 * Checks that gear textures and item display names follow the colour held in the stack's damage
 * value: 0 gives red and "R", 2 "Y", 3 "G", 4 blue and "B", and 5 purple.
 */
package com.zentato.paintball.common;

import static org.junit.Assert.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class NamesTest
{
	@Before
	public void setUp()
	{
		example.ExampleHost.start();
	}

	private String name(Item item, int color)
	{
		return new ItemStack(item, 1, color).func_82833_r();
	}

	private String texture(Item item, int color, int slot)
	{
		// Entity and type are null, so the path can rest only on the stack and the slot; slots 0
		// and 3 give Armor1, slot 2 gives Armor2.
		return ((ItemGear) item).getArmorTexture(new ItemStack(item, 1, color), null, slot, null);
	}

	@Test
	public void gearTexturesAndDisplayNamesShowTheColour()
	{
		assertEquals("paintball:textures/models/armor/red/Armor1.png", texture(Paintball.helmet, 0, 0));
		assertEquals("paintball:textures/models/armor/blue/Armor2.png", texture(Paintball.pants, 4, 2));
		assertEquals("paintball:textures/models/armor/purple/Armor1.png", texture(Paintball.shoes, 5, 3));
		assertEquals("Helmet (R)", name(Paintball.helmet, 0));
		assertEquals("Shoes (Y)", name(Paintball.shoes, 2));
		assertEquals("Pod (B)", name(Item.func_150898_a(Paintball.pod), 4));
		assertEquals("Paintbrush (G)", name(Paintball.paintbrush, 3));
	}
}
