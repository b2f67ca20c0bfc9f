/*
 * Adds a chat command that asks the shared Clock to open its settings screen: it only raises the
 * clock's guiShow flag, and the clock's text overlay handler opens GuiClockSettings on its next
 * render and clears the flag.
 */
package com.ellevo.mineclock;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SettingsCommands extends CommandBase {
	private Clock clock;
	
	public SettingsCommands(Clock clock) {
		this.clock = clock;
	}

	@Override
	public String func_71517_b() {
		return "mineclock";
	}

	/**
	 * Returns the usage text for this command.
	 */
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "Opens MineClock settings screen.";
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Lets every sender run the command, with no permission level required.
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Senders that are not players change nothing.
		if (sender instanceof EntityPlayer) {
			clock.guiShow = true;
		}
	}
}
