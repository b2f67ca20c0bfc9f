package com.ellevo.mineclock;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a 12-hour clock on the text overlay. The settings screen and the command change its public
 * fields, and the position is recomputed from them every frame.
 */
public class Clock extends GuiScreen {
	public double xScale = 0.02; // The x scale
	public double yScale = 0.02; // The y scale
	public double xPosition = 0; // The x position
	public double yPosition = 0; // The y position
	public boolean guiShow = false;
	int color = 0xFFFFFF; // The color of the clock (default is white)
	String ampm; // String that holds either AM or PM
	String clock; // String that makes the clock itself
	double hours; // The hours of the day
	double minutes; // The minutes of the day
	double lastMinutes = 0; // Rendering is skipped while this is greater than the minutes
	String hrs; // Just the hours
	String mins; // Just the minutes

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderGameOverlay(RenderGameOverlayEvent event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
			// Shift the world time by 6 hours (tick 0 is 6:00) and take the hour
			// of the day
			hours = ((Minecraft.func_71410_x().field_71441_e.field_73011_w.getWorldTime() + 6000) % 24000) / 1000;
			// Take the ticks within the current hour and scale them to minutes
			minutes = ((Minecraft.func_71410_x().field_71441_e.field_73011_w.getWorldTime() + 6000) % 1000) / 16.8; // Minutes

			if(lastMinutes > minutes)
				return;
			
			// Hours are whole numbers from 0 to 23 because the long tick sum is divided before it
			// is widened. World time 18000 gives hour 0, shown as 12 AM. Hours 13 to 23 become 1
			// to 11.
			if (hours > 12)
				hours -= 12; // Subtract 12 hours to get the 12 hour format
			if (((Minecraft.func_71410_x().field_71441_e.field_73011_w.getWorldTime() + 6000) % 24000) >= 12000)
				ampm = "PM"; // Returns PM from 12:00 P.M. on
			else
				ampm = "AM"; // Otherwise AM
			hrs = new DecimalFormat("#").format(hours); // Formats the hours so no decimal places are printed
			mins = new DecimalFormat("#").format(minutes); // Same as above
			if (hours == 0)
				hrs = "12"; // 0:00 is now 12:00
			// The threshold is 9.5, not 10, because "#" rounds: 9.4 prints "9" and 9.5 already
			// prints "10".
			if (minutes < 9.5)
				mins = "0" + mins; // If the minutes is 9 or lower, add a 0 before the minute so it is like 9:09
			/*
			 * If the screen size is 640 by 480 or smaller, scale the xPosition and
			 * yPosition variables/doubles to fit to the lower resolution (yuck). If not,
			 * scale normally
			 */
			if (Minecraft.func_71410_x().field_71443_c <= 640 && Minecraft.func_71410_x().field_71440_d <= 480) {
				// Doubling undoes the 0.5 that GuiClockSettings applies under the same size test.
				// A click at 320 of 640 stores 0.25, which is drawn back at 320.
				xPosition = (xScale * Minecraft.func_71410_x().field_71443_c) * 2;
				yPosition = (yScale * Minecraft.func_71410_x().field_71440_d) * 2;
			} else {
				xPosition = (xScale * Minecraft.func_71410_x().field_71443_c);
				yPosition = (yScale * Minecraft.func_71410_x().field_71440_d);
			}
			clock = hrs + ":" + mins + " " + ampm; // Makes the clock
			// output a string in the form of Hours:Minutes AM/PM
			if (xPosition < 0)
				xPosition = 0;
			else if (xPosition + Minecraft.func_71410_x().field_71466_p.func_78256_a(clock)
					> Minecraft.func_71410_x().field_71443_c)
				xPosition -= Minecraft.func_71410_x().field_71466_p.func_78256_a(clock); // Checks if xPosition will be outside of the game window
			// Draws the clock text
			Minecraft.func_71410_x().field_71466_p.func_78276_b(clock, (int) xPosition, (int) yPosition, color);
			// If the gui is meant to show, make the gui show and make the variable false,
			// so next time it does not show
			if (this.guiShow) {
				// The command only sets guiShow. Clearing it here makes the screen open once per
				// command.
				Minecraft.func_71410_x().func_147108_a(new GuiClockSettings(this));
				this.guiShow = false;
			}
		}
	}

	public int getWidth() {
		this.field_146294_l = 40;
		return this.field_146294_l;
	}
}
