// Stand-in for the host (Minecraft 1.8 / Forge): an entity with a world, position, motion, angles and a bounding box.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public Random field_70146_Z = new Random();
	/**
	 * Starts empty here, while the game's Entity constructor already adds watched ids 0 to 4.
	 */
	public DataWatcher field_70180_af = new DataWatcher();
	public double field_70155_l = 1.0D;
	public int field_70172_ad;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	private AxisAlignedBB box;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0F;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() { return box; }

	public float func_70047_e() { return field_70131_O * 0.85F; }

	public boolean func_70067_L() { return false; }

	public void func_70106_y() { field_70128_L = true; }

	/**
	 * Always false here; the game reports whether the entity is in water.
	 */
	public boolean func_70090_H() { return false; }

	public void func_145775_I() {
		double e = 0.001D;
		for (int x = (int)Math.floor(box.field_72340_a + e); x <= (int)Math.floor(box.field_72336_d - e); x++)
			for (int y = (int)Math.floor(box.field_72338_b + e); y <= (int)Math.floor(box.field_72337_e - e); y++)
				for (int z = (int)Math.floor(box.field_72339_c + e); z <= (int)Math.floor(box.field_72334_f - e); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
				}
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70071_h_() {}

	public void func_70014_b(NBTTagCompound tag) {}

	public void func_70037_a(NBTTagCompound tag) {}

	/**
	 * Simple class name here; the game gives a custom or translated entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }

	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

	public void func_70062_b(int slot, ItemStack stack) {}
}
