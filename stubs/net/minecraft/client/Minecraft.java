// Stand-in for the host (Minecraft 1.8 / Forge): the client singleton; its renderers record what they are handed instead of drawing.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	/**
	 * Vanilla sets the instance in its constructor at launch; here it exists without a running
	 * client.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public EffectRenderer field_71452_i = new EffectRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem(new ItemModelMesher());
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher(new BlockModelShapes());

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return blockRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
