package com.zentato.paintball.common;

import java.util.List;

import net.minecraft.block.BlockBasePressurePlate;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A pressure plate that powers only for its own team, so a base's iron doors open for that team
 * alone. Metadata is the colour, plus 8 while powered.
 */
public class BlockScanner extends BlockBasePressurePlate {

	public static final PropertyEnum COLOR = PropertyEnum.func_177709_a("color", EnumColor.class);
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

	public BlockScanner() {
		super(Material.field_151575_d);
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149766_f);
		this.func_149647_a(Paintball.TAB);
		// ItemMetadataBlock places the colour that the item's damage carries.
		GameRegistry.registerBlock(this, ItemMetadataBlock.class, "scanner");
	}

	/**
	 * Full power while a player of the scanner's team stands on it; anyone else, armoured in
	 * another colour or not at all, gives none.
	 */
	public int func_180669_e(World world, BlockPos pos) {
		int color = this.func_176201_c(world.func_180495_p(pos)) & 7;
		List list = world.func_72872_a(EntityPlayer.class, this.func_180667_a(pos));
		for (int i = 0; i < list.size(); i++) {
			EntityPlayer entityPlayer = (EntityPlayer) list.get(i);
			if (entityPlayer.field_71071_by != null && Paintball.isSameTeam(color, entityPlayer.field_71071_by.field_70460_b)) {
				return 15;
			}
		}
		return 0;
	}

	public int func_176576_e(IBlockState state) {
		return ((Boolean) state.func_177229_b(POWERED)).booleanValue() ? 15 : 0;
	}

	public IBlockState func_176575_a(IBlockState state, int strength) {
		return state.func_177226_a(POWERED, Boolean.valueOf(strength > 0));
	}

	//Drops the scanner of its colour, never a powered one.
	public int func_180651_a(IBlockState state) {
		return ((EnumColor) state.func_177229_b(COLOR)).getMetadata();
	}

	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
		for (int i = 0; i < 6; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public MapColor func_180659_g(IBlockState state) {
		return ((EnumColor) state.func_177229_b(COLOR)).getMapColor();
	}

	/**
	 * The low three bits are the colour and 8 the power, so func_176203_a(colour) is an unpowered
	 * scanner of that colour.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(COLOR, EnumColor.byMetadata(meta & 7)).func_177226_a(POWERED, Boolean.valueOf((meta & 8) != 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumColor) state.func_177229_b(COLOR)).getMetadata() | (((Boolean) state.func_177229_b(POWERED)).booleanValue() ? 8 : 0);
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { COLOR, POWERED });
	}
}
