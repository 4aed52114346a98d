// Stand-in for the host (Minecraft 1.8 / Forge): the vanilla blocks the mod uses; most keep their metadata 0..15 in their state.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150325_L = new Meta(Material.field_151580_n, true);
	public static final Block field_150359_w = new Meta(Material.field_151592_s, false);
	public static final Block field_150399_cn = new Meta(Material.field_151592_s, false);
	public static final Block field_150410_aZ = new Meta(Material.field_151592_s, false);
	public static final Block field_150397_co = new Meta(Material.field_151592_s, false);
	public static final Block field_150406_ce = new Meta(Material.field_151576_e, true);
	public static final Block field_150431_aC = new Meta(Material.field_151597_y, false);
	public static final Block field_150454_av = new Meta(Material.field_151573_f, false);
	public static final Block field_150476_ad = new Meta(Material.field_151575_d, false);
	public static final Block field_150486_ae = new Chest();

	/**
	 * Every block here keeps the full metadata 0 to 15; in the game each block maps metadata to
	 * and from its own properties, and one with none reads back 0.
	 */
	static class Meta extends Block {
		static final PropertyInteger META = PropertyInteger.func_177719_a("meta", 0, 15);
		private final boolean opaque;

		Meta(Material material, boolean opaque) {
			super(material);
			this.opaque = opaque;
		}

		@Override
		protected BlockState func_180661_e() { return new BlockState(this, META); }

		@Override
		public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(META, meta & 15); }

		@Override
		public int func_176201_c(IBlockState state) { return (Integer) state.func_177229_b(META); }

		@Override
		public boolean func_149662_c() { return opaque; }
	}

	static class Chest extends Meta implements ITileEntityProvider {
		Chest() { super(Material.field_151575_d, false); }

		public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
	}
}
