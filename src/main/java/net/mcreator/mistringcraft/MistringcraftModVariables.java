package net.mcreator.mistringcraft;

/**
 * One game session's global variables: the book pages shown and the cooldown between page turns.
 */
public class MistringcraftModVariables {
	public static double tickbookmistringcraft = 0;
	public static double bookinfopack = 0;
	public static double bookrecipepack = 0;
}
