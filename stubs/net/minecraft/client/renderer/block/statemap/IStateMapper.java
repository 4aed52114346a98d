// Stand-in for the host (Minecraft 1.8 / Forge): maps a block's states to model locations.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
