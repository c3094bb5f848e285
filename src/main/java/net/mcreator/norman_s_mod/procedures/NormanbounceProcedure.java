package net.mcreator.norman_s_mod.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/** Runs when a player right-clicks a Norman: the player bounces straight up. */
public class NormanbounceProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		((Entity) dependencies.get("entity")).func_213293_j(0, 1, 0);
	}
}
