// Stand-in for the host (Minecraft 1.8 / Forge): the pre-init event the loader hands to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
