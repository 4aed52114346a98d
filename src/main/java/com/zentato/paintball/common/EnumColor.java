package com.zentato.paintball.common;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;

/**
 * The six team colours. The ordinal is the metadata that blocks and items carry, so the order
 * must match Paintball.COLOR_MAP.
 */
public enum EnumColor implements IStringSerializable {
	RED(MapColor.field_151645_D),
	ORANGE(MapColor.field_151676_q),
	YELLOW(MapColor.field_151673_t),
	GREEN(MapColor.field_151651_C),
	BLUE(MapColor.field_151649_A),
	PURPLE(MapColor.field_151678_z);

	private final MapColor mapColor;

	private EnumColor(MapColor mapColor) {
		this.mapColor = mapColor;
	}

	public int getMetadata() {
		return this.ordinal();
	}

	public MapColor getMapColor() {
		return this.mapColor;
	}

	/**
	 * Metadata outside 0 to 5 falls back to red, so a stray value never leaves a state without a
	 * colour.
	 */
	public static EnumColor byMetadata(int meta) {
		return meta < 0 || meta >= values().length ? RED : values()[meta];
	}

	//The lower-case name, e.g. "red", names the state in models and commands.
	public String func_176610_l() {
		return this.name().toLowerCase();
	}
}
