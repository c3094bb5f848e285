// Stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here; Minecraft's WolfEntity is concrete.
 */
public abstract class WolfEntity extends AnimalEntity {
	protected WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}
}
