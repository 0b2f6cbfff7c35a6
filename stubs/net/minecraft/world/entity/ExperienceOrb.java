// Minecraft stand-in.
package net.minecraft.world.entity;

public class ExperienceOrb extends Entity {
	public final int value;

	/**
	 * Level and position are ignored, unlike Minecraft.
	 */
	public ExperienceOrb(Object level, double x, double y, double z, int value) { this.value = value; }
}
