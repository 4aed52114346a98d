// Stand-in for the host (Minecraft 1.8 / Forge): registers blocks, items and tile entities under "<modid>:<name>".
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

/**
 * Keeps names only; Forge also gives each block and item a numeric id in its registries.
 */
public class GameRegistry {
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

	/**
	 * A null itemclass fails here when the item is created; Forge registers the block without an
	 * item in that case.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		String key = Loader.activeModId + ":" + name;
		if (blocks.containsKey(key) || items.containsKey(key))
			throw new IllegalArgumentException("Name " + key + " is already registered");
		ItemBlock item;
		try {
			item = itemclass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create the item of block " + key, e);
		}
		blocks.put(key, block);
		items.put(key, item);
		Item.field_179220_a.put(block, item);
		return block;
	}

	public static void registerItem(Item item, String name) {
		String key = Loader.activeModId + ":" + name;
		if (items.containsKey(key))
			throw new IllegalArgumentException("Name " + key + " is already registered");
		items.put(key, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		if (tileEntities.containsKey(id))
			throw new IllegalArgumentException("Tile entity id " + id + " is already registered");
		tileEntities.put(id, type);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}
}
