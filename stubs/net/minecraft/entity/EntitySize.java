// Stand-in.
package net.minecraft.entity;

public class EntitySize {
	public final float width, field_220316_b;

	public EntitySize(float width, float height) {
		this.width = width;
		this.field_220316_b = height;
	}
}
