package com.zentato.paintball.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockObject extends BlockContainer {
	/**
	 * Stores the color property of the block.
	 */
	public static final PropertyEnum COLOR = PropertyEnum.func_177709_a("color", EnumColor.class);

	/**
	 * Stores the type of object the block is.
	 */
	private String type;

	/**
	 * Constructor method, assigns material and the creative tab.
	 * @param type - the type of object the block is.
	 */
	public BlockObject(String type) {
		super(Material.field_151575_d);
		// Type is compared with != and == on references, so only interned strings such as literals
		// match; a type built at runtime with equal text falls through to the non-flag and null
		// branches.
		if(type != "Flag") {
			this.func_149711_c(2.5F);
		} else {
			this.func_149711_c(0.0F);
		}
		this.func_149647_a(Paintball.TAB);
		// The lowercased type becomes the registry name, so two blocks built with the same type
		// collide at registration.
		GameRegistry.registerBlock(this, ItemMetadataBlock.class, type.toLowerCase());
		this.type = type;
		if(type == "Claymore") {
			this.func_149672_a(new SoundBlock(Paintball.CLAYMORE_PLACE, 1.0F, 1.0F));
		} else if(type == "C4") {
			this.func_149672_a(new SoundBlock(Paintball.C4_PLACE, 1.0F, 1.0F));
		}
	}

	/**
	 * Creates the new TileEntity.
	 * @param world - the world object.
	 * @param meta - the metadata.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		// Any type not listed here gets no tile entity, and the casts in the activation and
		// placement handlers would then fail on a null.
		if(type == "Claymore") {
			return new TileEntityClaymore();
		} else if(type == "C4") {
			return new TileEntityC4();
		} else if(type == "Pod") {
			return new TileEntityPod();
		} else if(type == "Med Kit") {
			return new TileEntityMedKit();
		} else if(type == "Weapon Rack") {
			return new TileEntityWeaponRack();
		} else if(type == "Gear Rack") {
			return new TileEntityGearRack();
		} else if(type == "Flag") {
			return new TileEntityFlag();
		} else {
			return null;
		}
	}

	/**
	 * Returns the hardness of the block at a position: unbreakable while its own object cools
	 * down, so each pod, rack and med kit goes by its own cooldown.
	 * @param world - the world object.
	 * @param pos - the position of the block.
	 */
	@Override
	public float func_176195_g(World world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);
		return tileEntity instanceof TileEntityObject && ((TileEntityObject) tileEntity).cooldown != 0 ? -1.0F : super.func_176195_g(world, pos);
	}

	/**
	 * What to do when the block is clicked.
	 * @param world - the world object.
	 * @param pos - the position of the block to set.
	 * @param state - the state of the block.
	 * @param entityPlayer - the player who activated the block.
	 * @param facing - the side the block was clicked.
	 * @param hitX - the x position clicked.
	 * @param hitY - the y position clicked.
	 * @param hitZ - the z position clicked.
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Get the variables.
		InventoryPlayer inventory = entityPlayer.field_71071_by;
		boolean creative = entityPlayer.field_71075_bZ.field_75098_d;
		int color = func_176201_c(state);
		if(type == "Pod") {
			TileEntityPod tileEntity = (TileEntityPod) world.func_175625_s(pos);
			if(inventory != null && inventory.field_70460_b != null) {
				// Holding a paintbrush skips the handler and returns false, so the click reaches
				// the brush instead of the dispenser logic.
				if(inventory.func_70448_g() == null || !(inventory.func_70448_g().func_77973_b() instanceof ItemPaintbrush)) {
					boolean sameTeam = Paintball.isSameTeam(color, inventory.field_70460_b);
					if(sameTeam && (creative || tileEntity.cooldown == 0)) {
						// All three stacks are tried, and the cooldown starts if any one of them
						// fits, even if the others are dropped for lack of room.
						boolean add1 = inventory.func_70441_a(new ItemStack(Paintball.pellet, 64, color));
						boolean add2 = inventory.func_70441_a(new ItemStack(Paintball.pellet, 64, color));
						boolean add3 = inventory.func_70441_a(new ItemStack(Paintball.pellet, 64, color));
						if(add1 || add2 || add3) {
							// 1200 ticks is one minute at twenty ticks per second; creative
							// players never start the cooldown.
							if(!creative) tileEntity.cooldown = 1200;
							world.func_72956_a(entityPlayer, "random.pop", 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
						}
					} else if(!world.field_72995_K && !sameTeam) {
						entityPlayer.func_145747_a(new ChatComponentText("You aren't on the " + Paintball.COLOR_MAP.get(color).toLowerCase() + " team."));
					}
					return true;
				}
			}
		} else if(type == "Med Kit") {
			TileEntityMedKit tileEntity = (TileEntityMedKit) world.func_175625_s(pos);
			if(inventory != null && inventory.field_70460_b != null) {
				if(inventory.func_70448_g() == null || !(inventory.func_70448_g().func_77973_b() instanceof ItemPaintbrush)) {
					boolean sameTeam = Paintball.isSameTeam(color, inventory.field_70460_b);
					// Healing is refused at full health (20), so the cooldown is only spent when
					// it does something.
					if(sameTeam && (creative || (tileEntity.cooldown == 0 && entityPlayer.func_110143_aJ() < 20.0F))) {
						entityPlayer.func_70691_i(10.0F);
						if(!creative) tileEntity.cooldown = 1200;
						world.func_72956_a(entityPlayer, "random.pop", 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
					} else if(!world.field_72995_K && !sameTeam) {
						entityPlayer.func_145747_a(new ChatComponentText("You aren't on the " + Paintball.COLOR_MAP.get(color).toLowerCase() + " team."));
					}
					return true;
				}
			}
		} else if(type == "Weapon Rack") {
			TileEntityWeaponRack tileEntity = (TileEntityWeaponRack) world.func_175625_s(pos);
			if(inventory != null && inventory.field_70460_b != null) {
				if(inventory.func_70448_g() == null || !(inventory.func_70448_g().func_77973_b() instanceof ItemPaintbrush)) {
					boolean sameTeam = Paintball.isSameTeam(color, inventory.field_70460_b);
					if(sameTeam && (creative || tileEntity.cooldown == 0)) {
						boolean add1 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.remote, 1, color));
						boolean add2 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.pistol, 1, color));
						boolean add3 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.shotgun, 1, color));
						boolean add4 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.rifle, 1, color));
						boolean add5 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.sniper, 1, color));
						boolean add6 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.launcher, 1, color));
						boolean add7 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.grenade, 2, color));
						boolean add8 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.claymore, 2, color));
						boolean add9 = entityPlayer.field_71071_by.func_70441_a(new ItemStack(Paintball.c4, 2, color));
						if(add1 || add2 || add3 || add4 || add5 || add6 || add7 || add8 || add9) {
							if(!creative) tileEntity.cooldown = 1200;
							world.func_72956_a(entityPlayer, "random.pop", 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
						}
					} else if(!world.field_72995_K && !sameTeam) {
						entityPlayer.func_145747_a(new ChatComponentText("You aren't on the " + Paintball.COLOR_MAP.get(color).toLowerCase() + " team."));
					}
					return true;
				}
			}
		} else if(type == "Gear Rack") {
			TileEntityGearRack tileEntity = (TileEntityGearRack) world.func_175625_s(pos);
			if(inventory != null && inventory.field_70460_b != null) {
				if(inventory.func_70448_g() == null || !(inventory.func_70448_g().func_77973_b() instanceof ItemPaintbrush)) {
					// This rack ignores team membership and gives armor of the rack's own color to
					// anyone.
					if(tileEntity.cooldown == 0) {
						Item[] items = {Paintball.shoes, Paintball.pants, Paintball.chest, Paintball.helmet};
						boolean[] adds = new boolean[4];
						// Slots run from helmet down to shoes; armor slot i maps to equipment slot
						// i + 1 because equipment slot 0 is the held item.
						for(int i = 3; i > -1; i--) {
							ItemStack item = new ItemStack(items[i], 1, color);
							if(inventory.func_70440_f(i) == null) {
								entityPlayer.func_70062_b(i + 1, item);
								adds[i] = true;
							} else {
								adds[i] = entityPlayer.field_71071_by.func_70441_a(item);
							}
						}
						if(adds[0] || adds[1] || adds[2] || adds[3]) {
							if(!creative) tileEntity.cooldown = 1200;
							world.func_72956_a(entityPlayer, "random.pop", 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
						}
					}
					return true;
				}
			}
		} else if(type == "Flag") {
			// Creative players keep the flag block but still receive its drop.
			if(!creative) world.func_175698_g(pos);
			this.func_176226_b(world, pos, state, 0);
			return true;
		}
		return false;
	}

	/**
	 * What to do when the block is placed.
	 * @param world - the world object.
	 * @param pos - the position to place.
	 * @param state - the state of the block.
	 * @param placer - the entity that placed the block.
	 * @param itemStack - the item added.
	 */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack itemStack) {
		TileEntityObject tileEntity = (TileEntityObject) world.func_175625_s(pos);
		if(type == "Claymore") {
			// Yaw is shifted by 180 degrees and split into 16 sectors; for a yaw of 90, (270 * 16
			// / 360) + 0.5 = 12.5, floored to 12, then masked into 0..15.
			tileEntity.direction = MathHelper.func_76128_c((placer.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15;
			// The cast assumes only players place claymores; any other placer entity throws here.
			tileEntity.owner = (EntityPlayer) placer;
		} else {
			// Other objects keep four facings: a yaw of 90 gives 90 * 4 / 360 + 0.5 = 1.5, floored
			// to 1, masked into 0..3.
			tileEntity.direction = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		}
	}

	/**
	 * Sets the bounding box of the blocks.
	 * @param blockAccess - the block access object.
	 * @param pos - the position of the block.
	 */
	@Override
	public void func_180654_a(IBlockAccess blockAccess, BlockPos pos) {
		if(type == "Claymore") {
			this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.5F, 0.75F);
		} else if(type == "C4") {
			this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.25F, 0.75F);
		} else if(type == "Pod") {
			this.func_149676_a(0.34375F, 0.0F, 0.34375F, 0.65625F, 0.5625F, 0.65625F);
		} else if(type == "Med Kit") {
			this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.6875F, 0.875F);
		}
	}

	/**
	 * What to do when the block is clicked.
	 * @param world - the world object.
	 * @param pos - the position of the block to set.
	 * @param entityPlayer - the player who clicked the block.
	 */
	public void func_180649_a(World world, BlockPos pos, EntityPlayer entityPlayer) {
		// Get the variables.
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if(block == Paintball.c4) {
			TileEntityC4 c4 = (TileEntityC4) world.func_175625_s(pos);
			InventoryPlayer inventory = entityPlayer.field_71071_by;
			if(inventory != null && inventory.field_70460_b != null && inventory.func_70448_g() != null) {
				ItemStack itemStack = inventory.func_70448_g();
				int color = block.func_176201_c(state);
				boolean sameTeam = Paintball.isSameTeam(itemStack.func_77952_i(), entityPlayer.field_71071_by.field_70460_b);
				if(!world.field_72995_K) {
					// Linking requires the held item's metadata to equal the C4 color and no other
					// owner; only the server touches the shared remote map.
					if(sameTeam && color == itemStack.func_77952_i() && (c4.owner == null || c4.owner == entityPlayer)) {
						// The map key joins display name and color, so one player holds a separate
						// C4 list for each team color.
						String key = entityPlayer.func_145748_c_() + " " + itemStack.func_77952_i();
						ArrayList<TileEntity> list = Paintball.C4_REMOTE.get(key);
						if(list == null) {
							list = new ArrayList<>();
							Paintball.C4_REMOTE.put(key, list);
						}
						if(!list.contains(c4)) {
							list.add(c4);
							c4.owner = entityPlayer;
							entityPlayer.func_145747_a(new ChatComponentText("The C4 is now connected to the remote."));
						} else if(list.contains(c4)) {
							list.remove(c4);
							c4.owner = null;
							entityPlayer.func_145747_a(new ChatComponentText("The C4 is no longer connected to the remote."));
						}
					} else if(sameTeam && c4.owner != null && c4.owner != entityPlayer) {
						entityPlayer.func_145747_a(new ChatComponentText("The C4 is already connected to another remote."));
					} else {
						entityPlayer.func_145747_a(new ChatComponentText("You aren't on the " + Paintball.COLOR_MAP.get(color).toLowerCase() + " team."));
					}
				}
			}
		}
	}

	/**
	 * What to do when the block state updates.
	 * @param world - the world object.
	 * @param pos - the position of the block to set.
	 * @param state - the state of the block.
	 * @param block - the block that updated.
	 */
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block block) {
		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();
		// Any neighbor change drops and removes the object once the block below is no longer
		// solid.
		if(!world.func_180495_p(new BlockPos(posX, posY - 1, posZ)).func_177230_c().func_149688_o().func_76220_a()) {
			this.func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}

	/**
	 * Checks if the block can be placed where it was tried to be placed.
	 * @param world - the world object.
	 * @param pos - the position of the block to set.
	 * @return if the block can be placed.
	 */
	public boolean func_176196_c(World world, BlockPos pos) {
		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();
		// Placement requires a block below that supports solid tops, matching the check on
		// neighbor updates.
		return World.func_175683_a(world, new BlockPos(posX, posY - 1, posZ));
	}

	/**
	 * What happens when the finishing hit is done.
	 * Only works on the client.
	 * @param world - the world object.
	 * @param pos - the position to break.
	 * @param effectRenderer - the effect object.
	 */
	@SideOnly(Side.CLIENT)
	public boolean addDestroyEffects(World world, BlockPos pos, EffectRenderer effectRenderer) {
		IBlockState state = world.func_180495_p(pos);
		int color = 0;
		// Break particles use wool of the mapped dye color; unlisted colors fall back to the
		// default wool value.
		switch((EnumColor) state.func_177229_b(BlockObject.COLOR)) {
		case RED:
			color = 14;
			break;
		case ORANGE:
			color = 1;
			break;
		case YELLOW:
			color = 4;
			break;
		case GREEN:
			color = 13;
			break;
		case PURPLE:
			color = 10;
			break;
		default:
			color = 11;
			break;
		}
		effectRenderer.func_180533_a(pos, Blocks.field_150325_L.func_176203_a(color));
		return true;
	}

	/*
	 * Whether the block is an opaque cube.
	 */
	public boolean func_149662_c() { return false; }

	/**
	 * Returns the metadata of the block.
	 * @param state - the state of the block.
	 * @return the metadata.
	 */
	public int func_180651_a(IBlockState state) {
		return ((EnumColor) state.func_177229_b(BlockObject.COLOR)).getMetadata();
	}

	/**
	 * Adds variations to the creative tab.
	 * @param item - the item to add.
	 * @param creativeTabs - the creative tab.
	 * @param list - the list of items.
	 */
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
		// Six variants are listed, one per color metadata 0..5.
		for(int i = 0; i < 6; i ++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	/**
	 * Returns the color of the block.
	 * @param state - the state of the block.
	 * @return the color.
	 */
	public MapColor func_180659_g(IBlockState state) {
		return ((EnumColor) state.func_177229_b(BlockObject.COLOR)).getMapColor();
	}

	/**
	 * Returns the color value from the metadata.
	 * @param meta - the metadata.
	 * @return the block state.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(BlockObject.COLOR, EnumColor.byMetadata(meta));
	}

	/**
	 * Returns the metadata from the color.
	 * @param state - the state of the block.
	 * @return the metadata.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumColor) state.func_177229_b(BlockObject.COLOR)).getMetadata();
	}

	/**
	 * Creates the block state class so the color property can be used.
	 * @return the block state to return.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { COLOR });
	}
}
