/*
 * Client-side screen for a 176×166 container. It copies the world, block coordinates and player
 * from the container when built, draws one centred background texture and adds two buttons when
 * initialised. Each button press sends a ButtonPressedMessage with its id and the stored
 * coordinates to the server, and also runs BasicBookguiGui.handleButtonAction locally with the
 * same values. Escape closes the screen through the player, and key repeat is switched on in init
 * and off again on close.
 */
package net.mcreator.mistringcraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BasicBookguiGuiWindow extends ContainerScreen<BasicBookguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as BasicBookguiGui.guistate, so any entries in it are shared
	 * by every instance of this screen.
	 */
	private static final HashMap guistate = BasicBookguiGui.guistate;

	public BasicBookguiGuiWindow(BasicBookguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The centring below and the blit both read these, so they must
		// match the texture's size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mistringcraft:textures/basic_bookgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then lets the superclass draw the panel, slots and buttons, then
		// draws the hovered-item tooltip last so it stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so earlier colour state does not tint the texture, and
		// turns blending on so the texture's alpha applies.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. On a 427-pixel-wide screen, left = (427 - 176) / 2 = 125, and
		// integer division drops the half pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Copies the region from texel (0,0) at panel size. The texture size passed equals the
		// panel size, so the whole image is drawn unscaled.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code. Returning true stops the superclass from also handling
		// the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();

			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * With an empty body, the default title and inventory labels are not drawn.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat switch made in init, so held keys stop repeating once the screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from the panel's top-left. On a 427-wide screen the panel
		// starts at 125, so this button sits at x = 131. Only the id (0 here, 1 below) differs
		// between the two buttons' actions.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 55, 20, new StringTextComponent("recipe"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new BasicBookguiGui.ButtonPressedMessage(0, x, y, z));
			BasicBookguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 7, 45, 20, new StringTextComponent("info"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new BasicBookguiGui.ButtonPressedMessage(1, x, y, z));
			BasicBookguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
