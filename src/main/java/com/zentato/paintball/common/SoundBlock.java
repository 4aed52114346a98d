package com.zentato.paintball.common;

import net.minecraft.block.Block;

public class SoundBlock extends Block.SoundType
{
	public SoundBlock(String name, float volume, float pitch)
	{
		super(name, volume, pitch);
	}

	public String func_150495_a() //Gets the string for the break sound
	{
		// Takes the name from Block.field_149766_f rather than this instance, as the step sound
		// does, so only placing uses the constructor name.
		return "dig." + Block.field_149766_f.field_150501_a;
	}

	public String func_150496_b() //Gets the string for the place sound
	{
		return field_150501_a;
	}

	public String func_150498_e() //Gets the string for the step sound
	{
		return "step." + Block.field_149766_f.field_150501_a;
	}
}
