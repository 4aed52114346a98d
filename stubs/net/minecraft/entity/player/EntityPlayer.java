// Stand-in for the host (Minecraft 1.8 / Forge): a named player with an inventory, capabilities and the chat it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> chat = new ArrayList<String>();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public float func_70047_e() { return 1.62F; }

	/**
	 * Records the plain text here; the game sends the message to the player's client.
	 */
	public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }

	public String getDisplayNameString() { return name; }

	@Override
	public String func_70005_c_() { return name; }

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}
}
