/*
 * Defines the chicon food item and queues a factory for it; Forge later fills the static holder
 * after registration.
 */
package net.mcreator.norman_s_mod.item;

import net.mcreator.norman_s_mod.NormansModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NormansModElements.ModElement.Tag
public class ChiconItem extends NormansModElements.ModElement
{
	/**
	 * Stays null until Forge injects the item registered as chicon.
	 */
	@ObjectHolder("norman_s_mod:chicon")
	public static final Item block = null;
	public ChiconItem(NormansModElements instance)
	{
		super(instance, 7);
	}

	@Override
	public void initElements()
	{
		// Supplier defers building the item until the list is consumed.
		elements.items.add(() -> new ChiconItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item
	{
		public FoodItemCustom()
		{
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must match the holder path, or the field stays null.
			setRegistryName("chicon");
		}

		public UseAction func_77661_b(ItemStack stack)
		{
			return UseAction.EAT;
		}

	}

}
