package com.ellevo.mineclock;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The class Forge loads. It creates the one Clock, has it drawn on every overlay frame and registers
 * the client command that opens its settings screen.
 */
@Mod(modid = "mineclock", name = "MineClock", version = "1.0")
public class MineClock {
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		Clock clock = new Clock();
		// One Clock serves both the overlay handler and the command, so the settings screen acts
		// on the clock that is drawn.
		MinecraftForge.EVENT_BUS.register(clock);
		ClientCommandHandler.instance.registerCommand(new SettingsCommands(clock));
	}
}
