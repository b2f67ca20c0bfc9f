// Stand-in for the game's button: its id, label and place.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	public String field_146126_j;
	int x, y, width, height;

	public GuiButton(int id, int x, int y, int width, int height, String label) {
		this.field_146127_k = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.field_146126_j = label;
	}
}
