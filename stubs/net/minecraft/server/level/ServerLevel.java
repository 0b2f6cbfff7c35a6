// Minecraft stand-in, also for its server.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class ServerLevel extends LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public boolean isClientSide() { return false; }
	/**
	 * Always null here, unlike Minecraft.
	 */
	public Object getBlockEntity(Object pos) { return null; }
	public ServerLevel reloadableRegistries() { return this; }
	/**
	 * Tables come from stub blocks, not data.
	 */
	public LootTable getLootTable(Object key) { return new LootTable(Block.BY_LOOT_TABLE.get(key)); }
}
