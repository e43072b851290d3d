// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32, cursorPosition;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	/** Blinks the cursor in the game; nothing to do here. */
	public void func_146178_a() {
	}

	public void func_146180_a(String textIn) {
		text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn;
		func_146190_e(text.length());
	}

	public String func_146179_b() {
		return text;
	}

	/** Inserts at the cursor as much as the length limit leaves room for. */
	public void func_146191_b(String textToWrite) {
		String written = textToWrite.substring(0, Math.min(textToWrite.length(), maxStringLength - text.length()));
		text = text.substring(0, cursorPosition) + written + text.substring(cursorPosition);
		func_146190_e(cursorPosition + written.length());
	}

	public void func_146190_e(int pos) {
		cursorPosition = Math.max(0, Math.min(text.length(), pos));
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
	}

	/** The grey hint drawn in an empty field; the console shows the field's label instead. */
	public void func_195612_c(String suggestionIn) {
	}

	public void func_146195_b(boolean isFocused) {
		func_230996_d_(isFocused);
	}

	/** A click inside focuses the field and puts the cursor at the end; a click outside takes focus away. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean inside = func_230992_c_(mouseX, mouseY);
		func_146195_b(inside);
		if (inside)
			func_146190_e(text.length());
		return inside && button == 0;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!func_230999_j_())
			return false;
		func_146191_b(Character.toString(codePoint));
		return true;
	}

	/** Backspace (259) deletes the character before the cursor. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!func_230999_j_() || keyCode != 259 || cursorPosition == 0)
			return false;
		text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
		func_146190_e(cursorPosition - 1);
		return true;
	}
}
