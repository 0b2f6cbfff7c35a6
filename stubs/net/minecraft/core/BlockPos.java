// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	/**
	 * Minecraft returns a Vec3; this stub returns a double array.
	 */
	public double[] getCenter() { return new double[] { getX + 0.5, getY + 0.5, getZ + 0.5 }; }
}
