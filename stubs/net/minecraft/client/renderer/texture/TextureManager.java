// Stand-in for the host (Minecraft 1.8 / Forge): keeps every texture bound, in order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location);
	}
}
