// Stand-in (see README).
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Widget {
	private boolean checked;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) {
		super(x, y, width, height, title);
		this.checked = checked;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
		checked = !checked;
	}

	public boolean func_212942_a() {
		return checked;
	}

	/**
	 * Prints a line of text instead of drawing the box and label.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		System.out.println("  checkbox [" + (checked ? "x" : " ") + "] " + func_230458_i_().getString() + " at " + field_230690_l_ + "," + field_230691_m_);
	}
}
