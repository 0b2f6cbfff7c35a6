// Minecraft stand-in: a table drops its block's stacks if that block was mined.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record LootTable(Block block) {
	public List<ItemStack> getRandomItems(LootParams params) {
		return block.defaultBlockState().equals(params.get(LootContextParams.BLOCK_STATE)) ? Collections.nCopies(block.stacks(), new ItemStack(block)) : List.of();
	}
}
