// Stand-in for the game's player: a command sender.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;

/**
 * Concrete and empty here; the game's player is an abstract entity.
 */
public class EntityPlayer implements ICommandSender {
}
