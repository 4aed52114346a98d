// Stand-in for the host (Minecraft 1.8 / Forge): a property over the constants of an IStringSerializable enum.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum extends PropertyHelper {
	protected PropertyEnum(String name, Enum<?>[] values) { super(name, Arrays.asList(values)); }

	public static PropertyEnum func_177709_a(String name, Class<? extends Enum<?>> clazz) { return new PropertyEnum(name, clazz.getEnumConstants()); }

	@Override
	public String func_177702_a(Comparable value) { return ((IStringSerializable) value).func_176610_l(); }
}
