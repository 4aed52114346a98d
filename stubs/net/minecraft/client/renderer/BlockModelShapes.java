// Stand-in for the host (Minecraft 1.8 / Forge): keeps the state mappers by block and the blocks drawn by their own renderers.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.IStateMapper;

public class BlockModelShapes {
	public final Map<Block, IStateMapper> mappers = new HashMap<Block, IStateMapper>();
	public final Set<Block> builtIn = new HashSet<Block>();

	public void func_178121_a(Block block, IStateMapper mapper) {
		mappers.put(block, mapper);
	}

	public void func_178123_a(Block... blocks) {
		Collections.addAll(builtIn, blocks);
	}
}
