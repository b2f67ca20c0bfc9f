// Stand-in for the game's screen: size, buttons, drawing and the left click that the game hands it.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n)
			Minecraft.func_71410_x().field_71466_p.func_78276_b(button.field_146126_j, button.x, button.y, 0xFFFFFF);
	}

	public void func_146276_q_() {
		System.out.println("background");
	}

	public boolean func_73868_f() {
		// Gives false, unlike the game's default of true.
		return false;
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
	}

	// A press inside a button hands it on; the release goes to the screen open after that
	public void click(int x, int y) throws IOException {
		for (GuiButton button : field_146292_n)
			if (x >= button.x && x < button.x + button.width && y >= button.y && y < button.y + button.height) {
				func_146284_a(button);
				break;
			}
		GuiScreen open = Minecraft.func_71410_x().screen;
		if (open != null)
			open.func_146286_b(x, y, 0);
	}
}
