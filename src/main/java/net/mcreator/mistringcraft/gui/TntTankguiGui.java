/*
 * Defines the tnt tank screen that TntTankBlock opens: container type tnt_tankgui, its button
 * message and a server-side handler. The constructor registers the message and creates the type.
 * On the client, clientLoad pairs the type with TntTankguiGuiWindow. Each press is checked against
 * the world at its coordinates and then passed, with its button ID, to TnttankbuttonProcedure.
 */
package net.mcreator.mistringcraft.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.procedures.TnttankbuttonProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@MistringcraftModElements.ModElement.Tag
public class TntTankguiGui extends MistringcraftModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public TntTankguiGui(MistringcraftModElements instance) {
		super(instance, 15);
		// The message ID comes from constructor order, as for the other screens' messages, so the
		// set and order of elements must match on client and server.
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, TntTankguiGui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The registry name tnt_tankgui is set only when the container registry event runs this
		// supplier.
		elements.containers.add(() -> containerType.setRegistryName("tnt_tankgui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, TntTankguiGuiWindow::new);
	}

	public static class GuiContainerMod extends MistringcraftModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends MistringcraftModElements.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Every button ID reaches the procedure. The map carries world, the boxed x, y and z, and
		// buttonID, so the procedure decides what each button does.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("buttonID", buttonID);
		TnttankbuttonProcedure.executeProcedure(dependencies);
	}
}
