/*
 * Creates the mod's four elements in a fixed order, then calls initElements on each; the items and
 * entities lists it owns are what NormansMod registers, and every element holds this object so it
 * can reach them.
 */
package net.mcreator.norman_s_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.norman_s_mod.entity.NormanEntity;
import net.mcreator.norman_s_mod.entity.NormanFighterEntity;
import net.mcreator.norman_s_mod.item.ChiconItem;
import net.mcreator.norman_s_mod.item.PersilItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/** Creates the mod's elements and collects the items and entity types they add. */
public class NormansModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Fixed size, from Arrays.asList; its order is also the order NormansMod runs init in.
	 */
	public final List<ModElement> elements;

	public NormansModElements() {
		// In sort-id order.
		elements = Arrays.asList(new NormanEntity(this), new PersilItem(this), new NormanFighterEntity(this), new ChiconItem(this));
		// Runs after the whole list exists, so all four constructors finish before any
		// initElements.
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NormansModElements elements;
		protected final int sortid;

		public ModElement(NormansModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
