// Stand-in for Forge's client command handler: registers commands and runs chat lines.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, CommandBase> commands = new HashMap<>();

	public void registerCommand(CommandBase command) {
		commands.put(command.func_71517_b(), command);
	}

	// Runs a chat line "/name args..." for the sender
	public void run(ICommandSender sender, String line) throws CommandException {
		String[] words = line.substring(1).split(" ");
		CommandBase command = commands.get(words[0]);
		// Prints for unknown names, unlike Forge, which passes the line to the server.
		if (command == null || !command.func_184882_a(null, sender))
			System.out.println("Unknown command: " + words[0]);
		else
			command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
	}
}
