package com.zentato.paintball.common;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod class Forge loads first. It builds every block and item, keeps them in static fields for
 * the rest of the code, and holds the maps and counters that the objects share.
 */
@Mod(modid = "paintball", name = "Paintball", version = "1.0")
public class Paintball {

	@Mod.Instance
	public static Paintball instance;

	@SidedProxy(clientSide = "com.zentato.paintball.minecraft.ClientProxy", serverSide = "com.zentato.paintball.common.CommonProxy")
	public static CommonProxy proxy;

	public static final CreativeTabs TAB = new CreativeTabs("paintball") {
		public Item func_78016_d() {
			return pistol;
		}
	};

	// Metadata 0 to 5 names the colour; the order matches EnumColor.
	public static final HashMap<Integer, String> COLOR_MAP = new HashMap<Integer, String>();
	// Colour names to the wool metadata of the same dye.
	public static final HashMap<String, Integer> WOOL_MAP = new HashMap<String, Integer>();
	// ItemGear's armour type to its name.
	public static final HashMap<Integer, String> ARMOR_TYPE_MAP = new HashMap<Integer, String>();
	/**
	 * Linked C4 under "<player's display name> <colour>", filled by BlockObject and set off by
	 * ItemRemote.
	 */
	public static final HashMap<String, ArrayList<TileEntity>> C4_REMOTE = new HashMap<String, ArrayList<TileEntity>>();

	static {
		String[] colors = {"Red", "Orange", "Yellow", "Green", "Blue", "Purple"};
		int[] wool = {14, 1, 4, 13, 11, 10};
		for (int i = 0; i < 6; i++) {
			COLOR_MAP.put(i, colors[i]);
			WOOL_MAP.put(colors[i], wool[i]);
		}
		ARMOR_TYPE_MAP.put(0, "Helmet");
		ARMOR_TYPE_MAP.put(1, "Chest");
		ARMOR_TYPE_MAP.put(2, "Pants");
		ARMOR_TYPE_MAP.put(3, "Shoes");
	}

	/**
	 * The gear takes no damage and stops none: it only shows the team, and pellets are meant to
	 * land in full.
	 */
	public static final ArmorMaterial GEAR_MATERIAL = EnumHelper.addArmorMaterial("GEAR", "paintball:gear", 0, new int[] {0, 0, 0, 0}, 0);
	public static int armorRender = 0;

	public static final String GUN_SHOOT = "paintball:gunShoot";
	public static final String GUN_SPLAT = "paintball:gunSplat";
	public static final String GRENADE_PIN = "paintball:grenadePin";
	public static final String GRENADE_LAND = "paintball:grenadeLand";
	public static final String CLAYMORE_PLACE = "paintball:claymorePlace";
	public static final String C4_PLACE = "paintball:c4Place";

	public static NetworkHelper NETWORK_HELPER;

	// Frames left to show the hit marker; a hit sets it to 20.
	public static int hitMarker;
	// Divides the field of view while aiming; 1 is no zoom.
	public static float zoomLevel = 1.0F;
	// The unzoomed mouse sensitivity, taken by ClientProxy.addRenders.
	public static float mouseSensitivity;

	public static Block instaBase, scanner, claymore, c4, flag, pod, weaponRack, gearRack, medKit;
	public static Item helmet, chest, pants, shoes, paintbrush, pellet, remote, pistol, shotgun, rifle, sniper, launcher, grenade;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each constructor registers its own block or item under its lower-cased name.
		instaBase = new BlockInstaBase();
		scanner = new BlockScanner();
		claymore = new BlockObject("Claymore");
		c4 = new BlockObject("C4");
		flag = new BlockObject("Flag");
		pod = new BlockObject("Pod");
		weaponRack = new BlockObject("Weapon Rack");
		gearRack = new BlockObject("Gear Rack");
		medKit = new BlockObject("Med Kit");

		helmet = new ItemGear(0);
		chest = new ItemGear(1);
		pants = new ItemGear(2);
		shoes = new ItemGear(3);
		paintbrush = new ItemPaintbrush();
		pellet = new ItemColor("Pellet");
		remote = new ItemRemote();
		// Damage, then the distance a pellet flies; only the range of 15 spreads its pellets.
		pistol = new ItemGun("Pistol", 4, 30);
		shotgun = new ItemGun("Shotgun", 2, 15);
		rifle = new ItemGun("Rifle", 5, 45);
		sniper = new ItemGun("Sniper", 10, 90);
		launcher = new ItemGun("Launcher", 0, 0);
		grenade = new ItemGrenade();

		GameRegistry.registerTileEntity(TileEntityClaymore.class, "paintball:claymore");
		GameRegistry.registerTileEntity(TileEntityC4.class, "paintball:c4");
		GameRegistry.registerTileEntity(TileEntityFlag.class, "paintball:flag");
		GameRegistry.registerTileEntity(TileEntityPod.class, "paintball:pod");
		GameRegistry.registerTileEntity(TileEntityWeaponRack.class, "paintball:weaponRack");
		GameRegistry.registerTileEntity(TileEntityGearRack.class, "paintball:gearRack");
		GameRegistry.registerTileEntity(TileEntityMedKit.class, "paintball:medKit");

		EntityRegistry.registerModEntity(EntityPellet.class, "pellet", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityGrenade.class, "grenade", 1, this, 64, 10, true);

		NETWORK_HELPER = new NetworkHelper("paintball", PacketHandler.class);

		BlockDispenser.field_149943_a.func_82595_a(pellet, new DispenseProjectile(0));
		BlockDispenser.field_149943_a.func_82595_a(grenade, new DispenseProjectile(1));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.addRenders();
		// Render ticks come on FML's bus, the field of view update on Forge's.
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	//Draws the sight and the hit marker once a frame, after the world; the server's proxy draws nothing.
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			proxy.renderSight();
			proxy.renderHitMarker();
		}
	}

	//Zooms in while aiming, by the level that ClientProxy.renderSight sets.
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event) {
		event.newfov = event.fov / zoomLevel;
	}

	/**
	 * True when all four armour slots hold gear of the given colour, so one missing or foreign
	 * piece leaves a player off the team.
	 */
	public static boolean isSameTeam(int color, ItemStack[] armor) {
		for (ItemStack itemStack : armor) {
			if (itemStack == null || !(itemStack.func_77973_b() instanceof ItemGear) || itemStack.func_77952_i() != color) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Takes amount items of the stack's item and damage out of the main inventory, across stacks.
	 * The damage must match, because ammunition of another colour is another kind.
	 */
	public static void consumeInventoryItemStack(InventoryPlayer inventory, ItemStack itemStack, int amount) {
		ItemStack[] stacks = inventory.field_70462_a;
		for (int i = 0; i < stacks.length && amount > 0; i++) {
			ItemStack stack = stacks[i];
			if (stack != null && stack.func_77973_b() == itemStack.func_77973_b() && stack.func_77952_i() == itemStack.func_77952_i()) {
				int taken = Math.min(amount, stack.field_77994_a);
				stack.field_77994_a -= taken;
				amount -= taken;
				if (stack.field_77994_a <= 0) {
					stacks[i] = null;
				}
			}
		}
	}
}
