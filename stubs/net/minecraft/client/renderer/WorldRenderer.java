// Stand-in for the host (Minecraft 1.8 / Forge): collects the vertices (x, y, z, u, v) of the quads being built.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class WorldRenderer {
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void func_178970_b() {
		vertices.clear();
	}

	public void func_178985_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}
}
