/*
 * Registers a chicken-modelled animal named "norman" with the mod's element lists, spawns it in
 * every biome and draws it with a fixed texture on the client. The outer element class owns the
 * shared static entity type: initElements must assign it before the spawn egg supplier, init or
 * either CustomEntity constructor reads it. CustomEntity is the animal itself. It adds its own
 * goals, accepts three breeding items, adds one PersilItem.block after its parent's handling in
 * func_213333_a, and passes damage and player interaction to Norman_attackProcedure and
 * NormanbounceProcedure through string-keyed dependency maps.
 */
package net.mcreator.norman_s_mod.entity;

import java.util.HashMap;

import net.mcreator.norman_s_mod.NormansModElements;
import net.mcreator.norman_s_mod.item.ChiconItem;
import net.mcreator.norman_s_mod.item.PersilItem;
import net.mcreator.norman_s_mod.procedures.Norman_attackProcedure;
import net.mcreator.norman_s_mod.procedures.NormanbounceProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@NormansModElements.ModElement.Tag
public class NormanEntity extends NormansModElements.ModElement {
	/**
	 * Null until initElements runs, and every other member reads it from here, so any use before
	 * that sees null.
	 */
	public static EntityType entity = null;
	public NormanEntity(NormansModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be set up for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity and its spawn egg share the registry name "norman", and both suppliers read
		// the static field only when called, so the egg is built with the type assigned here.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f).func_206830_a("norman")
				.setRegistryName("norman");
		elements.entities.add(() -> entity);
		// Both egg colours are -1, and the egg goes into ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("norman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome present in the Forge registry at common setup gets a CREATURE entry with
		// weight 20 and groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		// Spawns are placed on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MobEntity::func_223315_a as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer reuses ChickenModel with a 0.5 shadow size, and the anonymous
		// subclass returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("norman_s_mod:textures/guinea_pig_5.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This client-side factory ignores the packet and builds from the static type, so it
			// depends on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Norman"));
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals join whatever super added, and lower numbers take precedence when goals
			// compete, so random walking (1) ranks above panicking (4).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			// At priority 7 each Norman keeps 6 blocks away from other CustomEntity instances,
			// moving at speed 1 when farther off and 1.2 when near.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, CustomEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, WolfEntity.class, 6f, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One PersilItem.block is added on every call, whatever the looting value, after the
			// parent's own handling.
			this.func_199701_a_(new ItemStack(PersilItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by their vanilla ids in the Forge sound
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The casts truncate toward zero, so a position x of -3.7 becomes -3, not the block at
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure runs before the damage source is checked, so it fires on every
				// call, including for a source that is then refused.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				Norman_attackProcedure.executeProcedure(dependencies);
			}
			// For DamageSource.field_180137_b the method returns false without reaching super, so
			// that source never applies; any other source goes to the parent with the original
			// amount.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity player, Hand hand) {
			// The parent's result is discarded, and the bounce procedure always runs with the
			// interacting player, so the method reports true for either hand.
			super.func_184645_a(player, hand);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", player);
				NormanbounceProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute base is set only if the entity has that attribute, giving 0, 0.3, 2
			// and 5 in order; a missing one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
		// The 2 following methods are required for this entity to be bred.
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the shared static type in this entity's world, and
			// the partner argument is not used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only PersilItem.block, Items.field_151015_O and ChiconItem.block are accepted. Each
			// check builds a one-item stack only to compare its item with the given stack's item,
			// so the stack count is ignored.
			if (stack == null)
				return false;
			if (new ItemStack(PersilItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(ChiconItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// Uses size.field_220316_b when func_70631_g_() is true and a fixed 1.3 otherwise,
			// whatever the pose.
			return this.func_70631_g_() ? size.field_220316_b : 1.3f;
		}
	}
}
