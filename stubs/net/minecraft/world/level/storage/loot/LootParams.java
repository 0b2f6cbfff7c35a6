// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
		public Builder(Object level) {}
		public Builder withParameter(Object key, Object value) { return this; }
		public Builder withOptionalParameter(Object key, Object value) { return this; }
		public Builder withLuck(float luck) { return this; }
		public LootParams create(Object paramSet) { return new LootParams(); }
	}
}
