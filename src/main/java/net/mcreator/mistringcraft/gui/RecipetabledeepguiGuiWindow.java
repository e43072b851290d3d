/*
 * Draws a large 425 by 239 recipe panel and, on top of it, recipe pictures chosen by two procedure
 * checks that run on every background draw. The container supplies the world, block position and
 * player, which the screen keeps so that its three buttons can report presses. Each press goes to
 * the server as a message and is also handled locally with the same button index and position. Key
 * repeat is switched on when the screen is initialised and off again when it closes.
 */
package net.mcreator.mistringcraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collections;
import java.util.HashMap;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.mcreator.mistringcraft.procedures.Recipebookmistring1Procedure;
import net.mcreator.mistringcraft.procedures.Recipebookmistring2Procedure;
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
public class RecipetabledeepguiGuiWindow extends ContainerScreen<RecipetabledeepguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as RecipetabledeepguiGui.guistate, so entries put there by
	 * either class are seen by both.
	 */
	private final static HashMap guistate = RecipetabledeepguiGui.guistate;
	/**
	 * Copies the block position and player from the container, because the button callbacks below
	 * need them after construction.
	 */
	public RecipetabledeepguiGuiWindow(RecipetabledeepguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 425 wide and 239 tall, which matches the size passed to the background
		// blit, so the whole texture is drawn unscaled.
		this.field_146999_f = 425;
		this.field_147000_g = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("mistringcraft:textures/recipetabledeepgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first and the hover tooltip last, so the panel and slots
		// sit between them and the tooltip is never covered.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division: on a screen 480 wide and 270 tall, left is (480
		// - 425) / 2 = 27 and top is (270 - 239) / 2 = 15.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The procedure is called again before each picture and gets an empty map, so no position
		// or player from this screen reaches it. Each picture is placed relative to the panel's
		// stored left and top offsets.
		if (Recipebookmistring1Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/primererecipe1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 7, 0.0F, 0.0F, 90, 64, 90, 64);
		}
		if (Recipebookmistring1Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/explaterecipeore1remake.png"));
			this.func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 142, 0.0F, 0.0F, 145, 69, 145, 69);
		}
		if (Recipebookmistring1Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/resrevegelg_remake3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 7, 0.0F, 0.0F, 88, 66, 88, 66);
		}
		if (Recipebookmistring1Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/resrevegelg_remake.png"));
			this.func_238463_a_(ms, this.field_147003_i + 280, this.field_147009_r + 7, 0.0F, 0.0F, 135, 100, 135, 100);
		}
		if (Recipebookmistring1Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/resrevegelg_remake2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 115, 0.0F, 0.0F, 140, 99, 140, 99);
		}
		// These four pictures are drawn after the first five, so where both procedures return true
		// they cover them, for example at offset (5, 7).
		if (Recipebookmistring2Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/primererecipe5_remake.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 7, 0.0F, 0.0F, 182, 64, 182, 64);
		}
		if (Recipebookmistring2Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/primererecipe6_remake.png"));
			this.func_238463_a_(ms, this.field_147003_i + 231, this.field_147009_r + 7, 0.0F, 0.0F, 182, 101, 182, 101);
		}
		if (Recipebookmistring2Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/primererecipe7_remake.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 124, 0.0F, 0.0F, 180, 95, 180, 95);
		}
		if (Recipebookmistring2Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/primererecipe8.png"));
			this.func_238463_a_(ms, this.field_147003_i + 286, this.field_147009_r + 115, 0.0F, 0.0F, 132, 98, 132, 98);
		}
		// Blending is turned off again so that later drawing is not affected by the blend state
		// set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true keeps the base class from handling Escape a second time.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so no title or inventory label is drawn over the recipe pictures.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turn key repeat back off when the screen closes
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays on while the screen is open; the close handler above turns it off.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its index with the block position to the server and runs the same
		// index locally, so the index in the message and the local call must stay the same. The
		// three buttons share one row at top + 214; the last one ends at 379 + 40 = 419, inside
		// the 425-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 214, 45, 20, new StringTextComponent("Back"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new RecipetabledeepguiGui.ButtonPressedMessage(0, x, y, z));
			RecipetabledeepguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 187, this.field_147009_r + 214, 45, 20, new StringTextComponent("exit"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new RecipetabledeepguiGui.ButtonPressedMessage(1, x, y, z));
			RecipetabledeepguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 379, this.field_147009_r + 214, 40, 20, new StringTextComponent("new"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new RecipetabledeepguiGui.ButtonPressedMessage(2, x, y, z));
			RecipetabledeepguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
