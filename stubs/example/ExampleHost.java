// Stand-in for the host (Minecraft 1.8 / Forge): the example host. It loads the mod as Forge does on a client
// with an integrated server, then plays a short round as a player would and prints what the mod's code returns.
package example;

import com.zentato.paintball.common.Paintball;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ExampleHost
{
	public static World server, client;
	public static EntityPlayerMP player;
	public static EntityPlayer clientPlayer;

	// Loads the mod once, then opens a fresh single-player world with its player connected.
	public static void start()
	{
		if (Paintball.instance == null)
			Loader.loadMod(Paintball.class, Side.CLIENT);
		server = new World(false);
		client = new World(true);
		player = new EntityPlayerMP(server, "Player");
		clientPlayer = new EntityPlayer(client, "Player");
		server.func_72838_d(player);
		client.func_72838_d(clientPlayer);
		NetworkRegistry.INSTANCE.connect(player);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
	}

	// A wool floor under the square of the given radius round (x, z), its top at y.
	public static void floor(World world, int x, int y, int z, int radius)
	{
		for (int i = x - radius; i <= x + radius; i++)
			for (int k = z - radius; k <= z + radius; k++)
				world.func_180501_a(new BlockPos(i, y - 1, k), Blocks.field_150325_L.func_176223_P(), 3);
	}

	// Right-clicks the block at pos as the host does when a player uses it.
	public static boolean use(EntityPlayer entityPlayer, BlockPos pos)
	{
		World world = entityPlayer.field_70170_p;
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), entityPlayer, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	// Places the held block item on top of the block below pos.
	public static void place(EntityPlayer entityPlayer, ItemStack stack, BlockPos pos)
	{
		stack.func_77973_b().func_180614_a(stack, entityPlayer, entityPlayer.field_70170_p, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	// Puts a full set of gear of the given colour on the player.
	public static void dress(EntityPlayer entityPlayer, int color)
	{
		Item[] pieces = {Paintball.shoes, Paintball.pants, Paintball.chest, Paintball.helmet};
		for (int i = 0; i < 4; i++)
			entityPlayer.field_71071_by.field_70460_b[i] = new ItemStack(pieces[i], 1, color);
	}

	// Spawns a player in the server world wearing a full set of gear of the given colour.
	public static EntityPlayerMP spawn(String name, int color, double x, double z)
	{
		EntityPlayerMP entityPlayer = new EntityPlayerMP(server, name);
		dress(entityPlayer, color);
		entityPlayer.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		server.func_72838_d(entityPlayer);
		return entityPlayer;
	}

	public static int count(EntityPlayer entityPlayer, Item item)
	{
		int count = 0;
		for (ItemStack stack : entityPlayer.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == item)
				count += stack.field_77994_a;
		return count;
	}

	public static void main(String[] args)
	{
		start();
		System.out.println("Loaded mod paintball: pistol registered as " + Paintball.pistol.func_77653_i(new ItemStack(Paintball.pistol, 1, 0)));
		floor(server, 0, 64, 0, 12);

		BlockPos base = new BlockPos(0, 64, 0);
		server.func_180501_a(base, Paintball.instaBase.func_176203_a(0), 3);
		System.out.println("Red Insta-Base used: " + use(player, base) + ", floor below is wool: " + (server.func_180495_p(base.func_177977_b()).func_177230_c() == Blocks.field_150325_L));
		TileEntityChest chest = (TileEntityChest) server.func_175625_s(new BlockPos(2, 64, 0));

		BlockPos gearRack = new BlockPos(8, 64, 8), pod = new BlockPos(9, 64, 8), weaponRack = new BlockPos(10, 64, 8);
		place(player, chest.func_70301_a(2), gearRack);
		place(player, chest.func_70301_a(0), pod);
		place(player, chest.func_70301_a(1), weaponRack);
		use(player, gearRack);
		System.out.println("Gear rack: player wears " + player.field_71071_by.field_70460_b[3].func_82833_r() + ", on the red team: " + Paintball.isSameTeam(0, player.field_71071_by.field_70460_b));
		use(player, pod);
		System.out.println("Pod: player holds " + count(player, Paintball.pellet) + " red pellets");
		use(player, weaponRack);
		System.out.println("Weapon rack: player holds " + count(player, Paintball.pistol) + " pistol, " + count(player, Paintball.grenade) + " grenades");

		EntityPlayerMP blue = spawn("Blue", 4, 4.5D, 10.5D);
		System.out.println(blue.getDisplayNameString() + " health before the shot: " + blue.func_110143_aJ());

		// The player stands 6 blocks away, facing the blue player (yaw 0 looks along +z), and fires.
		for (int slot = 0; slot < 36; slot++)
			if (player.field_71071_by.field_70462_a[slot] != null && player.field_71071_by.field_70462_a[slot].func_77973_b() == Paintball.pistol)
				player.field_71071_by.field_70461_c = slot;
		player.func_70012_b(4.5D, 64.0D, 4.5D, 0.0F, 0.0F);
		ItemStack pistol = player.field_71071_by.func_70448_g();
		pistol.func_77973_b().func_77659_a(pistol, client, clientPlayer);
		System.out.println("Pistol fired: player has " + count(player, Paintball.pellet) + " pellets left");
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		System.out.println(blue.getDisplayNameString() + " health after the shot: " + blue.func_110143_aJ() + ", hit marker shown: " + Paintball.hitMarker);
		for (String message : blue.chat)
			System.out.println("Chat to Blue: " + message);
	}
}
