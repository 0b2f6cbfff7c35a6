// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Fixed xp and stacks here, where Minecraft's vary.
	 */
	public static final Block AIR = new Block("air", 0, 1), STONE = new Block("stone", 0, 1), COAL_ORE = new Block("coal_ore", 2, 2);
}
