// Stand-in for the host (Minecraft 1.8 / Forge): data attached to a block position, saved as "x", "y", "z".
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }

	/**
	 * Writes only the position here; the game also writes the tile entity's id string.
	 */
	public void func_145841_b(NBTTagCompound tag) {
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
	}

	public void func_145839_a(NBTTagCompound tag) { field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z")); }

	public Packet func_145844_m() { return null; }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
}
