// Stand-in for Forge's event priority.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	/**
	 * Only NORMAL; Forge also has higher and lower ones.
	 */
	NORMAL
}
