// Minecraft stand-in: a block's table drops the block.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public record LootTable(Block block) {
	public List<ItemStack> getRandomItems(LootParams params) { return List.of(new ItemStack(block)); }
}
