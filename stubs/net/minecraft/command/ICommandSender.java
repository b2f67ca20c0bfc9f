// Stand-in for the game's command sender.
package net.minecraft.command;

/**
 * Empty here; the game's sender has methods, such as its name.
 */
public interface ICommandSender {
}
