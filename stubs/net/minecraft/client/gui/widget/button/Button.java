// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title);
		this.onPress = pressedAction;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Plays no click sound and skips Minecraft's active and visible checks.
		if (button != 0 || !func_230992_c_(mouseX, mouseY))
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
