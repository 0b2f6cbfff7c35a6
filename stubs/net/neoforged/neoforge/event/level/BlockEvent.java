// NeoForge stand-in, on the real bus.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		private final Player player;
		private final BlockPos pos;

		public BreakEvent(Player player, BlockPos pos) {
			this.player = player;
			this.pos = pos;
		}

		public ServerLevel getLevel() { return player.level; }
		public BlockPos getPos() { return pos; }
		/**
		 * Read live from the level here; Minecraft stores the state passed in.
		 */
		public BlockState getState() { return player.level.getBlockState(pos); }
		public Player getPlayer() { return player; }
	}
}
