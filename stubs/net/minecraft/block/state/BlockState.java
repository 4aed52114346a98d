// Stand-in for the host (Minecraft 1.8 / Forge): a block's properties and its base state (each property's first value).
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final IBlockState base;

	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty p : properties) values.put(p, p.func_177700_c().iterator().next());
		base = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() { return base; }

	static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty, Comparable> values;

		StateImplementation(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = Collections.unmodifiableMap(values);
		}

		public Block func_177230_c() { return block; }

		public Comparable func_177229_b(IProperty property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return values.get(property);
		}

		/**
		 * Vanilla precomputes every state and returns the shared instance; this stub builds a new
		 * one per call, so states match by equals, not identity.
		 */
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			Map<IProperty, Comparable> copy = new LinkedHashMap<IProperty, Comparable>(values);
			copy.put(property, value);
			return new StateImplementation(block, copy);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
		}

		@Override
		public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	}
}
