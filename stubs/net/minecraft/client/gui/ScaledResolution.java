// Stand-in for the host (Minecraft 1.8 / Forge): the GUI size: the display divided by the largest scale that keeps it at least 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft minecraft, int width, int height) {
		// Ignores the GUI scale setting, unlike Minecraft.
		int factor = 1;
		while (width / (factor + 1) >= 320 && height / (factor + 1) >= 240)
			factor++;
		scaledWidth = (int)Math.ceil((double)width / factor);
		scaledHeight = (int)Math.ceil((double)height / factor);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
