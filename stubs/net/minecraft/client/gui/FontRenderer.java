// Stand-in (see README).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/**
	 * Prints rather than draws, and width counts six pixels per character.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.printf("  text \"%s\" at %d,%d color %06x%n", text, (int) x, (int) y, color & 0xFFFFFF);
		return (int) x + 6 * text.length();
	}
}
