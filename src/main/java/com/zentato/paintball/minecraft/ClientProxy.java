/*
 * Client-side rendering setup and per-frame overlays for the paintball content. At startup
 * addRenders binds renderers for the two projectile entities and the placed-object tile entities,
 * and registers inventory models for six colour variants of the blocks and items. Each frame
 * renderHitMarker draws a full-height overlay while the shared Paintball.hitMarker counter is
 * positive. renderSight steps Paintball.zoomLevel by 0.25 toward a target while a gun is aimed,
 * draws that gun's sight texture and scales mouse sensitivity from Paintball.mouseSensitivity.
 * When the gun is not aimed, it steps zoom back to 1. addRenders has to store the sensitivity
 * before renderSight first scales it.
 */
package com.zentato.paintball.minecraft;

import com.zentato.paintball.common.BlockScanner;
import com.zentato.paintball.common.CommonProxy;
import com.zentato.paintball.common.EntityGrenade;
import com.zentato.paintball.common.EntityPellet;
import com.zentato.paintball.common.ItemGun;
import com.zentato.paintball.common.Paintball;
import com.zentato.paintball.common.TileEntityC4;
import com.zentato.paintball.common.TileEntityClaymore;
import com.zentato.paintball.common.TileEntityFlag;
import com.zentato.paintball.common.TileEntityGearRack;
import com.zentato.paintball.common.TileEntityMedKit;
import com.zentato.paintball.common.TileEntityPod;
import com.zentato.paintball.common.TileEntityWeaponRack;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.lwjgl.input.Mouse;

public class ClientProxy extends CommonProxy
{
	/**
	 * Texture for the hit-marker overlay, built once and rebound on every frame the marker is
	 * drawn.
	 */
	private ResourceLocation hitMarker = new ResourceLocation("paintball", "textures/overlays/Hit Marker.png");
	
	@Override
	public void addRenders()
	{
		// The unzoomed mouse sensitivity is captured at this point, and again by renderSight
		// whenever the sight is fully zoomed out, so a changed game setting is kept.
		Paintball.mouseSensitivity = Minecraft.func_71410_x().field_71474_y.field_74341_c;
		
		// One render manager is shared by both projectile renderers below.
		RenderManager renderManager = FMLClientHandler.instance().getClient().func_175598_ae();
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPellet.class, new RenderProjectile(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderProjectile(renderManager));
		
		// Each placed-object tile entity gets a RenderObject pairing a model with a name; the
		// weapon and gear racks use separate ModelRack instances under different names.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityClaymore.class, new RenderObject(new ModelClaymore(), "Claymore"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityC4.class, new RenderObject(new ModelC4(), "C4"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFlag.class, new RenderObject(new ModelFlag(), "Flag"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPod.class, new RenderObject(new ModelPod(), "Pod"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponRack.class, new RenderObject(new ModelRack(), "Weapon Rack"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGearRack.class, new RenderObject(new ModelRack(), "Gear Rack"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMedKit.class, new RenderObject(new ModelMedKit(), "Med Kit"));
        
		// Scanner states map to per-color models; blocks drawn by special renderers are registered as built-in
		BlockModelShapes blockModelShapes = Minecraft.func_71410_x().func_175602_ab().func_175023_a();
		blockModelShapes.func_178121_a(Paintball.scanner, new StateMapper.Builder().setProperty(BlockScanner.COLOR).setBuilderSuffix("Scanner").build());
		blockModelShapes.func_178123_a(new Block[] {Paintball.claymore});
		blockModelShapes.func_178123_a(new Block[] {Paintball.c4});
		blockModelShapes.func_178123_a(new Block[] {Paintball.flag});
		blockModelShapes.func_178123_a(new Block[] {Paintball.pod});
		blockModelShapes.func_178123_a(new Block[] {Paintball.weaponRack});
		blockModelShapes.func_178123_a(new Block[] {Paintball.gearRack});
		blockModelShapes.func_178123_a(new Block[] {Paintball.medKit});
		
		// Metadata i takes the suffix colors[i], so the loop bound of 6 has to match the array
		// length; for example meta 3 of the helmet maps to "HelmetG".
		String[] colors = {"R", "O", "Y", "G", "B", "P"};
		for (int i = 0; i < 6; i ++)
		{
			registerBlockTexture(Paintball.instaBase, i, "Insta-Base" + colors[i]);
			registerBlockTexture(Paintball.scanner, i, "Scanner" + colors[i]);
			
			registerItemTexture(Paintball.helmet, i, "Helmet" + colors[i]);
			registerItemTexture(Paintball.chest, i, "Chest" + colors[i]);
			registerItemTexture(Paintball.pants, i, "Pants" + colors[i]);
			registerItemTexture(Paintball.shoes, i, "Shoes" + colors[i]);
			registerItemTexture(Paintball.remote, i, "Remote" + colors[i]);
			registerItemTexture(Paintball.paintbrush, i, "Paintbrush" + colors[i]);
			registerItemTexture(Paintball.pellet, i, "Pellet" + colors[i]);
			
			registerItemTexture(Paintball.pistol, i, "Pistol" + colors[i]);
			registerItemTexture(Paintball.shotgun, i, "Shotgun" + colors[i]);
			registerItemTexture(Paintball.rifle, i, "Rifle" + colors[i]);
			registerItemTexture(Paintball.sniper, i, "Sniper" + colors[i]);
			registerItemTexture(Paintball.launcher, i, "Launcher" + colors[i]);
			registerItemTexture(Paintball.grenade, i, "Grenade" + colors[i]);
			
			
			registerBlockTexture(Paintball.claymore, i, "Claymore" + colors[i]);
			registerBlockTexture(Paintball.c4, i, "C4" + colors[i]);
			registerBlockTexture(Paintball.flag, i, "Flag" + colors[i]);
			registerBlockTexture(Paintball.pod, i, "Pod" + colors[i]);
			registerBlockTexture(Paintball.weaponRack, i, "Weapon Rack" + colors[i]);
			registerBlockTexture(Paintball.gearRack, i, "Gear Rack" + colors[i]);
			registerBlockTexture(Paintball.medKit, i, "Med Kit" + colors[i]);
		}
	}

