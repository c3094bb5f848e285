// Stand-in.
package net.minecraft.item;

public class Items {
	/**
	 * A new unregistered item here, unlike Minecraft's registered one.
	 */
	public static final Item field_151015_O = new Item(new Item.Properties());
}
