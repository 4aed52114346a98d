// Stand-in for the host (Minecraft 1.8 / Forge): a map that answers a default object for unknown keys.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted<K, V> {
	private final Map<K, V> map = new HashMap<K, V>();
	private final V defaultObject;

	public RegistryDefaulted(V defaultObject) { this.defaultObject = defaultObject; }

	public void func_82595_a(K key, V value) { map.put(key, value); }

	public V func_82594_a(K key) { return map.containsKey(key) ? map.get(key) : defaultObject; }
}
