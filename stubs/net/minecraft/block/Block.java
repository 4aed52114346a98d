// Stand-in for the host (Minecraft 1.8 / Forge): a block type with its states, bounds, hardness and default behaviour.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	private IBlockState defaultState;
	public SoundType field_149762_H = field_149766_f;
	private float hardness;
	private double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockState func_180661_e() { return new BlockState(this); }

	/**
	 * Vanilla also raises blast resistance to five times the hardness; no resistance is kept here.
	 */
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }

	public Block func_149722_s() { return func_149711_c(-1.0F); }

	public float func_176195_g(World world, BlockPos pos) { return hardness; }

	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

	public Block func_149647_a(CreativeTabs tab) { return this; }

	public Material func_149688_o() { return field_149764_J; }

	public IBlockState func_176223_P() { return defaultState; }

	public IBlockState func_176203_a(int meta) { return defaultState; }

	/**
	 * Vanilla throws here when the state has properties; this stub returns 0 for any state.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public void func_180654_a(IBlockAccess world, BlockPos pos) {}

	public void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
		minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		// Vanilla's base Block always returns the box; this stub also gives null for non-solid
		// materials.
		if (!field_149764_J.func_76220_a() || this == Blocks.field_150350_a) return null;
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		Item item = Item.func_150898_a(this);
		// Vanilla drops a random count with random offsets; this drops exactly one item at the
		// centre.
		if (world.field_72995_K || item == null) return;
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item, 1, func_180651_a(state))));
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}

	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbour) {}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

	/**
	 * Vanilla accepts any replaceable block; this stub accepts only air.
	 */
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	public boolean func_149662_c() { return true; }

	public int func_180651_a(IBlockState state) { return 0; }

	public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

	public int func_176211_b(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	public MapColor func_180659_g(IBlockState state) { return null; }

	public boolean addDestroyEffects(World world, BlockPos pos, EffectRenderer renderer) { return false; }

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
		}

		public String func_150495_a() { return "dig." + field_150501_a; }

		public String func_150496_b() { return func_150495_a(); }

		public String func_150498_e() { return "step." + field_150501_a; }
	}
}
