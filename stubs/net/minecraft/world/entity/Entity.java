// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Entity {
	public ServerLevel level;
	public boolean sneaking;

	public ServerLevel level() { return level; }
	/**
	 * Gives the level here, not a server.
	 */
	public ServerLevel getServer() { return level; }
	public boolean isShiftKeyDown() { return sneaking; }
}
