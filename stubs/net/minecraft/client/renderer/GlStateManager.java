// Stand-in for the host (Minecraft 1.8 / Forge): records each matrix call as a line of text instead of calling OpenGL.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	public static final List<String> calls = new ArrayList<String>();

	public static void func_179094_E() {
		calls.add("pushMatrix");
	}

	public static void func_179121_F() {
		calls.add("popMatrix");
	}

	public static void func_179109_b(float x, float y, float z) {
		calls.add("translate " + x + " " + y + " " + z);
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		calls.add("rotate " + angle + " " + x + " " + y + " " + z);
	}

	public static void func_179152_a(float x, float y, float z) {
		calls.add("scale " + x + " " + y + " " + z);
	}
}
