// Stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/**
	 * The type name is dropped here; Minecraft's source keeps it.
	 */
	public DamageSource(String damageType) {
	}
}
