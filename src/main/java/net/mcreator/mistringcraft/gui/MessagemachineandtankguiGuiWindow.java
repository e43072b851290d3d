/*
 * Builds the client-side panel for a block-bound container: a 286 by 229 textured background,
 * seven text fields, five buttons and a status icon and message read from the block at x, y, z.
 * The constructor copies the world, position and player from the container. The init override then
 * creates every widget, and the render, key and tick overrides forward to the fields, so they must
 * run after init. Each text field is also stored in the shared guistate map, and each button press
 * goes both to the server as a ButtonPressedMessage and to the local handleButtonAction with the
 * same index.
 */
package net.mcreator.mistringcraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.mcreator.mistringcraft.procedures.OremachineNotativateProcedure;
import net.mcreator.mistringcraft.procedures.OremachineativateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Screen shown only on the client; its generic type ties it to the container that carries the
 * block position and the player.
 */
@OnlyIn(Dist.CLIENT)
public class MessagemachineandtankguiGuiWindow extends ContainerScreen<MessagemachineandtankguiGui.GuiContainerMod> {
	/**
	 * World and coordinates of the block this screen was opened for, used by the icon procedures,
	 * the tile entity lookup and every button message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as MessagemachineandtankguiGui.guistate, so entries put here are visible to
	 * any code holding that map; each init replaces the entries with the newly built fields.
	 */
	private final static HashMap guistate = MessagemachineandtankguiGui.guistate;
	/**
	 * The seven text fields stay null until the init override builds them, which is why rendering,
	 * key handling and ticking rely on init having run.
	 */
	TextFieldWidget text1;
	TextFieldWidget text2;
	TextFieldWidget text1p2;
	TextFieldWidget text2p2;
	TextFieldWidget text3;
	TextFieldWidget text3p2;
	TextFieldWidget passmessage;

	/**
	 * Copies the position and player out of the container so the screen can query the block and
	 * send messages without going back to the container.
	 */
	public MessagemachineandtankguiGuiWindow(MessagemachineandtankguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels; the background layer centres the panel using these and
		// draws the whole 286 by 229 texture at that size.
		this.field_146999_f = 286;
		this.field_147000_g = 229;
	}

	private static final ResourceLocation texture = new ResourceLocation("mistringcraft:textures/messagemachineandtankgui.png");

