// Stand-in for the game's text renderer: 6 pixels a character, and drawing prints a line.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78256_a(String text) {
		// A fixed width per character, unlike the game, which measures each glyph.
		return text.length() * 6;
	}

	public void func_78276_b(String text, int x, int y, int color) {
		System.out.println("draw " + x + " " + y + " " + text);
	}
}
