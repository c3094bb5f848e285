// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsVillageGoal extends Goal {
	/**
	 * Arguments dropped here; Minecraft's goal keeps them.
	 */
	public MoveTowardsVillageGoal(MobEntity creature, double speed) {
	}
}
