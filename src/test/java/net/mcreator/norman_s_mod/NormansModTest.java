/*
 * Loads the mod once through the launcher, keeps its printed report, and checks registry names,
 * item and entity-type settings, biome spawns, renderers, mob attributes and goals, damage,
 * right-click and breeding. Most tests gather actual values into one list and compare it with an
 * expected asList, so a failure shows every field at once.
 */
package net.mcreator.norman_s_mod;

import static java.util.Arrays.asList;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import net.mcreator.norman_s_mod.entity.*;
import net.mcreator.norman_s_mod.item.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

/** The mod's jobs, on the mod as the launcher loads it. */
public class NormansModTest {
	private static NormansMod mod;
	private static String report;
	/**
	 * JUnit makes a new instance per test, so entity and drop lists start empty each time.
	 */
	private final World world = new World();
	private final DamageSource generic = new DamageSource("generic");

	@BeforeClass
	public static void load() throws Exception {
		// Runs once, so every test shares this mod and its registries.
		mod = (NormansMod) Launcher.load();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Launcher.report(new PrintStream(out));
		report = out.toString();
	}

	@Test
	public void loadingCreatesTheElementsInOrderAndPrintsWhatTheyRegistered() {
		String elements = "";
		for (NormansModElements.ModElement element : mod.elements.elements)
			elements += element.getClass().getSimpleName() + " ";
		// Constructor order from NormansModElements, each name followed by a space.
		assertEquals("NormanEntity PersilItem NormanFighterEntity ChiconItem ", elements);
		// The desert line only proves that biome has some creature spawn.
		for (String line : new String[] {"item norman_s_mod:chicon", "entity norman_s_mod:norman", "spawn minecraft:desert"})
			assertTrue(line, report.contains(line));
	}

	@Test
	public void chicon() {
		assertFood(ChiconItem.block, "chicon");
	}

	@Test
	public void persil() {
		assertFood(PersilItem.block, "persil");
	}

	private static void assertFood(Item item, String name) {
		Item.Properties properties = item.properties;
		// Name, group, stack size 64, hunger 4, saturation 0.3 and EAT; the null stack means the
		// use action must not read the stack.
		assertEquals(asList("norman_s_mod:" + name, ItemGroup.field_78039_h, 64, 4, 0.3f, UseAction.EAT), asList(item.getRegistryName().toString(),
				properties.group, properties.maxStackSize, properties.food.hunger, properties.food.saturation, item.func_77661_b(null)));
	}

	@Test
	public void normanTypeAndEgg() {
		assertType(NormanEntity.entity, ItemGroup.field_78026_f, false);
	}

	@Test
	public void fighterTypeAndEgg() {
		assertType(NormanFighterEntity.entity, null, true);
	}

	private void assertType(EntityType<?> type, ItemGroup eggGroup, boolean immuneToFire) {
		// The spawn egg is looked up under the entity type's own name.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
		// Expected: creature, 0.4 wide, 0.7 tall, tracking range 64, interval 3, velocity updates
		// on, the fire flag, then the egg's type and group and the type of an entity from the
		// client factory.
		assertEquals(asList(EntityClassification.CREATURE, 0.4f, 0.7f, 64, 3, true, immuneToFire, type, eggGroup, type),
				asList(type.classification, type.size.width, type.size.field_220316_b, type.trackingRange, type.updateInterval, type.velocityUpdates,
						type.immuneToFire, egg.type, egg.properties.group, type.clientFactory.apply(new FMLPlayMessages.SpawnEntity(), world).type));
	}

