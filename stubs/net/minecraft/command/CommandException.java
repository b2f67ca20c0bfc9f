// Stand-in for the game's failed command.
package net.minecraft.command;

/**
 * Carries no message, unlike the game's, whose constructor takes one.
 */
public class CommandException extends Exception {
}
