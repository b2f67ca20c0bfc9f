/*
 * Drives the mod with the same action lines the game's main reads and compares what it prints,
 * loading the mod once for the whole class and resetting window size and world time before each
 * test. Because of that single load, the clock, its command and any open screen carry over from
 * test to test, so each test that opens the settings screen clicks its exit at 940 815 before it
 * ends.
 */
package com.ellevo.mineclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Plays the mod in the stand-in game, loaded once as Forge loads it, and reads what it prints. The
 * clock tests run first, while the clock is still at its default place.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MineClockTest {
	interface Action {
		void run() throws Exception;
	}

	@BeforeClass
	public static void loadMod() throws Exception {
		Minecraft.load(MineClock.class.getName());
	}

	@Before
	public void reset() throws Exception {
		// Only the window and the time are reset; the clock stays wherever an earlier test put it.
		play("size 1920 1080", "time 13500");
	}

	// What the game prints while the action runs
	private static String output(Action action) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Restored in finally so that a failing action does not leave later tests printing
			// into the capture buffer.
			System.setOut(console);
		}
		return printed.toString();
	}

	private static String play(String... lines) throws Exception {
		return output(() -> {
			for (String line : lines)
				Minecraft.act(line);
		});
	}

	@Test
	public void clockDrawsTheTimeOnTextFrames() throws Exception {
		// At 1920x1080 and time 13500 the clock is expected at 38 21 showing 7:30 PM, while an
		// overlay event of type ALL must draw nothing.
		assertEquals("draw 38 21 7:30 PM\n", play("frame"));
		assertEquals("", output(() -> MinecraftForge.EVENT_BUS
				.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL))));
	}

	@Test
	public void clockPadsMinutesAndPicksAmOrPm() throws Exception {
		// Edge cases: minutes under ten padded to two digits, 18000 showing midnight as 12 AM,
		// 6000 showing noon as 12 PM, and one tick earlier still AM.
		assertTrue(play("time 150", "frame").endsWith(" 6:09 AM\n"));
		assertTrue(play("time 160", "frame").endsWith(" 6:10 AM\n"));
		assertTrue(play("time 18000", "frame").endsWith(" 12:00 AM\n"));
		assertTrue(play("time 6000", "frame").endsWith(" 12:00 PM\n"));
		assertTrue(play("time 5999", "frame").endsWith(" 11:59 AM\n"));
	}

	@Test
	public void clockStaysInsideTheRightEdge() throws Exception {
		play("/mineclock", "frame", "click 960 275", "click 1900 100", "click 940 815");
		// The text 7:30 PM is 7 characters at 6 pixels, so 42 wide; placed at x 1900 it would end
		// at 1942, past the 1920-pixel window, so it is expected at 1858 instead.
		assertEquals("draw 1858 100 7:30 PM\n", play("frame"));
	}

	@Test
	public void commandOpensSettingsOnceOnThePlayersNextFrame() throws Exception {
		// A sender that is not a player must not open the settings screen; whatever the command
		// prints here is discarded.
		output(() -> ClientCommandHandler.instance.run(new ICommandSender() {
		}, "/mineclock"));
		assertFalse(play("frame").contains("screen"));
		// From a player the command prints nothing at once; the screen opens on the next frame
		// only, and the frame after that opens none.
		assertEquals("", play("/mineclock"));
		assertTrue(play("frame").contains("screen GuiClockSettings"));
		assertFalse(play("frame").contains("screen"));
		play("click 940 815");
	}

	@Test
	public void settingsScreenPlacesTheClockAndExits() throws Exception {
		play("/mineclock", "frame", "click 960 275");
		String frame = play("frame");
		assertTrue(frame.contains("draw 885 270 Click Anywhere"));
		assertFalse(frame.contains("background"));
		// The press that hit the placing button must not also place the clock at that point.
		assertFalse(frame.contains("draw 960 275"));
		assertTrue(play("click 480 270", "frame").contains("draw 480 270 7:30 PM"));
		// After a resize to 640x480, a click at the centre still places the clock exactly where it
		// landed.
		assertTrue(play("size 640 480", "click 320 240", "frame").contains("draw 320 240 7:30 PM"));
		assertEquals("screen none\n", play("click 940 815"));
	}
}
