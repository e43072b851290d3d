/*
 * Collects the mod's pieces. It finds every class tagged with ModElement.Tag, builds one instance
 * of each, sorts them by sortid and lets each add suppliers to the shared block, item, tile entity
 * and container lists, which MistringcraftMod runs during registry events. It also holds shared
 * helpers: message numbering on the mod's channel, a button message with its handler, a
 * server-side screen opener, and base classes for screen containers, screen blocks and blocks that
 * react to a player removing them. Element constructors run in scan order, and initElements runs
 * afterwards in sortid order.
 */
package net.mcreator.mistringcraft;

import io.netty.buffer.Unpooled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MistringcraftModElements {
	/**
	 * Filled by the constructor and sorted ascending by sortid; MistringcraftMod walks this list
	 * for both setup events.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each supplier list is run inside its matching registry event, so the objects are created
	 * there and not when the element is constructed.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<TileEntityType<?>>> tileentities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Next free message ID on PACKET_HANDLER; it starts at 0 and grows by one for each registered
	 * message.
	 */
	private int messageID = 0;

	public MistringcraftModElements() {
		try {
			// Annotation data comes from the mod file's scan result, so only classes carrying
			// ModElement.Tag are loaded with Class.forName.
			ModFileScanData modFileInfo = ModList.get().getModFileById("mistringcraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, and each needs a public
					// constructor that takes this class. The new instance receives this object, so
					// its constructor can already add to the lists and register messages.
					if (clazz.getSuperclass() == MistringcraftModElements.ModElement.class)
						elements.add((MistringcraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a tagged class without that constructor, ends the loop here;
			// elements built before it are kept and the rest are skipped.
			e.printStackTrace();
		}
		// Ascending sortid: for example, the element with sortid 1 runs initElements before the
		// one with 7, so its suppliers sit earlier in every list and are registered first.
		Collections.sort(elements);
		elements.forEach(MistringcraftModElements.ModElement::initElements);
	}

	/**
	 * Registration order decides each message's ID, so both sides must register the same messages
	 * in the same order; the first message gets 0, the next 1, and so on.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MistringcraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Registers a screen's button message, whose handler runs the screen's action with the sender on the server.
	 */
	public <T extends ButtonMessage> void addButtonMessage(Class<T> messageType, Function<PacketBuffer, T> decoder, ButtonAction action) {
		// On receipt, the action is queued through enqueueWork with the sending player and the
		// decoded fields, and the packet is marked handled at once.
		addNetworkMessage(messageType, ButtonMessage::buffer, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	/**
	 * Opens a screen for the player, on the server side only, with the position in the container's extra data.
	 */
	public static void openGui(PlayerEntity entity, BlockPos pos, String name, IContainerFactory<?> factory) {
		if (entity instanceof ServerPlayerEntity) {
			// NetworkHooks.openGui with a position also writes that position into the data sent to
			// the client, so the containers on both sides read the same coordinates.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(name);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Server side of the same data: a fresh buffer holding pos is passed as
					// extraData, which GuiContainer reads back in its constructor.
					return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	public interface ButtonAction {
		void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	/**
	 * A press of a screen's button at the screen's position.
	 */
	public static class ButtonMessage {
		public final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Java evaluates arguments left to right, so the ints are read as buttonID, x, y, z,
		 * matching the write order in buffer; each message is 16 bytes.
		 */
		public ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
	}

	/**
	 * What every screen's container holds: the player, its world and the position from the extra data.
	 */
	public static class GuiContainer extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		/**
		 * extraData must begin with the position, written by openGui; the player and the world
		 * both come from the inventory's owner field.
		 */
		public GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * A block with a tile entity, whose right-click opens its screen at the block's position.
	 */
	public static class GuiBlock extends Block {
		private final String title;
		private final Supplier<TileEntity> tileEntity;
		private final IContainerFactory<?> screen;

		public GuiBlock(String name, String title, Supplier<TileEntity> tileEntity, IContainerFactory<?> screen) {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName(name);
			this.title = title;
			this.tileEntity = tileEntity;
			this.screen = screen;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return tileEntity.get();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored. openGui acts only for a server player, so on the
			// client this call only returns SUCCESS.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			openGui(entity, pos, title, screen);
			return ActionResultType.SUCCESS;
		}
	}

	/**
	 * A block that runs its procedure with the world and position after a player removes it.
	 */
	public static class DestroyedByPlayerBlock extends Block {
		private final Consumer<Map<String, Object>> procedure;

		public DestroyedByPlayerBlock(String name, Consumer<Map<String, Object>> procedure) {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName(name);
			this.procedure = procedure;
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The superclass removal runs first and its result is returned unchanged, but the
			// procedure runs whether or not the removal succeeded.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			// The coordinates go in as boxed Integer values under x, y and z, next to the world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			procedure.accept(dependencies);
			return retval;
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MistringcraftModElements elements;
		protected final int sortid;

		public ModElement(MistringcraftModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element after sorting, in sortid order; this is where suppliers are
		 * added to the shared lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A smaller sortid sorts first; for example, 2 - 5 = -3 puts sortid 2 before sortid 5.
			return this.sortid - other.sortid;
		}
	}
}
