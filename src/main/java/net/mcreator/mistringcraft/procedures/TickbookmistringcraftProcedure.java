/*
 * Forge calls onPlayerTick for each player tick event, and only the END phase counts, so each
 * player tick lowers the shared page-turn cooldown once. The back procedure sets the cooldown to
 * 15 and acts only when it is 0.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickbookmistringcraftProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			executeProcedure(new HashMap<>());
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lowers the book's page-turn cooldown by one a tick until it is 0.
		if (MistringcraftModVariables.tickbookmistringcraft > 0) {
			MistringcraftModVariables.tickbookmistringcraft = (MistringcraftModVariables.tickbookmistringcraft - 1);
		}
	}
}
