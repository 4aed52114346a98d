// Stand-in for the host (Minecraft 1.8 / Forge): a map colour (index and RGB).
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151676_q = new MapColor(15, 0xD87F33);
	public static final MapColor field_151673_t = new MapColor(18, 0xE5E533);
	public static final MapColor field_151678_z = new MapColor(24, 0x7F3FB2);
	public static final MapColor field_151649_A = new MapColor(25, 0x334CB2);
	public static final MapColor field_151651_C = new MapColor(27, 0x667F33);
	public static final MapColor field_151645_D = new MapColor(28, 0x993333);
	public final int field_76290_q, field_76291_p;

	/**
	 * Unlike vanilla, this constructor is public and fills no index table.
	 */
	public MapColor(int index, int rgb) {
		field_76290_q = index;
		field_76291_p = rgb;
	}
}
