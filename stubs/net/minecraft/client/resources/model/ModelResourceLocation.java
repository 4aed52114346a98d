// Stand-in for the host (Minecraft 1.8 / Forge): a model location: "domain:path" plus a variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// Vanilla lower-cases the variant and maps null to "normal"; here it is kept.
		this.variant = variant;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation)o).variant);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + variant.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
