// Stand-in for the host (Minecraft 1.8 / Forge): extra bytes an entity sends with its spawn.
package net.minecraftforge.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(ByteBuf buffer);

	void readSpawnData(ByteBuf additionalData);
}
