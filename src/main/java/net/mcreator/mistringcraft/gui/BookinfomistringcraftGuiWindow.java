/*
 * Client-side info-book screen for a 263×187 container. It draws a centred background, then draws
 * extra images and text lines, each shown only when one of six parameterless procedure checks
 * returns true. Which page content appears is therefore decided by those checks, which are re-run
 * for every element on every frame. The background-layer method draws the images and the
 * foreground-layer method draws the text. Three buttons send ids 0 to 2 with the container's
 * coordinates to the server and also run BookinfomistringcraftGui.handleButtonAction locally. Key
 * repeat is turned on in init and off on close.
 */
package net.mcreator.mistringcraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collections;
import java.util.HashMap;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.mcreator.mistringcraft.procedures.Infobookmistringcraft2Procedure;
import net.mcreator.mistringcraft.procedures.Infobookmistringcraft3Procedure;
import net.mcreator.mistringcraft.procedures.Infobookmistringcraft4Procedure;
import net.mcreator.mistringcraft.procedures.Infobookmistringcraft5Procedure;
import net.mcreator.mistringcraft.procedures.Infobookmistringcraft6Procedure;
import net.mcreator.mistringcraft.procedures.InfobookmistringcraftProcedure;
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
public class BookinfomistringcraftGuiWindow extends ContainerScreen<BookinfomistringcraftGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as BookinfomistringcraftGui.guistate, so entries are shared by
	 * every instance of this screen.
	 */
	private static final HashMap guistate = BookinfomistringcraftGui.guistate;

	public BookinfomistringcraftGuiWindow(BookinfomistringcraftGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, 263×187. The centring, the full-texture blit and the button row at offset
		// 161 all depend on it.
		this.field_146999_f = 263;
		this.field_147000_g = 187;
	}

	private static final ResourceLocation texture = new ResourceLocation("mistringcraft:textures/bookinfomistringcraft.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world, then lets the superclass draw the panel, slots, buttons and text layer,
		// then draws the hovered-item tooltip last so it is on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and blending let each texture's own alpha show. Blending stays on for
		// every overlay below until the final disable.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This is the same centring as in the other screen. On a 427-pixel-wide screen,
		// left = (427 - 263) / 2 = 82.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Vertical centring works the same way: on a 240-pixel-high screen, top = (240 - 187) / 2
		// = 26.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the whole background at panel size. Texture size equals draw size, so there is no
		// scaling.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// From here on, each overlay is drawn only when its procedure returns true for an empty
		// argument map. The procedure is called again for every image, so its result is read
		// afresh each time. Overlays are placed from guiLeft/guiTop, which the superclass centres
		// the same way as left/top above.
		if (InfobookmistringcraftProcedure.executeProcedure(Collections.EMPTY_MAP)) {
			// A new ResourceLocation is built on each bind. Draw size and texture size are both
			// 57×75, so the image appears unscaled at panel offset (5, 8).
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/infomistringcraftp1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 8, 0, 0, 57, 75, 57, 75);
		}
		if (InfobookmistringcraftProcedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/activateinfoene.png"));
			this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		}
		if (InfobookmistringcraftProcedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/recipefusionportactivate.png"));
			this.func_238463_a_(ms, this.field_147003_i + 167, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		}
		// This is the only image tied to procedure 2; the rest of its content is text in the
		// foreground method.
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/preinfomachinemistringcraft.png"));
			this.func_238463_a_(ms, this.field_147003_i + 212, this.field_147009_r + 62, 0, 0, 24, 70, 24, 70);
		}
		// Procedures 1, 4 and 5 all start an image at panel offset (5, 8). If more than one of
		// them returned true at once, those images would be drawn in code order, later over
		// earlier.
		if (Infobookmistringcraft4Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/rainpanelinfodatainfo1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 8, 0, 0, 89, 38, 89, 38);
		}
		if (Infobookmistringcraft4Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/rainpanelinfodatainfo2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 53, 0, 0, 88, 71, 88, 71);
		}
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/eletricalmachineinfodatainfo1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 8, 0, 0, 27, 36, 27, 36);
		}
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/eletricalmachineinfodatainfo2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 62, 0, 0, 23, 40, 23, 40);
		}
		// These four blits share one condition and two positions. At y offsets 116 and 134, the
		// icon drawn later lies over the one drawn earlier, showing through only where its alpha
		// allows.
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/notactibeenginerty.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 116, 0, 0, 16, 16, 16, 16);
		}
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/notactibeenginerty.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 134, 0, 0, 16, 16, 16, 16);
		}
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/activateinfoene.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 116, 0, 0, 16, 16, 16, 16);
		}
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/activateinfomachine.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 134, 0, 0, 16, 16, 16, 16);
		}
		if (Infobookmistringcraft6Procedure.executeProcedure(Collections.EMPTY_MAP)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/tntmachinemessageinfo.png"));
			this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 5, 0, 0, 25, 37, 25, 37);
		}
		// Turns blending off so drawing after this layer is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code. Closing through the player and returning true keeps the
		// superclass from handling the key too.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text coordinates here are relative to the panel's top-left, because the superclass
		// translates the matrix to the panel origin before calling this method. On a 427-wide
		// screen the panel starts at 82, so x = 68 lands at screen x = 150. Every line passes the
		// same colour value.
		if (InfobookmistringcraftProcedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "You have to put in Y + 1 a", 68, 8, -12829636);
		if (InfobookmistringcraftProcedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Metal Recipe Ore In The Ore Machine", 68, 17, -12829636);
		if (InfobookmistringcraftProcedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "And It Has To See That This 2 Thing On", 68, 44, -12829636);
		// Procedure 2's lines step 9 pixels down, from y 8 to 35 and again from 62 to 89, leaving
		// one gap between the two groups.
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Generators Geominite", 5, 8, -12829636);
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "They are to generate geominite energy and", 5, 17, -12829636);
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "the basic generator is Geominite", 5, 26, -12829636);
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Coal Power Generator  this will be put coal", 5, 35, -12829636);
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Geominite Coal Power Generator", 5, 62, -12829636);
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "This generator is put coal to generate", 5, 71, -12829636);
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "energy it has to put a coordinate y + 1", 5, 80, -12829636);
		if (Infobookmistringcraft2Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "of the block an Wire Geominite White", 5, 89, -12829636);
		// Procedure 3 gates only text; no background image depends on it.
		if (Infobookmistringcraft3Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Wrench", 5, 8, -12829636);
		if (Infobookmistringcraft3Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "It Is To Select Blocks That Yes You Can And", 5, 17, -12829636);
		if (Infobookmistringcraft3Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "It Is To Save The Coordinate Of The Block", 5, 26, -12829636);
		if (Infobookmistringcraft3Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "And Put The Coordinate In A Block And It", 5, 35, -12829636);
		if (Infobookmistringcraft3Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Has More Functions", 5, 44, -12829636);
		// Text at x 95 starts just right of the 89- and 88-pixel-wide images drawn at offset 5
		// under the same procedure (5 + 89 = 94).
		if (Infobookmistringcraft4Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "it is rain panel the functions", 95, 8, -12829636);
		if (Infobookmistringcraft4Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "are redstone power and", 95, 17, -12829636);
		if (Infobookmistringcraft4Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "geominite power", 95, 26, -12829636);
		if (Infobookmistringcraft4Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "when there is rain it begins", 95, 62, -12829636);
		if (Infobookmistringcraft4Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, " to imitate energy", 95, 71, -12829636);
		// The first two lines start at x 41, past the 27-pixel-wide image at offset 5 (5 + 27 =
		// 32). The next two start at x 32, past the 23-pixel-wide one.
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "it is a machine to create things", 41, 8, -12829636);
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "and the energy type is geiminite power", 41, 17, -12829636);
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "You can put extra recipes and", 32, 62, -12829636);
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "the recipe block is at y + 1", 32, 71, -12829636);
		// These rows at y 117 and 141 sit beside the 16-pixel icons drawn at y 116 and 134 under
		// the same procedure. x = 23 is just past 5 + 16 = 21.
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "it is for when there is energy", 23, 117, -12829636);
		if (Infobookmistringcraft5Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "is for when it detects a recipe", 23, 141, -12829636);
		// The first three lines start at x 32, right of the 25-pixel-wide image at offset 5 (5 +
		// 25 = 30). The last two return to x 5, below that image, which ends at 5 + 37 = 42.
		if (Infobookmistringcraft6Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Tnt Tank and Message Machine And Tank", 32, 5, -12829636);
		if (Infobookmistringcraft6Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Message Machine And Tank: used to", 32, 21, -12829636);
		if (Infobookmistringcraft6Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "send messages", 32, 29, -12829636);
		if (Infobookmistringcraft6Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "Tnt Tank: is to send tnt to explode", 5, 61, -12829636);
		if (Infobookmistringcraft6Procedure.executeProcedure(Collections.EMPTY_MAP))
			this.field_230712_o_.func_238421_b_(ms, "and is placed with message machine", 5, 77, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// Undoes the key-repeat switch made in init, so held keys stop repeating after the screen
		// closes.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added on each init with positions taken from the current guiLeft/guiTop, so
		// they follow the recentred panel.
		minecraft.field_195559_v.func_197967_a(true);
		// All three buttons sit at y offset 161. At 20 pixels high they end at 181, inside the
		// 187-pixel panel. Each press sends its id and the stored x, y, z to the server, then runs
		// the local handler with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 161, 45, 20, new StringTextComponent("back"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new BookinfomistringcraftGui.ButtonPressedMessage(0, x, y, z));
			BookinfomistringcraftGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1. This button's left edge at 212 matches the column of the procedure-2 image above
		// it.
		this.func_230480_a_(new Button(this.field_147003_i + 212, this.field_147009_r + 161, 40, 20, new StringTextComponent("new"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new BookinfomistringcraftGui.ButtonPressedMessage(1, x, y, z));
			BookinfomistringcraftGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2. At x 104 with width 45, this button spans 104 to 149, between the other two.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 161, 45, 20, new StringTextComponent("exit"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new BookinfomistringcraftGui.ButtonPressedMessage(2, x, y, z));
			BookinfomistringcraftGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
