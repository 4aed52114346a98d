// Stand-in for the host (Minecraft 1.8 / Forge): a "domain:path" resource name (domain "minecraft" when none is given).
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;

	public ResourceLocation(String domain, String path) {
		// An empty domain stays empty here, and ":path" also gives the empty domain; Minecraft
		// turns an empty domain into "minecraft".
		field_110626_a = domain.toLowerCase();
		field_110625_b = path;
	}

	public ResourceLocation(String location) {
		this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b() { return field_110626_a; }

	public String func_110623_a() { return field_110625_b; }

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).field_110626_a.equals(field_110626_a) && ((ResourceLocation) o).field_110625_b.equals(field_110625_b);
	}

	@Override
	public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }

	@Override
	public String toString() { return field_110626_a + ":" + field_110625_b; }
}
