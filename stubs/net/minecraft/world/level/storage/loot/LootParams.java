// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;

public class LootParams extends HashMap<Object, Object> {
	public static class Builder {
		private final LootParams params = new LootParams();

		public Builder(Object level) {}
		public Builder withParameter(Object key, Object value) { params.put(key, value); return this; }
		public Builder withOptionalParameter(Object key, Object value) { return withParameter(key, value); }
		/**
		 * Luck is dropped.
		 */
		public Builder withLuck(float luck) { return this; }
		/**
		 * No required-parameter check, unlike Minecraft.
		 */
		public LootParams create(Object paramSet) { return params; }
	}
}
