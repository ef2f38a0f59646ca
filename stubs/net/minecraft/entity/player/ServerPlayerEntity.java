// Stand-in for Minecraft 1.16: the server side player.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Returns null here, unlike Minecraft, which builds a player spawn packet.
		return null;
	}
}
