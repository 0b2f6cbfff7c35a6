// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickUpDelay;

	/**
	 * Level and position are ignored here.
	 */
	public ItemEntity(Object level, double x, double y, double z, ItemStack stack) { this.stack = stack; }
	public void setPickUpDelay(int ticks) { pickUpDelay = ticks; }
}
