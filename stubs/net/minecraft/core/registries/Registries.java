// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
	/**
	 * Keys are ResourceKey<Object> here, unlike Minecraft's registry-typed keys.
	 */
	public static final ResourceKey<Object> ENCHANTMENT = new ResourceKey<>(ResourceLocation.parse("enchantment")),
			LOOT_TABLE = new ResourceKey<>(ResourceLocation.parse("loot_table"));
}
