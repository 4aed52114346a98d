// Stand-in for the host (Minecraft 1.8 / Forge): named numbers; a missing key reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> tags = new HashMap<String, Number>();

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	public int func_74762_e(String key) { return tags.containsKey(key) ? tags.get(key).intValue() : 0; }

	public void func_74780_a(String key, double value) { tags.put(key, value); }

	public double func_74769_h(String key) { return tags.containsKey(key) ? tags.get(key).doubleValue() : 0.0D; }
}
