// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public final Object item;
	public final Set<Object> correctFor = new HashSet<>();
	public final Map<Object, Integer> enchantments = new HashMap<>();
	public int damage;

	public ItemStack(Object item) { this.item = item; }
	public int getEnchantmentLevel(Object enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public boolean isCorrectToolForDrops(BlockState state) { return correctFor.contains(state.getBlock()); }
	/**
	 * Only adds damage here: no break, no onBroken call, no creative check, unlike Minecraft.
	 */
	public void hurtAndBreak(int amount, Object level, Object player, Consumer<Object> onBroken) { damage += amount; }
}
