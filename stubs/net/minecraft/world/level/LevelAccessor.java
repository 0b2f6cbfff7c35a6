// Minecraft stand-in: registry entries are data/<namespace>/<registry>/<path>.json.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored here.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return !state.equals(blocks.put(pos, state)); }
	public Registry registryAccess() { return new Registry(""); }

	public record Registry(String folder) {
		public Registry lookupOrThrow(ResourceKey<?> registry) { return new Registry(registry.location().getPath()); }

		/**
		 * Checks a classpath JSON file and returns the key, not a registry holder.
		 */
		public ResourceKey<?> getOrThrow(ResourceKey<?> key) {
			var id = key.location();
			if (Registry.class.getResource("/data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json") == null)
				throw new IllegalStateException("Missing " + id);
			return key;
		}
	}
}
