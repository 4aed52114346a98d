/*
 * Defines a placeable block with six color variants that, when used, builds a colored structure
 * around its own position and stocks a chest for the player's team color. The activation method
 * rejects the use in some cases, lifts the block, scans a 9 by 7 by 9 box for blocking blocks, and
 * then either puts the block back with a chat message or hands off to spawnBlock. spawnBlock
 * places seven layers from y - 1 to y + 5, then the doors, then the chest and its contents. The
 * color lives in the COLOR property; func_176203_a and func_176201_c convert between it and an int
 * metadata, and that metadata is what flows into spawnBlock.
 */
package com.zentato.paintball.common;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A single class both holds the COLOR block state and builds the structure, so every built piece
 * takes its color from the metadata of the block that was used.
 */
public class BlockInstaBase extends Block {
    /**
     * COLOR is static and shared by every instance; it is the only property in the state
     * container, so the whole variant of this block is one EnumColor value.
     */
    public static final PropertyEnum COLOR = PropertyEnum.func_177709_a("color", EnumColor.class); //just sets some properties we'll need in a second

    /**
     * Registration runs inside the constructor with ItemMetadataBlock as the item class, so
     * constructing the block also registers it under "insta-base".
     */
    public BlockInstaBase()
    {
        super(Material.field_151575_d); //set it to a wood block
        func_149711_c(2.5F); //sets it's hardness
        func_149672_a(field_149766_f); //sets the step sound of it to wood
        func_149647_a(Paintball.TAB); //sets the creative tab
        GameRegistry.registerBlock(this, ItemMetadataBlock.class, "insta-base"); //registers it
    }

