// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public boolean isAir() { return getBlock == Blocks.AIR; }
	/**
	 * Fixed xp, with the arguments ignored.
	 */
	public int getExpDrop(Object level, Object pos, Object blockEntity, Object breaker, Object tool) { return getBlock.xp(); }
}
