// Stand-in for the host (Minecraft 1.8 / Forge): counts draws and keeps the vertices of the last one.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final WorldRenderer worldRenderer = new WorldRenderer();
	public int draws;
	public int lastVertexCount;
	public List<double[]> lastVertices = new ArrayList<double[]>();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public WorldRenderer func_178180_c() {
		return worldRenderer;
	}

	public int func_78381_a() {
		draws++;
		lastVertices = new ArrayList<double[]>(worldRenderer.vertices);
		lastVertexCount = lastVertices.size();
		worldRenderer.vertices.clear();
		return lastVertexCount;
	}
}