    /**
     * Returns true only after the structure was built; each early exit returns false. Removing the
     * block, restoring it and building all happen inside this call, so the work runs in a single
     * pass when the player uses the block.
     */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer, EnumFacing face, float xPosition, float yPosition, float zPosition) {
        InventoryPlayer inventory = entityPlayer.field_71071_by;
        // && binds tighter than ||, so this reads as field_72995_K OR (held stack present AND its
        // item is an ItemPaintbrush). The null check on func_70448_g keeps an empty hand from
        // reaching func_77973_b, and an empty hand falls through to the build path.
        if (world.field_72995_K || inventory.func_70448_g() != null && inventory.func_70448_g().func_77973_b() instanceof ItemPaintbrush)
        {
            return false;
        }
        else
        {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // The metadata is read before the block is removed, because after removal the state at
            // pos is gone. This one value is used both to restore the block on failure and to
            // color the build.
            int metadata = func_176201_c(state);

            // The block removes itself before the space check, because its own position lies
            // inside the scanned box and would otherwise always count as an obstruction. If the
            // check then fails, the block is put back.
            world.func_175698_g(pos);

            // The scan covers a 9 by 7 by 9 box: x and z from -4 to +4 around the block, as far
            // as the base reaches, and y from the block's own level up to +6. For example, a block
            // at (10, 64, 10) checks x and z from 6 to 14 and y from 64 to 70, which is 567
            // positions.
            for (int i = x - 4; i <= x + 4; i++)
            {
                // j starts at y, so the scan never looks at y - 1, where spawnBlock lays the
                // floor. It also reaches y + 6, one level above the highest placement at y + 5.
                for (int j = y; j <= y + 6; j++)
                {
                    for (int k = z - 4; k <= z + 4; k++)
                    {
                        // Each position is read from the live world. At this point the only change
                        // made is the removed block at pos, so the scan sees every other block as
                        // it stands.
                        Block block = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();

                        // A single failing position ends the whole scan. It fails if its block's
                        // material answers true to func_76220_a, or if the block is
                        // Blocks.field_150431_aC itself.
                        if (block.func_149688_o().func_76220_a() || block == Blocks.field_150431_aC)
                        {
                            // The block is restored with the same metadata it had, through
                            // func_176203_a, so its color survives a failed attempt. The message
                            // is sent only once, because the return follows at once.
                            world.func_180501_a(pos, func_176203_a(metadata), 3);
                            entityPlayer.func_145747_a(new ChatComponentText("There isn't enough space for the Insta-Base to be created."));

                            return false;
                        }
                    }
                }
            }

            // This is reached only if all 567 scanned positions passed.
            spawnBlock(world, pos, metadata, entityPlayer);

            // The block's own position stays empty after a build, because no placement in
            // spawnBlock targets (x, y, z).
            return true;
        }
    }

    /**
     * Places every block directly with flag 3 and no checks of its own. It relies on the caller
     * having cleared pos and scanned the space. Later placements overwrite earlier ones at the
     * same position, so the doors and chest, placed last, fill gaps left in the walls.
     */
    public void spawnBlock(World world, BlockPos pos, int metadata, EntityPlayer entityPlayer)
    {
        //sets x, y, and z properties (for ease of use)
        int x = pos.func_177958_n();
        // x, y and z are unpacked once so each of the many placements below can add small offsets
        // to them.
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        //gets the color index
        int color = Paintball.WOOL_MAP.get(Paintball.COLOR_MAP.get(metadata));

        //sets blocks
        IBlockState woolState = Blocks.field_150325_L.func_176203_a(color);
        // Two color values are in play. woolState and glassState use color, the index looked up
        // through COLOR_MAP and then WOOL_MAP, while scannerState and the chest items use metadata
        // directly. A change to either map affects only the wool and glass.
        IBlockState scannerState = Paintball.scanner.func_176203_a(metadata);
        // stairsState is built once, and all four stair steps reuse the same state, so every step
        // faces the same way.
        IBlockState stairsState = Blocks.field_150476_ad.func_176203_a(3);
        IBlockState glassState = Blocks.field_150399_cn.func_176203_a(color);

        //sets layer one of the base
        world.func_180501_a(new BlockPos (x, y - 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x, y - 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x, y - 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x, y - 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x, y - 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x, y - 1, z - 2), woolState, 3);
        world.func_180501_a(new BlockPos (x, y - 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 1, y - 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y - 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y - 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y - 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y - 1, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y - 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y - 1, z - 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y - 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 2, y - 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y - 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y - 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y - 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y - 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y - 1, z - 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y - 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 3 , y - 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y - 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y - 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y - 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y - 1, z - 2), woolState, 3);

        // This single block at (x + 4, z - 1), like the one at (x - 4, z + 1) below, sits directly
        // under a scanner placed at y. The same holds for (x + 1, z + 4) and (x - 1, z - 4).
        world.func_180501_a(new BlockPos (x + 4 , y - 1, z - 1), woolState, 3);

        world.func_180501_a(new BlockPos (x - 1 , y - 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y - 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y - 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y - 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y - 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y - 1, z - 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y - 1, z - 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y - 1, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x - 2, y - 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y - 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y - 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y - 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y - 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y - 1, z - 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y - 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 3, y - 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y - 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y - 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y - 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y - 1, z - 2), woolState, 3);

        world.func_180501_a(new BlockPos (x - 4, y - 1, z + 1), woolState, 3);

        //sets layer base of two of the base
        world.func_180501_a(new BlockPos (x, y, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x, y, z - 3), woolState, 3);

        // The eight scanners at this level come in pairs that flank each door gap on the line
        // through it, one inside and one outside. For the door at (x + 1, z + 3), they are at z +
        // 2 and z + 4. Likewise (x + 2, x + 4) flank (x + 3, z - 1), (z - 2, z - 4) flank (x - 1,
        // z - 3), and (x - 2, x - 4) flank (x - 3, z + 1).
        world.func_180501_a(new BlockPos (x + 1, y, z + 2), scannerState, 3);
        world.func_180501_a(new BlockPos (x + 1, y, z + 4), scannerState, 3);
        world.func_180501_a(new BlockPos (x + 1, y, z - 3), woolState, 3);

        // First stair step. The chest later goes at (x + 2, y, z), between this step and the
        // scanner at (x + 2, y, z - 1).
        world.func_180501_a(new BlockPos (x + 2, y, z + 1), stairsState, 3);
        world.func_180501_a(new BlockPos (x + 2, y, z - 1), scannerState, 3);
        world.func_180501_a(new BlockPos (x + 2, y, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 3 , y, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y, z - 2), woolState, 3);

        world.func_180501_a(new BlockPos (x + 4 , y, z - 1), scannerState, 3);

        world.func_180501_a(new BlockPos (x - 1 , y, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y, z - 2), scannerState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y, z - 4), scannerState, 3);

        world.func_180501_a(new BlockPos (x - 2, y, z + 1), scannerState, 3);
        world.func_180501_a(new BlockPos (x - 2, y, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 3, y, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y, z - 2), woolState, 3);

        world.func_180501_a(new BlockPos (x - 4 , y, z + 1), scannerState, 3);

        //sets layer base of three of the base
        world.func_180501_a(new BlockPos (x, y + 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x, y + 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 1, y + 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 2, y + 1, z), stairsState, 3);
        world.func_180501_a(new BlockPos (x + 2, y + 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y + 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 3 , y + 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 1, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 1, z - 2), woolState, 3);

        world.func_180501_a(new BlockPos (x - 1 , y + 1, z + 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 2, y + 1, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 1, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 3, y + 1, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 1, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 1, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 1, z - 2), woolState, 3);

        //sets layer base of four of the base
        world.func_180501_a(new BlockPos (x, y + 2, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x, y + 2, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 1, y + 2, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 2, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 2, y + 2, z + 3), woolState, 3);
        // Third stair step. The stair walls stay at x + 2 and rise one level as z drops by one, so
        // the stairs end up at y + 3 above z - 2.
        world.func_180501_a(new BlockPos (x + 2, y + 2, z - 1), stairsState, 3);
        world.func_180501_a(new BlockPos (x + 2, y + 2, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 3 , y + 2, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 2, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 2, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 2, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 2, z - 2), woolState, 3);

        world.func_180501_a(new BlockPos (x - 1 , y + 2, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 2, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 2, y + 2, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 2, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 3, y + 2, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 2, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 2, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 2, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 2, z - 2), woolState, 3);

        //sets layer base of five of the base
        world.func_180501_a(new BlockPos (x, y + 3, z), glassState, 3);
        world.func_180501_a(new BlockPos (x, y + 3, z + 1), glassState, 3);
        world.func_180501_a(new BlockPos (x, y + 3, z + 2), glassState, 3);
        world.func_180501_a(new BlockPos (x, y + 3, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x, y + 3, z - 1), glassState, 3);
        world.func_180501_a(new BlockPos (x, y + 3, z - 2), glassState, 3);
        world.func_180501_a(new BlockPos (x, y + 3, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 1, y + 3, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 3, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 3, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 3, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 3, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 3, z - 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 3, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 2, y + 3, z + 3), woolState, 3);
        // Top stair step. With the steps below it at y, y + 1 and y + 2, each rises one level as
        // z decreases along x + 2.
        world.func_180501_a(new BlockPos (x + 2, y + 3, z - 2), stairsState, 3);
        world.func_180501_a(new BlockPos (x + 2, y + 3, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 3 , y + 3, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 3, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 3, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 3, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 3, z - 2), woolState, 3);

        world.func_180501_a(new BlockPos (x - 1 , y + 3, z), glassState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 3, z + 1), glassState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 3, z + 2), glassState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 3, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 3, z - 1), glassState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 3, z - 2), glassState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 3, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 2, y + 3, z), glassState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 3, z + 1), glassState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 3, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 3, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 3, z - 1), glassState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 3, z - 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 3, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 3, y + 3, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 3, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 3, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 3, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 3, z - 2), woolState, 3);

        //sets layer base of six of the base
        world.func_180501_a(new BlockPos (x, y + 4, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x, y + 4, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x + 1, y + 4, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 4, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x + 2, y + 4, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x + 2, y + 4, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x + 3 , y + 4, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 4, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 4 , y + 4, z), woolState, 3);
        world.func_180501_a(new BlockPos (x + 4 , y + 4, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 4 , y + 4, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x + 4 , y + 4, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 4 , y + 4, z - 2), woolState, 3);

        world.func_180501_a(new BlockPos (x - 1 , y + 4, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 4, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x - 2, y + 4, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x - 2, y + 4, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x - 3, y + 4, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 4, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 4, y + 4, z), woolState, 3);
        world.func_180501_a(new BlockPos (x - 4, y + 4, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 4, y + 4, z + 2), woolState, 3);
        world.func_180501_a(new BlockPos (x - 4, y + 4, z - 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 4, y + 4, z - 2), woolState, 3);

        //sets layer base of seven of the base
        world.func_180501_a(new BlockPos (x + 1, y + 5, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x + 1, y + 5, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x + 3 , y + 5, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x + 3 , y + 5, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x + 4 , y + 5, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x + 4 , y + 5, z - 1), woolState, 3);

        world.func_180501_a(new BlockPos (x - 1 , y + 5, z + 4), woolState, 3);
        world.func_180501_a(new BlockPos (x - 1 , y + 5, z - 4), woolState, 3);

        world.func_180501_a(new BlockPos (x - 3, y + 5, z + 3), woolState, 3);
        world.func_180501_a(new BlockPos (x - 3, y + 5, z - 3), woolState, 3);

        world.func_180501_a(new BlockPos (x - 4, y + 5, z + 1), woolState, 3);
        world.func_180501_a(new BlockPos (x - 4, y + 5, z - 1), woolState, 3);

        //sets the iron doors (lower and upper halves)
        world.func_180501_a(new BlockPos (x + 1, y, z + 3), Blocks.field_150454_av.func_176203_a(3), 3);
        world.func_180501_a(new BlockPos (x + 3, y, z - 1), Blocks.field_150454_av.func_176203_a(2), 3);
        world.func_180501_a(new BlockPos (x - 1, y, z - 3), Blocks.field_150454_av.func_176203_a(1), 3);
        world.func_180501_a(new BlockPos (x - 3, y, z + 1), Blocks.field_150454_av.func_176203_a(0), 3);

        // These use the same four x, z positions as the door placements above, one level higher.
        // Each metadata is 8 more than the one below it: 11 over 3, 10 over 2, 9 over 1, 8 over 0.
        world.func_180501_a(new BlockPos (x + 1, y + 1, z + 3), Blocks.field_150454_av.func_176203_a(11), 3);
        world.func_180501_a(new BlockPos (x + 3, y + 1, z - 1), Blocks.field_150454_av.func_176203_a(10), 3);
        world.func_180501_a(new BlockPos (x - 1, y + 1, z - 3), Blocks.field_150454_av.func_176203_a(9), 3);
        world.func_180501_a(new BlockPos (x - 3, y + 1, z + 1), Blocks.field_150454_av.func_176203_a(8), 3);

        //sets the chest
        world.func_180501_a(new BlockPos (x + 2, y, z), Blocks.field_150486_ae.func_176203_a(4), 3);
        TileEntityChest tileEntityChest = (TileEntityChest)world.func_175625_s(new BlockPos (x + 2, y, z));

        //fills the chest with ItemStacks
        tileEntityChest.func_70299_a(0, new ItemStack(Paintball.pod, 1, metadata));
        tileEntityChest.func_70299_a(1, new ItemStack(Paintball.weaponRack, 1, metadata));
        tileEntityChest.func_70299_a(2, new ItemStack(Paintball.gearRack, 1, metadata));
        tileEntityChest.func_70299_a(3, new ItemStack(Paintball.medKit, 1, metadata));
        tileEntityChest.func_70299_a(4, new ItemStack(Paintball.paintbrush, 1, metadata));

        // The same five items appear in the same order at slots 0 to 4 and at 22 to 26, with a
        // single flag at 13, the midpoint of 0 to 26.
        tileEntityChest.func_70299_a(13, new ItemStack(Paintball.flag, 1, metadata));

        tileEntityChest.func_70299_a(22, new ItemStack(Paintball.pod, 1, metadata));
        tileEntityChest.func_70299_a(23, new ItemStack(Paintball.weaponRack, 1, metadata));
        tileEntityChest.func_70299_a(24, new ItemStack(Paintball.gearRack, 1, metadata));
        tileEntityChest.func_70299_a(25, new ItemStack(Paintball.medKit, 1, metadata));
        tileEntityChest.func_70299_a(26, new ItemStack(Paintball.paintbrush, 1, metadata));
    }

    /**
     * Returns the same metadata as func_176201_c, so the two stay in step for any state.
     */
    public int func_180651_a(IBlockState state) {
        return ((EnumColor) state.func_177229_b(COLOR)).getMetadata();
    }

    /**
     * Adds six stacks with metadata 0 through 5, in that order.
     */
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
        for (int i = 0; i < 6; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    /**
     * The map color comes from the state's EnumColor, so each color variant can show its own map
     * color.
     */
    public MapColor func_180659_g(IBlockState state) {
        return ((EnumColor)state.func_177229_b(COLOR)).getMapColor();
    }

    /**
     * Starts from the default state and sets only COLOR, so the result depends on meta alone,
     * through EnumColor.byMetadata.
     */
    @Override
    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(COLOR, EnumColor.byMetadata(meta));
    }

    /**
     * Mirrors func_176203_a, so a round trip from metadata to state and back gives the
     * same value.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumColor)state.func_177229_b(COLOR)).getMetadata();
    }

    /**
     * COLOR is the only property listed, so it is the only one that func_176203_a can set and the
     * getters above can read.
     */
    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] { COLOR });
    }
}
