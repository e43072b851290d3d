// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import standin.Game;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/** Either side ends with the client's screen closed: the server's side through the close packet. */
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}

	public void func_145747_a(ITextComponent component, UUID sender) {
		Game.chat.add(component.getString());
	}
}
