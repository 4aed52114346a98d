// Stand-in for the host (Minecraft 1.8 / Forge): blocks by position, tile entities, entities, scheduled updates and a tick; sounds, explosions and particles go to `events`.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final List<String> events = new ArrayList<String>();
	public long time;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
	private final List<Tick> ticks = new ArrayList<Tick>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	/**
	 * Always returns true, acts only on flag 1 (neighbour updates) and calls neither breakBlock on
	 * the old block nor onBlockAdded on the new one; Minecraft returns false for heights outside
	 * the world and uses flag 2 to send the change to clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (!(block instanceof ITileEntityProvider)) tiles.remove(pos);
		else if (old != block || !tiles.containsKey(pos)) {
			tiles.remove(pos);
			TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
			if (te != null) {
				te.field_145850_b = this;
				te.field_174879_c = pos;
				tiles.put(pos, te);
			}
		}
		if ((flags & 1) != 0) func_175685_c(pos, block);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	public void func_175685_c(BlockPos pos, Block block) {
		for (EnumFacing f : EnumFacing.values()) {
			BlockPos p = pos.func_177972_a(f);
			IBlockState s = func_180495_p(p);
			s.func_177230_c().func_176204_a(this, p, s, block);
		}
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		for (Tick t : ticks) if (t.pos.equals(pos) && t.block == block) return;
		ticks.add(new Tick(pos, block, time + delay));
	}

	/**
	 * Runs entities, then tile entities, then due scheduled updates; Minecraft's server runs due
	 * scheduled updates first, at most 1000 per tick.
	 */
	public void tick() {
		time++;
		for (Entity e : new ArrayList<Entity>(loadedEntityList)) if (!e.field_70128_L) e.func_70071_h_();
		for (int i = loadedEntityList.size() - 1; i >= 0; i--) if (loadedEntityList.get(i).field_70128_L) loadedEntityList.remove(i);
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values()))
			if (te instanceof IUpdatePlayerListBox && tiles.get(te.field_174879_c) == te) ((IUpdatePlayerListBox) te).func_73660_a();
		for (Tick t : new ArrayList<Tick>(ticks)) {
			if (t.due > time) continue;
			ticks.remove(t);
			IBlockState s = func_180495_p(t.pos);
			if (s.func_177230_c() == t.block) t.block.func_180650_b(this, t.pos, s, field_73012_v);
		}
	}

	public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity e : loadedEntityList) if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) list.add((T) e);
		return list;
	}

	public List<Entity> func_72839_b(Entity exclude, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(exclude);
		return list;
	}

	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer best = null;
		double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity e : loadedEntityList) {
			if (!(e instanceof EntityPlayer) || e.field_70128_L) continue;
			double dx = e.field_70165_t - entity.field_70165_t, dy = e.field_70163_u - entity.field_70163_u, dz = e.field_70161_v - entity.field_70161_v;
			if (dx * dx + dy * dy + dz * dz < bestSq) {
				bestSq = dx * dx + dy * dy + dz * dz;
				best = (EntityPlayer) e;
			}
		}
		return best;
	}

	public static boolean func_175683_a(IBlockAccess world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return block.func_149688_o().func_76220_a() && block.func_149662_c();
	}

	/**
	 * Ignores all three flags and tests every stored block whose cell lies within the segment's
	 * bounds, keeping the nearest hit; Minecraft steps cell by cell along the ray and checks each
	 * block's canCollideCheck against the liquids flag.
	 */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean liquids, boolean ignoreNoBox, boolean returnLast) {
		MovingObjectPosition best = null;
		double bestDist = Double.MAX_VALUE;
		for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<Map.Entry<BlockPos, IBlockState>>(blocks.entrySet())) {
			BlockPos pos = e.getKey();
			if (!within(pos.func_177958_n(), start.field_72450_a, end.field_72450_a) || !within(pos.func_177956_o(), start.field_72448_b, end.field_72448_b)
					|| !within(pos.func_177952_p(), start.field_72449_c, end.field_72449_c)) continue;
			Block block = e.getValue().func_177230_c();
			block.func_180654_a(this, pos);
			AxisAlignedBB box = block.func_180640_a(this, pos, e.getValue());
			MovingObjectPosition hit = box == null ? null : box.func_72327_a(start, end);
			if (hit != null && start.func_72438_d(hit.field_72307_f) < bestDist) {
				bestDist = start.func_72438_d(hit.field_72307_f);
				best = new MovingObjectPosition(hit.field_72307_f, hit.field_178784_b, pos);
			}
		}
		return best;
	}

	private static boolean within(int block, double a, double b) { return block >= Math.floor(Math.min(a, b)) && block <= Math.floor(Math.max(a, b)); }

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { events.add("sound " + sound); }

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { events.add("sound " + sound); }

	/**
	 * Only records the explosion; Minecraft's version also damages entities, can break blocks and
	 * returns the Explosion.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) { events.add("explosion " + x + " " + y + " " + z + " " + strength); }

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) { events.add("particle " + type); }

	private static class Tick {
		final BlockPos pos;
		final Block block;
		final long due;

		Tick(BlockPos pos, Block block, long due) {
			this.pos = pos;
			this.block = block;
			this.due = due;
		}
	}
}
