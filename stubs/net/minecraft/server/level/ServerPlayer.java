package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Host stand-in: the player as the server sees it.
public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}
}