	/**
	 * Draws the dimmed backdrop, then the container contents via super, then the hover tooltip,
	 * then the fields, so the fields end up above everything super drew.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are drawn explicitly here because adding them to the input children list does
		// not render them.
		text1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		text2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		text1p2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		text2p2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		text3.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		text3p2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		passmessage.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Binds the panel texture, blits it centred, overlays a status icon chosen by two block
	 * queries, and resets blending afterwards so later drawing is not blended.
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		// Centering example: a 480 by 270 screen gives left = (480 - 286) / 2 = 97 and top = (270
		// - 229) / 2 = 20, integer division dropping the half pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each procedure receives a fresh map with the keys world, x, y and z holding this
		// screen's world and block position; the icon is drawn only when the procedure returns
		// true.
		if (OremachineativateProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/activateinfoene.png"));
			// Both icons use the same 16 by 16 spot at panel offset 7, 11, so if both procedures
			// return true the second icon is painted over the first.
			this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 11, 0, 0, 16, 16, 16, 16);
		}
		if (OremachineNotativateProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("mistringcraft:textures/notactivateinfoene.png"));
			this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 11, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Key presses are routed to at most one handler, and the first match decides the return value.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before any field so that it closes the player's screen even
		// while a field has focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Fields are checked in declaration order; the first focused one gets the key and its
		// result is returned as is, even when it did not use the key.
		if (text1.func_230999_j_())
			return text1.func_231046_a_(key, scanCode, modifiers);
		if (text2.func_230999_j_())
			return text2.func_231046_a_(key, scanCode, modifiers);
		if (text1p2.func_230999_j_())
			return text1p2.func_231046_a_(key, scanCode, modifiers);
		if (text2p2.func_230999_j_())
			return text2p2.func_231046_a_(key, scanCode, modifiers);
		if (text3.func_230999_j_())
			return text3.func_231046_a_(key, scanCode, modifiers);
		if (text3p2.func_230999_j_())
			return text3p2.func_231046_a_(key, scanCode, modifiers);
		if (passmessage.func_230999_j_())
			return passmessage.func_231046_a_(key, scanCode, modifiers);
		// Reached only when none of the seven fields is focused, so keys the container screen
		// itself reacts to are ignored while typing.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/**
	 * Each field gets its per-tick update after the container's own tick; without this the fields
	 * would not be advanced each tick.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		text1.func_146178_a();
		text2.func_146178_a();
		text1p2.func_146178_a();
		text2p2.func_146178_a();
		text3.func_146178_a();
		text3p2.func_146178_a();
		passmessage.func_146178_a();
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, so "upgrade" lands 7 pixels in
	 * and 182 down regardless of window size.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "upgrade", 7, 182, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tack", 7, 137, -12829636);
		// Reads the string stored under the tag texterrormachinepack in the tile data of the block
		// at x, y, z and draws it at 7, 122, re-read every frame.
		this.field_230712_o_.func_238421_b_(ms, "" + (new Object() {
			public String getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				// With no tile entity at that position the line is drawn as an empty string
				// instead of failing.
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "texterrormachinepack") + ""), 7, 122, -3381505);
	}

	/**
	 * Passing false here undoes the true passed in the init override, so that setting lasts only
	 * while this screen is open.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		this.field_230706_i_.field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs whenever the screen is laid out, including resizes, so all widgets are rebuilt from
	 * guiLeft and guiTop each time and earlier text field contents are not carried over.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Left column field at panel offset 25, 25 and 120 wide, ending at 145 so the Send 1
		// button at 151 sits just right of it.
		this.text1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 25, this.field_147009_r + 25, 120, 20, new StringTextComponent("text1")) {
			{
				this.func_195612_c("text1");
			}

			// After typing or moving the cursor, the label string is set again when the field is
			// empty and replaced by null otherwise, so the label appears only while the field
			// holds no text.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text1");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text1");
				else
					this.func_195612_c(null);
			}
		};
		// Published under the key text: plus the field name; the other six fields follow the same
		// pattern with their own names.
		guistate.put("text:text1", text1);
		// Raises the field's length cap to 32767 characters; the same cap is applied to every
		// field in this screen.
		text1.func_146203_f(32767);
		// Adding to the children list lets the field receive mouse clicks and focus; drawing is
		// done separately in the render override.
		this.field_230705_e_.add(this.text1);
		this.text2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 25, this.field_147009_r + 47, 120, 20, new StringTextComponent("text2")) {
			{
				this.func_195612_c("text2");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text2");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text2");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:text2", text2);
		text2.func_146203_f(32767);
		this.field_230705_e_.add(this.text2);
		// Button indices are fixed by order of creation: Send 1 is 0, Send 2 is 1, set1 is 2, set2
		// is 3 and [Messages] is 4, and the same index goes to the server message and to the local
		// call.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 25, 55, 20, new StringTextComponent("Send 1"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new MessagemachineandtankguiGui.ButtonPressedMessage(0, x, y, z));
			MessagemachineandtankguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 74, 55, 20, new StringTextComponent("Send 2"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new MessagemachineandtankguiGui.ButtonPressedMessage(1, x, y, z));
			MessagemachineandtankguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 25, 40, 20, new StringTextComponent("set1"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new MessagemachineandtankguiGui.ButtonPressedMessage(2, x, y, z));
			MessagemachineandtankguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 74, 40, 20, new StringTextComponent("set2"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new MessagemachineandtankguiGui.ButtonPressedMessage(3, x, y, z));
			MessagemachineandtankguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// This field and the three after it all show the label "text" and differ only in position:
		// 25, 74 and 25, 101 in the left column, 151, 47 and 151, 101 in the right.
		this.text1p2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 25, this.field_147009_r + 74, 120, 20, new StringTextComponent("text")) {
			{
				this.func_195612_c("text");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:text1p2", text1p2);
		text1p2.func_146203_f(32767);
		this.field_230705_e_.add(this.text1p2);
		this.text2p2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 25, this.field_147009_r + 101, 120, 20, new StringTextComponent("text")) {
			{
				this.func_195612_c("text");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:text2p2", text2p2);
		text2p2.func_146203_f(32767);
		this.field_230705_e_.add(this.text2p2);
		this.text3 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 151, this.field_147009_r + 47, 120, 20, new StringTextComponent("text")) {
			{
				this.func_195612_c("text");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:text3", text3);
		text3.func_146203_f(32767);
		this.field_230705_e_.add(this.text3);
		this.text3p2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 151, this.field_147009_r + 101, 120, 20, new StringTextComponent("text")) {
			{
				this.func_195612_c("text");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("text");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:text3p2", text3p2);
		text3p2.func_146203_f(32767);
		this.field_230705_e_.add(this.text3p2);
		// Index 4, placed at 205, 122, on the same row as the tile data message drawn at 7, 122.
		this.func_230480_a_(new Button(this.field_147003_i + 205, this.field_147009_r + 122, 65, 20, new StringTextComponent("[Messages]"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new MessagemachineandtankguiGui.ButtonPressedMessage(4, x, y, z));
			MessagemachineandtankguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Top field of the right column at offset 151, 2, above the Send 1 and set1 buttons on row
		// 25, showing the label "Password" while empty.
		this.passmessage = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 151, this.field_147009_r + 2, 120, 20, new StringTextComponent("Password")) {
			{
				this.func_195612_c("Password");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Password");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Password");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:passmessage", passmessage);
		passmessage.func_146203_f(32767);
		this.field_230705_e_.add(this.passmessage);
	}
}
