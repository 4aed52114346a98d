// Stand-in for the host (Minecraft 1.8 / Forge): an entity's watched values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		// Ids above 31 are accepted here; Minecraft throws for them too.
		if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	public int func_75679_c(int id) { return (Integer)values.get(id); }

	public void func_75692_b(int id, Object value) { values.put(id, value); }
}
