// Stand-in for the game's world provider: the world time, which the stand-in game sets.
package net.minecraft.world;

public class WorldProvider {
	/**
	 * Set directly here; the game reads it from the world's info.
	 */
	public long time;

	public long getWorldTime() {
		return time;
	}
}