	@Test
	public void everyBiomeSpawnsBothOnTheGround() {
		// Both lines must be adjacent, Norman first, each weight 20 in groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(report.contains("spawn " + biome.getRegistryName() + " norman_s_mod:norman 20 3-30\nspawn " + biome.getRegistryName()
					+ " norman_s_mod:normanfighter 20 3-30\n"));
		// Every registered type needs a placement; one without gives null and subList throws.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", EntitySpawnPlacementRegistry.placements.get(type).subList(0, 2).toString());
	}

	@Test
	public void renderersDrawAChickenWithAShippedTexture() {
		Class<?>[] types = {NormanEntity.CustomEntity.class, NormanFighterEntity.CustomEntity.class};
		String[] textures = {"textures/guinea_pig_5.png", "textures/guina_pig_3.png"};
		for (int i = 0; i < 2; i++) {
			MobRenderer renderer = RenderingRegistry.factories.get(types[i]).createRenderFor(new EntityRendererManager());
			assertTrue(renderer.model instanceof ChickenModel && renderer.shadowSize == 0.5f);
			// The launcher asks the renderer for this texture with a null entity.
			assertTrue(report.contains("renderer " + types[i].getName() + " norman_s_mod:" + textures[i]));
			// Found on the classpath only if packaged under assets/norman_s_mod.
			assertNotNull(getClass().getResource("/assets/norman_s_mod/" + textures[i]));
		}
	}

	private NormanEntity.CustomEntity norman() {
		return (NormanEntity.CustomEntity) NormanEntity.entity.func_200721_a(world);
	}

	/** Armor, speed, max health, attack damage, creature attribute, name, XP, AI on, then the goals. */
	private static List<Object> setUp(MobEntity mob) {
		List<Object> setUp = new ArrayList<>();
		for (String attribute : new String[] {field_188791_g, field_111263_d, field_111267_a, field_111264_e})
			setUp.add(mob.func_110148_a(attribute) == null ? null : mob.func_110148_a(attribute).getBaseValue());
		Collections.addAll(setUp, mob.func_70668_bt(), mob.customNameVisible ? mob.customName.getString() : null, mob.field_70728_aV, !mob.noAI);
		// Goal selector first, then target selector, each in insertion order.
		for (GoalSelector selector : new GoalSelector[] {mob.field_70714_bg, mob.field_70715_bh})
			for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet())
				setUp.add(goal.getValue() + " " + goal.getKey().getClass().getSimpleName());
		return setUp;
	}

	@Test
	public void normanSetUp() {
		NormanEntity.CustomEntity norman = norman();
		// No armor, speed 0.3, health 2, no attack damage, XP 5, goals at priorities 1 to 8 and no
		// target goals.
		assertEquals(asList(0.0, 0.3, 2.0, null, CreatureAttribute.field_223222_a_, "Norman", 5, true, "1 RandomWalkingGoal", "2 LookRandomlyGoal",
				"3 LeapAtTargetGoal", "4 PanicGoal", "5 EatGrassGoal", "6 MoveTowardsVillageGoal", "7 AvoidEntityGoal", "8 AvoidEntityGoal"), setUp(norman));
		assertEquals(asList(new ResourceLocation("entity.generic.hurt"), new ResourceLocation("entity.generic.death"), null),
				asList(norman.func_184601_bQ(generic).getRegistryName(), norman.func_184615_bR().getRegistryName(), norman.func_184639_G()));
	}

	@Test
	public void fighterSetUp() {
		MobEntity fighter = (MobEntity) NormanFighterEntity.entity.func_200721_a(world);
		// Attack damage 8, six goals, then HurtByTargetGoal as the only target goal.
		assertEquals(asList(0.0, 0.3, 2.0, 8.0, CreatureAttribute.field_223225_d_, "Norman Fighter", 5, true, "1 RandomWalkingGoal", "2 LookRandomlyGoal",
				"3 SwimGoal", "4 LeapAtTargetGoal", "5 OpenDoorGoal", "6 OpenDoorGoal", "7 HurtByTargetGoal"), setUp(fighter));
		HurtByTargetGoal target = (HurtByTargetGoal) fighter.field_70715_bh.goals.keySet().iterator().next();
		// Only the fighter's own class may be called for help.
		assertArrayEquals(new Class<?>[] {NormanFighterEntity.CustomEntity.class}, target.callsForHelp);
		// Damage 5 against health 2 clamps health to 0, running the death-drop path.
		fighter.func_70097_a(generic, 5);
		assertEquals(asList(PersilItem.block, 1), asList(world.drops.get(0).func_77973_b(), world.drops.get(0).count));
	}

	@Test
	public void hurtingANormanBringsAFighterToItsBlockAndLightningIsRefused() {
		NormanEntity.CustomEntity norman = norman();
		norman.func_70107_b(2.7, 64, 3.4);
		// Lightning is refused, leaving health 2; a generic hit of 1 is accepted, leaving 1.
		assertEquals(asList(false, 2f, true, 1f), asList(norman.func_70097_a(DamageSource.field_180137_b, 1), norman.health, norman.func_70097_a(generic, 1), norman.health));
		assertEquals(2, world.entities.size());
		for (Entity fighter : world.entities)
			assertEquals(asList(NormanFighterEntity.entity, 2.0, 64.0, 3.0), asList(fighter.type, fighter.field_70165_t, fighter.field_70163_u, fighter.field_70161_v));
		// Health falls from 1 to 0, so the Norman dies and drops one Persil.
		norman.func_70097_a(generic, 1);
		assertEquals(asList(PersilItem.block, 1), asList(world.drops.get(0).func_77973_b(), world.drops.get(0).count));
	}

	@Test
	public void rightClickingANormanBouncesThePlayer() {
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(norman().func_184645_a(player, Hand.MAIN_HAND));
		// Only the vertical motion becomes 1.
		assertEquals(asList(0.0, 1.0, 0.0), asList(player.func_213322_ci().field_72450_a, player.func_213322_ci().field_72448_b, player.func_213322_ci().field_72449_c));
	}

	@Test
	public void breedingANorman() {
		NormanEntity.CustomEntity norman = norman();
		for (Item item : new Item[] {PersilItem.block, Items.field_151015_O, ChiconItem.block})
			assertTrue(norman.func_70877_b(new ItemStack(item, 1)));
		// A new plain item and a null stack must both be refused.
		assertFalse(norman.func_70877_b(new ItemStack(new Item(new Item.Properties()), 1)) || norman.func_70877_b(null));
		// Even bred with itself, the child must be a distinct Norman in the same world.
		AgeableEntity child = norman.func_90011_a(norman);
		assertTrue(child instanceof NormanEntity.CustomEntity && child != norman && child.field_70170_p == world);
		// Adult eye height 1.3, not the 0.595 the base Entity gives for height 0.7.
		assertEquals(1.3f, norman.func_213348_b(Pose.STANDING, NormanEntity.entity.size), 0);
		norman.growingAge = -1;
		// growingAge below 0 makes it a child, with eye height 0.7.
		assertEquals(0.7f, norman.func_213348_b(Pose.STANDING, NormanEntity.entity.size), 0);
	}
}
