// Stand-in for the host (Minecraft 1.8 / Forge): a box with intersection, containment and segment intercepts.
package net.minecraft.util;

public class AxisAlignedBB {
	private static final EnumFacing[] FACES = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public static AxisAlignedBB func_178781_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new AxisAlignedBB(x1, y1, z1, x2, y2, z2); }

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
				&& o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	public boolean func_72318_a(Vec3 v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
				&& v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
		double bestT = 2;
		double[] best = null;
		EnumFacing side = null;
		for (int i = 0; i < 6; i++) {
			int a = i / 2;
			double plane = i % 2 == 0 ? lo[a] : hi[a];
			// Skips an axis only when its squared step is below 1e-14; the game's threshold is
			// 1e-7, so near-parallel segments the game ignores can hit here.
			if (d[a] * d[a] < 1.0E-14D) continue;
			double t = (plane - s[a]) / d[a];
			if (t < 0 || t > 1 || t >= bestT) continue;
			double[] p = {s[0] + d[0] * t, s[1] + d[1] * t, s[2] + d[2] * t};
			p[a] = plane;
			boolean inside = true;
			for (int j = 0; j < 3; j++) if (j != a && (p[j] < lo[j] || p[j] > hi[j])) inside = false;
			if (inside) {
				bestT = t;
				best = p;
				side = FACES[i];
			}
		}
		return best == null ? null : new MovingObjectPosition(new Vec3(best[0], best[1], best[2]), side, null);
	}
}
