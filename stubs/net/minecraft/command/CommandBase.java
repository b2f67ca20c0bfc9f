// Stand-in for the game's command: its name, usage, permission and execution.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	/**
	 * Abstract here; the game's CommandBase gives a default permission check.
	 */
	public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);

	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