	/**
	 * Shorthand for metadata 0.
	 */
	public void registerBlockTexture(Block block, String blockName)
	{
		registerBlockTexture(block, 0, blockName);
	}
	
	/**
	 * Maps the block's item form at the given metadata to the model "paintball:" + blockName with
	 * the "inventory" variant, and adds that name to ModelBakery's variant names for the item.
	 */
	public void registerBlockTexture(Block block, int meta, String blockName)
	{
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), meta, new ModelResourceLocation("paintball:" + blockName, "inventory"));
		ModelBakery.addVariantName(Item.func_150898_a(block), new String[] {"paintball:" + blockName});
	}
	
	/**
	 * Shorthand for metadata 0.
	 */
	public void registerItemTexture(Item item, String itemName)
	{
		registerItemTexture(item, 0, itemName);
	}
	
	/**
	 * Same registration as the block version, applied directly to an item.
	 */
	public void registerItemTexture(Item item, int meta, String itemName)
	{
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		renderItem.func_175037_a().func_178086_a(item, meta, new ModelResourceLocation("paintball:" + itemName, "inventory"));
		ModelBakery.addVariantName(item, new String[] {"paintball:" + itemName});
	}

	@Override
	public void renderHitMarker() 
	{
		// The counter drops by one on each call that draws, so a value of n shows the marker for n
		// calls and then stops.
		if (Paintball.hitMarker > 0)
		{
			Paintball.hitMarker --;
			
			Minecraft client = FMLClientHandler.instance().getClient();
			ScaledResolution scale = new ScaledResolution(client, client.field_71443_c, client.field_71440_d);
			
			int xCenter = scale.func_78326_a() / 2;
			// The quad reaches offset to each side of the centre, so it is four times the scaled
			// height wide. With a scaled screen of 480 by 270, xCenter is 240, offset is 540, and
			// x runs from -300 to 780.
			int offset = scale.func_78328_b() * 2;
			
			client.func_110434_K().func_110577_a(this.hitMarker);
			
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_178970_b();
			// The four corners run from the scaled height to 0 vertically, with 0 and 1 as the
			// last two arguments at opposite edges. The third argument is 1 here, against -100 for
			// the sight quad.
			worldrenderer.func_178985_a(xCenter - offset, scale.func_78328_b(), 1, 0, 1);
			worldrenderer.func_178985_a(xCenter + offset, scale.func_78328_b(), 1, 1, 1);
			worldrenderer.func_178985_a(xCenter + offset, 0, 1, 1, 0);
			worldrenderer.func_178985_a(xCenter - offset, 0, 1, 0, 0);
			tessellator.func_78381_a();
		}
	}

	@Override
	public void renderSight() 
	{
		Minecraft client = FMLClientHandler.instance().getClient();
		
		// With no player, neither zoom nor sensitivity changes.
		if (client.field_71439_g != null)
		{
			InventoryPlayer inventory = client.field_71439_g.field_71071_by;
			// Aiming requires the left mouse button down, a held stack whose item is an ItemGun,
			// and no GUI screen open; anything else takes the zoom-out branch.
			if ((Mouse.isButtonDown(0)) && (inventory.func_70448_g() != null) && (inventory.func_70448_g().func_77973_b() instanceof ItemGun) && (client.field_71462_r == null)) 
			{
				ItemGun gun = (ItemGun)inventory.func_70448_g().func_77973_b();
				float newZoom;
				if (gun.type != "Sniper") {
					newZoom = 2.5F;
				} else {
					newZoom = 5.0F;
				}
				// Zoom moves 0.25 per call toward newZoom. At the target, for example 2.5, this
				// raises it to 2.75 and the next check lowers it back to 2.5. Coming down from 5
				// to a 2.5 target, only the second check applies, giving 4.75.
				if (Paintball.zoomLevel <= newZoom) 
				{
					Paintball.zoomLevel = (float)(Paintball.zoomLevel + 0.25D);
				}
				if (Paintball.zoomLevel > newZoom) 
				{
					Paintball.zoomLevel = (float)(Paintball.zoomLevel - 0.25D);
				}
				
				// Sensitivity is scaled from the value captured while zoomed out, so it never
				// compounds. At zoom 1 the divisor is 1; at 2.5 it is 1 + 1.5/2.5 = 1.6; at 5 it
				// is 1 + 4/5 = 1.8.
				client.field_71474_y.field_74341_c = (Paintball.mouseSensitivity / (1.0F + (Paintball.zoomLevel - 1.0F) / Paintball.zoomLevel));
				
				// Computes the same screen-centred quad geometry as the hit marker.
				ScaledResolution scale = new ScaledResolution(client, client.field_71443_c, client.field_71440_d);
				
				int xCenter = scale.func_78326_a() / 2;
				int offset = scale.func_78328_b() * 2;
				
				// The sight texture name comes from the gun's type; a type of "Pistol" loads
				// "textures/overlays/Pistol Sight.png".
				client.func_110434_K().func_110577_a(new ResourceLocation("paintball", "textures/overlays/" + gun.type +" Sight.png"));
				
				Tessellator tessellator = Tessellator.func_178181_a();
				WorldRenderer worldrenderer = tessellator.func_178180_c();
				worldrenderer.func_178970_b();
				worldrenderer.func_178985_a(xCenter - offset, scale.func_78328_b(), -100, 0, 1);
				worldrenderer.func_178985_a(xCenter + offset, scale.func_78328_b(), -100, 1, 1);
				worldrenderer.func_178985_a(xCenter + offset, 0, -100, 1, 0);
				worldrenderer.func_178985_a(xCenter - offset, 0, -100, 0, 0);
				tessellator.func_78381_a();
			} 
			else 
			{
				// Fully zoomed out, the setting is the player's own, so it is taken as the
				// unzoomed sensitivity.
				if (Paintball.zoomLevel == 1.0F)
				{
					Paintball.mouseSensitivity = client.field_71474_y.field_74341_c;
				}
				
				// From 1.0 this drops to 0.75, and the next check clamps it back to 1.0, so zoom
				// rests at 1. From 2.5 it becomes 2.25.
				if (Paintball.zoomLevel >= 1.0D) 
				{
					Paintball.zoomLevel = (float)(Paintball.zoomLevel - 0.25D);
				}
				
				// Keeps zoom from going below 1, where the sensitivity divisor would fall below 1.
				if (Paintball.zoomLevel < 1.0D) 
				{
					Paintball.zoomLevel = 1.0F;
				}
				
				// Reapplies the zoom-based divisor after each step, so sensitivity returns to the
				// stored value as zoom returns to 1.
				client.field_71474_y.field_74341_c = (float)(Paintball.mouseSensitivity / (1.0D + (Paintball.zoomLevel - 1.0D) / Paintball.zoomLevel));
			}
		}
	}
}
