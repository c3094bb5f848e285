package net.mcreator.norman_s_mod.procedures;

import java.util.HashMap;

import net.mcreator.norman_s_mod.entity.NormanFighterEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Runs when a Norman is hurt: a Norman Fighter appears at the Norman's block position. */
public class Norman_attackProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		Entity fighter = NormanFighterEntity.entity.func_200721_a(world);
		fighter.func_70107_b((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		world.func_217376_c(fighter);
	}
}
