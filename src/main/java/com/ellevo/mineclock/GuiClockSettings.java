package com.ellevo.mineclock;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * This settings screen writes placement straight into the shared Clock's scale fields. Clock turns
 * them back into a position every frame.
 */
@SideOnly(Side.CLIENT)
public class GuiClockSettings extends GuiScreen {
	private Clock clock; // The clock whose position is controlled
	boolean clickToMoveClock = false; // Used to determine if it will be placing clock
	boolean firstClick = false; // Also used for clock placement stuff
	// Buttons
	GuiButton setClockPositionButton; // Sets Clock Position
	GuiButton exitButton; // Exit button

	int color = 0xFFFFFF;

	public GuiClockSettings(Clock clock) {
		this.clock = clock;
	}

	/**
	 * Buttons are placed from the current screen size. IDs 6 and 7 must differ, since clicks are
	 * matched by ID.
	 */
	public void func_73866_w_() {
		// Sets up new buttons
		this.setClockPositionButton = new GuiButton(6, this.field_146294_l / 2 - 75, this.field_146295_m / 4, 150, 20,
				"Set Clock Position");
		this.exitButton = new GuiButton(7, this.field_146294_l / 2 - 20, this.field_146295_m - this.field_146295_m / 4,
				40, 20, "Exit");
		this.field_146292_n.add(this.setClockPositionButton);
		this.field_146292_n.add(this.exitButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		if (!this.clickToMoveClock) // If next mouse click is meant to move clock, do not draw background
			this.func_146276_q_(); // Draws background
		super.func_73863_a(mouseX, mouseY, partialTicks); 
	}

	public boolean func_73868_f() {
		return true; // Pauses Singleplayer game
	}

	// Runs command when button is clicked
	protected void func_146284_a(GuiButton button) throws IOException {
		// setClockPositionButton
		if (button.field_146127_k == this.setClockPositionButton.field_146127_k) {
			// If the clock is not meant to be moved, set the next button clicking (aside
			// from this a button) will place clock
			if (!this.clickToMoveClock) {
				this.setClockPositionButton.field_146126_j = "Click Anywhere";
				// The click on this button also reaches the mouse handler below. firstClick makes
				// that handler skip it, so the clock does not move onto the button.
				this.firstClick = true;
				this.clickToMoveClock = true;
			} else if (this.clickToMoveClock) {
				// Reverse stuff from above :P
				this.setClockPositionButton.field_146126_j = "Set Clock Position";
				this.clickToMoveClock = false;
			}
		} else if (button.field_146127_k == this.exitButton.field_146127_k) {
			Minecraft.func_71410_x().func_147108_a(null); // Closes the settings screen and goes back to the game
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		super.func_146286_b(mouseX, mouseY, state);
		// If the next button will move the clock position, changes the position of the
		// clock by scaling it
		if (this.clickToMoveClock) {
			// If the first click is what you were using to place the clock
			// (activating it), do not move the clock
			if (firstClick) {
				this.firstClick = false;
			} else {
				if (Minecraft.func_71410_x().field_71443_c <= 640 && Minecraft.func_71410_x().field_71440_d <= 480) {
					// On small windows this stores half the window fraction, and Clock doubles it
					// back. For example, mouseX 320 of 640 stores 0.25.
					clock.xScale = (mouseX / (double) Minecraft.func_71410_x().field_71443_c) * 0.5;
					clock.yScale = (mouseY / (double) Minecraft.func_71410_x().field_71440_d) * 0.5;
				} else {
					// Stores the click as a window fraction. For example, mouseX 480 of 1920 gives
					// 0.25.
					clock.xScale = (mouseX / (double) Minecraft.func_71410_x().field_71443_c);
					clock.yScale = (mouseY / (double) Minecraft.func_71410_x().field_71440_d);
				}
			}
		}
	}
}
