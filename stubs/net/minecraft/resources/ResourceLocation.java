// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		// No character check here, unlike Minecraft, which throws.
		return new ResourceLocation(colon < 0 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1));
	}
}
