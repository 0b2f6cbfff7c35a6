// Minecraft stand-in: a block has one state.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public record Block(String name, int xp, int stacks) {
	public static final Map<Object, Block> BY_LOOT_TABLE = new HashMap<>();

	public Block(String name, int xp, int stacks) {
		this.name = name;
		this.xp = xp;
		this.stacks = stacks;
		BY_LOOT_TABLE.put(getLootTable().get(), this);
	}

	/**
	 * Gives a new but equal state each call, where Minecraft keeps one instance.
	 */
	public BlockState defaultBlockState() { return new BlockState(this); }
	public Optional<ResourceKey<LootTable>> getLootTable() { return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("blocks/" + name))); }
}
