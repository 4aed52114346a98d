/*
 * A paintbrush item whose damage value picks its color and which, when used on a block, recolors
 * that block. The brush color goes through Paintball.COLOR_MAP and then WOOL_MAP to give
 * woolColor, the value that wool and the field_150399_cn, field_150397_co and field_150406_ce
 * blocks receive. The scanner, the C4 and the other deployables take the raw brush color instead.
 * For the C4 and the deployables, the direction is read from the tile entity before the block is
 * replaced and written back into whatever tile entity sits at target afterwards. A painted C4 is
 * also taken out of its owner's list in Paintball.C4_REMOTE and loses its owner.
 */
package com.zentato.paintball.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPaintbrush extends Item {
	
	//Default constructor.
	public ItemPaintbrush()
	{
		this.func_77627_a(true);
		this.func_77625_d(1);
		this.func_77637_a(Paintball.TAB);
		
		//Register under a unique ID.
		GameRegistry.registerItem(this, "paintbrush");
	}
	
    //When a block is right-clicked.
	public boolean func_180614_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, BlockPos target, EnumFacing side, float xHit, float yHit, float zHit) {
        // Block, metadata, brush color and woolColor are all read before any branch runs, even
        // when the block is not paintable.
        IBlockState state = world.func_180495_p(target);
        Block block = state.func_177230_c();
        int color = itemStack.func_77952_i();
        int metadata = block.func_176201_c(state);
        // The chained lookup throws if the brush's damage value has no entry in COLOR_MAP, or if
        // that name has none in WOOL_MAP, so every brush color listed in creative needs both
        // entries.
        int woolColor = Paintball.WOOL_MAP.get(Paintball.COLOR_MAP.get(color)).intValue();
        
        //Paint wool.
        if (block == Blocks.field_150325_L && metadata != woolColor) {
            // Wool and the three stained blocks are rewritten only when their metadata differs
            // from woolColor, so painting with the same color changes nothing but still returns
            // true.
            world.func_180501_a(target, Blocks.field_150325_L.func_176203_a(woolColor), 3);
        }else if(block == Blocks.field_150359_w){
            // Unlike the branches around it, this one and the next have no metadata check; the
            // block is always swapped for the stained block carrying woolColor.
            world.func_180501_a(target, Blocks.field_150399_cn.func_176203_a(woolColor), 3);
        }else if(block == Blocks.field_150410_aZ){
            world.func_180501_a(target, Blocks.field_150397_co.func_176203_a(woolColor), 3);
        }else if(block == Blocks.field_150399_cn && metadata != woolColor){
            world.func_180501_a(target, Blocks.field_150399_cn.func_176203_a(woolColor), 3);
        }else if(block == Blocks.field_150397_co && metadata != woolColor){
            world.func_180501_a(target, Blocks.field_150397_co.func_176203_a(woolColor), 3);
        }else if(block == Blocks.field_150406_ce && metadata != woolColor){
            world.func_180501_a(target, Blocks.field_150406_ce.func_176203_a(woolColor), 3);
        }else if(block == Paintball.scanner){
            // The low three bits of the scanner's metadata hold its color; 8 is added while it
            // is powered.
            int scannerColor = metadata & 7;
            // Only the color bits are compared. A powered scanner with metadata 11 (8 + 3) painted
            // with color 3 is left as it is, while a repaint writes the bare color, so the 8 is
            // not carried over.
            if (scannerColor != color){
                world.func_180501_a(target, Paintball.scanner.func_176203_a(color), 3);
            }
        }else if(block == Paintball.c4 && metadata != color){
        	// The C4 takes the brush color, not woolColor, as its new metadata, and its direction
        	// is saved here because the tile entity is fetched again after the block is replaced.
        	int direction = 0;
        	TileEntityC4 tileEntityC4 = (TileEntityC4) world.func_175625_s(target);
        	
        	//Get the direction of the C4.
        	direction = tileEntityC4.direction;
        	
        	//Disconnect C4s and remotes.
        	if (!world.field_72995_K && tileEntityC4.owner != null) {
        		String key = tileEntityC4.owner.func_145748_c_() + " " + metadata;
        		ArrayList<TileEntity> tileEntitiesC4 = Paintball.C4_REMOTE.get(key);
        		
        		if (tileEntitiesC4 != null && tileEntitiesC4.contains(tileEntityC4)) {
        			tileEntitiesC4.remove(tileEntityC4);
        			
        			// The owner is compared with the painting player by reference, so anyone else
        			// painting the C4 sends the hijack message to the owner.
        			if (tileEntityC4.owner != entityPlayer) {
        				tileEntityC4.owner.func_145747_a(new ChatComponentText("Your C4 has been hijacked, so it is no longer connected to your " + Paintball.COLOR_MAP.get(metadata).toLowerCase() + " remote."));
        			}else{
        				entityPlayer.func_145747_a(new ChatComponentText("You painted your C4, so it is no longer connected to your " + Paintball.COLOR_MAP.get(metadata).toLowerCase() + " remote."));
        			}
        		}else{
        			if (tileEntityC4.owner != entityPlayer) {
        				tileEntityC4.owner.func_145747_a(new ChatComponentText("Your C4 has been hijacked."));
        			}
        		}
        		
        		// The owner is cleared whether or not the C4 was found in the remote list.
        		tileEntityC4.owner = null;
        	}
        	
        	world.func_180501_a(target, Paintball.c4.func_176203_a(color), 3);
        	
        	//Add the direction to the painted C4.
        	((TileEntityObject) world.func_175625_s(target)).direction = direction;
        }else if((block == Paintball.claymore || block == Paintball.flag || block == Paintball.pod || block == Paintball.weaponRack || block == Paintball.gearRack || block == Paintball.medKit) && metadata != color){
        	// Each block listed in this branch must have a TileEntityObject at target, or the cast
        	// throws.
        	int direction = ((TileEntityObject) world.func_175625_s(target)).direction;
        	
        	//Get the proper block and paint it.
        	world.func_180501_a(target, block.func_176203_a(color), 3);
        	
        	//Add the direction to the painted block.
        	((TileEntityObject) world.func_175625_s(target)).direction = direction;
        }
        // Returns true for every block, including blocks that no branch matched.
        return true;
    }
    
    //Returns the nearest player within 16 blocks, or null.
    public EntityPlayer findPlayer(EntityLiving entityLiving) {
    	return entityLiving.field_70170_p.func_72890_a(entityLiving, 16.0D);
    }
    
	//Add the paintbrush with different colors to the creative inventory.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list){
		// Lists damage values 0 to 5, so creative mode offers six brushes, and COLOR_MAP and
		// WOOL_MAP must cover each one.
		for (int i = 0; i < 6; i++){
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack){
		// Shows only the first letter of the color name: a name starting with R gives "Paintbrush
		// (R)".
		return "Paintbrush (" + (Paintball.COLOR_MAP.get(itemStack.func_77952_i()).charAt(0)) + ")";
	}
}
