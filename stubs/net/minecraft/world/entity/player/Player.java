// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Abilities getAbilities() { return abilities; }
	public Inventory getInventory() { return this::getMainHandItem; }
	/**
	 * Always 0 here, whatever the player's luck.
	 */
	public float getLuck() { return 0; }

	public static class Abilities {
		public boolean instabuild;
	}

	public interface Inventory {
		ItemStack getSelected();
	}
}
