// Stand-in for the host (Minecraft 1.8 / Forge): an open menu (Minecraft.field_71462_r is null while none is open).
package net.minecraft.client.gui;

public class GuiScreen {
}
