// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Arguments dropped here; Minecraft's goal keeps them.
	 */
	public AvoidEntityGoal(MobEntity entity, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
	}
}
