/*
 * Shows a 176 by 188 panel for a block at the container's position and prints four values read
 * from that block entity's data on every foreground draw. The values are the three doubles
 * "attackX", "attackY" and "attackZ" and the string "tnttank". Two buttons, "Attack" and "Set",
 * send their index and the position to the server and also run the same action locally. Key repeat
 * is enabled in initialisation and disabled on close.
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TntTankguiGuiWindow extends ContainerScreen<TntTankguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held in TntTankguiGui.guistate.
	 */
	private final static HashMap guistate = TntTankguiGui.guistate;
	/**
	 * Keeps the world and position because the foreground draw looks up the block entity there on
	 * every frame.
	 */
	public TntTankguiGuiWindow(TntTankguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("mistringcraft:textures/tnt_tankgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a screen 320 wide and 240 tall, left is (320 - 176) / 2 = 72 and
		// top is (240 - 188) / 2 = 26.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each value is read fresh on every draw, so changes to the block data show up at once.
		// When no block entity is at the position, the helper returns 0, and concatenation prints
		// it as "0.0". The three numbers sit 18 pixels apart at y 54, 72 and 90, and all four
		// lines use the same colour argument.
		this.field_230712_o_.func_238421_b_(ms, "" + new Object(){
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "attackX") + "", 6, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + new Object(){
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "attackY") + "", 6, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + new Object(){
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "attackZ") + "", 6, 90, -12829636);
		// For the "tnttank" entry the helper returns an empty string when no block entity is
		// present, so nothing visible is printed at (69, 18).
		this.field_230712_o_.func_238421_b_(ms, "" + new Object(){
			public String getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "tnttank") + "", 69, 18, -12829636);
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
		minecraft.field_195559_v.func_197967_a(true);
		// The index sent to the server and the index passed to the local handler must match: 0 for
		// Attack, 1 for Set.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 9, 55, 20, new StringTextComponent("Attack"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new TntTankguiGui.ButtonPressedMessage(0, x, y, z));
			TntTankguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// "Set" sits at y 108, below the three number lines, which end at y 90.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 108, 40, 20, new StringTextComponent("Set"), e -> {
			MistringcraftMod.PACKET_HANDLER.sendToServer(new TntTankguiGui.ButtonPressedMessage(1, x, y, z));
			TntTankguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
