/*
 * Relays mod-bus events to one NormansModElements: the item and entity registry events register
 * the value of each supplier it collected, and common setup calls each element's init in list
 * order.
 */
package net.mcreator.norman_s_mod;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class Forge constructs: it registers what the elements add and sets them up. */
@Mod("norman_s_mod")
public class NormansMod {
	public final NormansModElements elements = new NormansModElements();

	public NormansMod() {
		// Without this the bus never sees the @SubscribeEvent methods below, which are instance
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved only here, so an item need not exist before its registry event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
