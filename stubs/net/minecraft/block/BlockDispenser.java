// Stand-in for the host (Minecraft 1.8 / Forge): the dispenser's statics (behaviour registry, facing, outlet).
package net.minecraft.block;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.PositionImpl;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryDefaulted;

/**
 * Unlike vanilla, this stub holds only statics and is not a Block.
 */
public class BlockDispenser {
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>(IBehaviorDispenseItem.field_82483_a);

	public static IPosition func_149939_a(IBlockSource source) {
		EnumFacing f = func_149937_b(source.func_82620_h());
		return new PositionImpl(source.func_82615_a() + 0.7D * f.func_82601_c(), source.func_82617_b() + 0.7D * f.func_96559_d(), source.func_82616_c() + 0.7D * f.func_82599_e());
	}

	public static EnumFacing func_149937_b(int meta) { return EnumFacing.func_82600_a(meta & 7); }
}
