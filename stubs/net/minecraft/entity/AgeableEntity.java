// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
	/** Below 0 for a child, as breeding leaves it. */
	public int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
