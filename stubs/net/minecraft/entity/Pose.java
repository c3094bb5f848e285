// Stand-in.
package net.minecraft.entity;

public enum Pose {
	/**
	 * Only STANDING here; Minecraft's Pose has more.
	 */
	STANDING
}
