// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.EMPTY;

	public ItemStack getMainHandItem() { return mainHand; }
	/**
	 * These three give fixed EMPTY or null values here.
	 */
	public ItemStack getUseItem() { return ItemStack.EMPTY; }
	public DamageSource getLastDamageSource() { return null; }
	public LivingEntity getLastHurtByMob() { return null; }
	public DamageSource damageSources() { return new DamageSource(null, null); }
}
