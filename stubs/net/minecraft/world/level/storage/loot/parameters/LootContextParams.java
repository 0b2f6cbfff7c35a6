// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public enum LootContextParams {
	THIS_ENTITY, LAST_DAMAGE_PLAYER, DAMAGE_SOURCE, ATTACKING_ENTITY, DIRECT_ATTACKING_ENTITY, ORIGIN, BLOCK_STATE, BLOCK_ENTITY, TOOL, EXPLOSION_RADIUS
}
