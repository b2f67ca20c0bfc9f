// Stand-in for the game's server, which a client command is not given.
package net.minecraft.server;

public class MinecraftServer {
}
