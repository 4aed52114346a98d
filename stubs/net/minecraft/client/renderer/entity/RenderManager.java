// Stand-in for the host (Minecraft 1.8 / Forge): the entity render manager handed to each Render.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
