// Stand-in for the game: one client with its window, world, text renderer and open screen, and a main
// that loads a mod as Forge does and plays the player's actions from standard input.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public int field_71443_c = 1920;
	public int field_71440_d = 1080;
	public World field_71441_e = new World();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen screen;

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * The game sizes a new screen by its scaled resolution and first tells the old screen it is
	 * closing; this stub hands over the raw window size, skips the close call and prints the
	 * change.
	 */
	public void func_147108_a(GuiScreen screen) {
		this.screen = screen;
		System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		if (screen != null) {
			screen.field_146294_l = field_71443_c;
			screen.field_146295_m = field_71440_d;
			screen.field_146292_n.clear();
			screen.func_73866_w_();
		}
	}

	// Usage: Minecraft <mod class>, then one action a line: size W H, time T, frame, /command, click X Y
	public static void main(String[] args) throws Exception {
		load(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			act(line.trim());
	}

	public static void load(String modClass) throws Exception {
		Object mod = Class.forName(modClass).newInstance();
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLInitializationEvent());
	}

	public static void act(String line) throws Exception {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			ClientCommandHandler.instance.run(new EntityPlayer(), line);
		} else if (words[0].equals("size")) {
			instance.field_71443_c = Integer.parseInt(words[1]);
			instance.field_71440_d = Integer.parseInt(words[2]);
		} else if (words[0].equals("time")) {
			instance.field_71441_e.field_73011_w.time = Long.parseLong(words[1]);
		} else if (words[0].equals("frame")) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
			if (instance.screen != null)
				instance.screen.func_73863_a(0, 0, 0);
		} else if (words[0].equals("click") && instance.screen != null) {
			instance.screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
		}
	}
}
