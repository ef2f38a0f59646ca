/*
 * Checks all 21 mob types end to end. Each MOBS row names a registry path, a texture and a model,
 * and the tests derive element, renderer and model class names from it by reflection. The spawning
 * test builds each type in a server world and checks its class and health. The drawing test
 * resolves each renderer and compares texture, model class and armor layer. The pose tests feed
 * fixed swing, yaw and pitch into the six custom models and find parts by field name or by their
 * one box, and the last two tests walk every box drawn. Every test relies on load having filled
 * the registries first.
 */
package net.mcreator.necroncraftrpg;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necroncraftrpg.entity.renderer.BrutumdemonRenderer.Modelbrutumdemon;
import net.mcreator.necroncraftrpg.entity.renderer.BurrowhellRenderer.Modelburrohell;
import net.mcreator.necroncraftrpg.entity.renderer.DreadRenderer.Modeldreadboss;
import net.mcreator.necroncraftrpg.entity.renderer.KingGarrilloRenderer.ModelKingGarrillo;
import net.mcreator.necroncraftrpg.entity.renderer.ODaimonasDaskalosRenderer.ModelO_Daimonas_Daskalos;
import net.mcreator.necroncraftrpg.entity.renderer.PossessedCommandoRenderer.Modelcommandoofhell;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The 21 mobs: spawning, their renderers, and how the six custom models pose and draw. */
@SuppressWarnings({"rawtypes", "unchecked"})
class MobsTest {
	/** Registry path, texture, model class ($X: the class X nested in the mob's renderer). */
	static final String[] MOBS = {"beholder beholder GhastModel", "brutumdemon brutumdemon $Modelbrutumdemon",
			"burrowhell_earthquake blank SlimeModel", "burrowhell burrohell $Modelburrohell", "crimson_possessed crimsonpossessed BipedModel",
			"dread dreadboss1 $Modeldreadboss", "dread_servant dreadservant BipedModel", "elite_garrilo elitegorrilo BipedModel",
			"garrilo gorrillo BipedModel", "hell_zombie hellzombie BipedModel", "imp imp BipedModel", "infused_tormented_soul soul BipedModel",
			"king_garrillo kinggarrillo $ModelKingGarrillo", "o_daimonas_daskalos o_daimonas_daskalos $ModelO_Daimonas_Daskalos",
			"possessed_commando zombiecommandofinal $Modelcommandoofhell", "possessed_explorer possessedexplorer BipedModel",
			"shadow_imp shadowimp BipedModel", "tormented_soul soul BipedModel", "warped_possessed warpedpossessed BipedModel",
			"witherrida witherspider SpiderModel", "witherroach witherroah SpiderModel"};

	@BeforeAll
	static void load() {
		// Runs once for the class; all tests read the registries and renderer map filled here.
		ModLoader.loadMods();
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	// Turns a registry path into the class-name stem, e.g. o_daimonas_daskalos gives
	// ODaimonasDaskalos. Every word between underscores needs at least one character, or charAt(0)
	// throws.
	static String camel(String id) {
		StringBuilder b = new StringBuilder();
		for (String w : id.split("_"))
			b.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
		return b.toString();
	}

	@Test
	void eachMobSpawnsAsAMonsterWithDefaultHealth() throws Exception {
		for (String row : MOBS) {
			String id = row.split(" ")[0];
			// A path that does not camel-case to an existing ...Entity element class fails here
			// with ClassNotFoundException.
			Class<?> element = Class.forName("net.mcreator.necroncraftrpg.entity." + camel(id) + "Entity");
			EntityType<?> type = (EntityType<?>) element.getField("entity").get(null);
			// assertSame requires the static field and the registry entry to be one object.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("necroncraft_rpg", id)), id);
			Entity e = type.func_200721_a(new ServerWorld());
			// Binary names use $, so the entity must be the element's own nested CustomEntity.
			assertEquals(element.getName() + "$CustomEntity", e.getClass().getName(), id);
			// 20 is the health the default monster attributes give, which also shows init put
			// attributes for the type.
			assertEquals(20f, assertInstanceOf(MonsterEntity.class, e, id).func_110143_aJ(), id);
		}
	}

	@Test
	void eachMobIsDrawnWithItsModelTextureAndLayers() throws Exception {
		// The renderer's layer list is a protected LivingRenderer field, read by reflection.
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		for (String row : MOBS) {
			String[] c = row.split(" ");
			Entity e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("necroncraft_rpg", c[0])).func_200721_a(new ClientWorld());
			EntityRenderer<? super Entity> r = Minecraft.func_71410_x().func_175598_ae().func_78713_a(e);
			// For example, shadow_imp expects necroncraft_rpg:textures/shadowimp.png.
			assertEquals(new ResourceLocation("necroncraft_rpg:textures/" + c[1] + ".png"), r.func_110775_a(e), c[0]);
			// A $ entry names a class nested in the mob's renderer, e.g.
			// net.mcreator.necroncraftrpg.entity.renderer.PossessedCommandoRenderer$Modelcommandoofhell.
			// Other entries are classes in the vanilla model package.
			String model = c[2].startsWith("$") ? "net.mcreator.necroncraftrpg.entity.renderer." + camel(c[0]) + "Renderer" + c[2]
					: "net.minecraft.client.renderer.entity.model." + c[2];
			assertEquals(model, assertInstanceOf(LivingRenderer.class, r, c[0]).func_217764_d().getClass().getName(), c[0]);
			// An armor layer must be present exactly for BipedModel rows and absent for all other
			// models.
			assertEquals(c[2].equals("BipedModel"), ((List<?>) layers.get(r)).stream().anyMatch(BipedArmorLayer.class::isInstance), c[0]);
		}
	}

	static void draw(EntityModel m, IVertexBuilder builder) {
		// Renders with packed light and overlay 0 and all four color values 1. The lambdas passed
		// as builder get called with a part and a box, which is how part and the box tests see
		// each box drawn.
		m.func_225598_a_(new MatrixStack(), builder, 0, 0, 1, 1, 1, 1);
	}

	/** The part drawing the one box at "texU,texV,width"; a part without boxes of its own is read from the model's field. */
	static ModelRenderer part(EntityModel m, String key) throws Exception {
		// getDeclaredField finds private fields, but only those declared on the model's own class,
		// not inherited ones.
		if (!key.contains(",")) {
			Field f = m.getClass().getDeclaredField(key);
			f.setAccessible(true);
			return (ModelRenderer) f.get(m);
		}
		List<ModelRenderer> owners = new ArrayList<>();
		// Matches the string texU,texV,w, so 58,26,6 selects the part drawing a box at texture
		// corner 58,26 with w 6.
		draw(m, (p, b) -> {
			if (key.equals(b.texU() + "," + b.texV() + "," + b.w()))
				owners.add(p);
		});
		// Fails if no box matches, or if two boxes, or one box drawn twice, match the key.
		assertEquals(1, owners.size(), key);
		return owners.get(0);
	}

	/** Poses m (head yaw and pitch in degrees), then checks pairs "part.axis", angle in radians. */
	static void pose(EntityModel m, float swing, float amount, float yaw, float pitch, Object... expected) throws Exception {
		// The entity is null and age is 0, so the models must pose from swing, amount, yaw and
		// pitch alone.
		m.func_225597_a_(null, swing, amount, 0, yaw, pitch);
		for (int i = 0; i < expected.length; i += 2) {
			String key = (String) expected[i];
			// Drops the last two characters, so lleg.x gives part key lleg and axis x; the suffix
			// must always be a dot and one letter.
			ModelRenderer p = part(m, key.substring(0, key.length() - 2));
			float[] angles = {p.field_78795_f, p.field_78796_g, p.field_78808_h};
			// The axis letter picks the x, y or z rotation field; values must match within 1e-5.
			assertEquals(((Number) expected[i + 1]).floatValue(), angles["xyz".indexOf(key.charAt(key.length() - 1))], 1e-5f,
					m.getClass().getSimpleName() + " " + key);
		}
	}

	@Test
	void legsSwingOppositeAtFrequencyOne() throws Exception {
		// With swing 1 and amount 0.5, a leg at frequency one ends at 0.5 times cos(1), about
		// 0.2702, and the two legs take opposite signs.
		float c = 0.5f * (float) Math.cos(1);
		pose(new Modelbrutumdemon(), 1, 0.5f, 0, 0, "58,26,6.x", -c, "58,0,6.x", c);
		pose(new Modeldreadboss(), 1, 0.5f, 0, 0, "53,14,4.x", -c, "56,43,4.x", c);
		pose(new ModelKingGarrillo(), 1, 0.5f, 0, 0, "lleg.x", -c, "rleg.x", c);
		pose(new ModelO_Daimonas_Daskalos(), 1, 0.5f, 0, 0, "160,112,16.x", -c, "64,176,16.x", c);
		pose(new Modelcommandoofhell(), 1, 0.5f, 0, 0, "24,16,4.x", -c, "0,32,4.x", c);
	}

	@Test
	void armsSwingAtFrequency0_6662() throws Exception {
		// 0.5 times cos(0.6662) is about 0.3931; where two arms are checked, they take opposite
		// signs.
		float c = 0.5f * (float) Math.cos(0.6662);
		pose(new Modelbrutumdemon(), 1, 0.5f, 0, 0, "38,42,4.x", c);
		pose(new ModelKingGarrillo(), 1, 0.5f, 0, 0, "60,40,10.x", c, "0,78,10.x", -c);
		pose(new ModelO_Daimonas_Daskalos(), 1, 0.5f, 0, 0, "128,0,16.x", c, "0,160,16.x", -c);
	}

	@Test
	void headsFollowYawAndPitchInDegrees() throws Exception {
		// Yaw 90 and pitch -45 degrees must come out on the head as pi/2 and -pi/4 radians.
		pose(new ModelO_Daimonas_Daskalos(), 0, 0, 90, -45, "head.y", Math.PI / 2, "head.x", -Math.PI / 4);
		pose(new Modelcommandoofhell(), 0, 0, 90, -45, "0,0,8.y", Math.PI / 2, "0,0,8.x", -Math.PI / 4);
	}

	@Test
	void fixedTiltsStayWhenPosed() throws Exception {
		// Full swing, amount, yaw and pitch are applied, and the listed parts must still hold
		// their fixed rotations.
		pose(new Modelbrutumdemon(), 1, 1, 90, 45, "0,48,4.x", -1.5708);
		pose(new Modelburrohell(), 1, 1, 90, 45, "0,0,32.x", -0.1309, "145,189,42.x", -0.3927);
		pose(new Modeldreadboss(), 1, 1, 90, 45, "30,31,2.x", -1.5708, "0,31,2.x", -1.2654);
		pose(new ModelKingGarrillo(), 1, 1, 90, 45, "80,0,9.z", 0.1309, "40,89,9.z", -0.1309);
		pose(new ModelO_Daimonas_Daskalos(), 1, 1, 90, 45, "0,160,16.y", -1.5708, "128,0,16.y", 1.5708, "0,0,32.x", 0.2618);
		pose(new Modelcommandoofhell(), 1, 1, 90, 45, "0,32,4.z", 0.0873, "16,32,4.x", -1.3752);
	}

	@Test
	void commandoBoxesReadSeparateTextureAreas() {
		// Maps each texel key v * 64 + u to the box reading it; if a second box reads the same
		// key, put returns non-null and the assertion fails.
		Map<Integer, Object> texels = new HashMap<>();
		// For a box at 0,0 with w 4, d 2 and h 3, rows 0 and 1 cover columns 2 to 9 and rows 2 to
		// 4 cover columns 0 to 11, 52 texels in all.
		draw(new Modelcommandoofhell(), (p, b) -> {
			// A box's sheet area: top and bottom faces in its first d rows, then its four sides.
			for (int v = b.texV(); v < b.texV() + b.d() + b.h(); v++)
				for (int u = b.texU(); u < b.texU() + 2 * (b.d() + b.w()); u++)
					if (v >= b.texV() + b.d() || u >= b.texU() + b.d() && u < b.texU() + b.d() + 2 * b.w())
						assertNull(texels.put(v * 64 + u, b), b + " reads texel " + u + "," + v);
		});
	}

	@Test
	void eachBoxIsDrawnOnce() {
		// The expected number of boxes drawn per model; each key is a fresh model instance.
		Map<EntityModel, Integer> boxes = Map.of(new Modelbrutumdemon(), 7, new Modelburrohell(), 6, new Modeldreadboss(), 33,
				new ModelKingGarrillo(), 6, new ModelO_Daimonas_Daskalos(), 12, new Modelcommandoofhell(), 9);
		boxes.forEach((m, n) -> {
			List<Object> drawn = new ArrayList<>();
			draw(m, (p, b) -> drawn.add(b));
			// The raw count and the identity-distinct count must both equal n, which tells a
			// missing box apart from one box object drawn twice.
			Set<Object> distinct = Collections.newSetFromMap(new IdentityHashMap<>());
			distinct.addAll(drawn);
			assertEquals(n, drawn.size(), m.getClass().getSimpleName());
			assertEquals(n, distinct.size(), m.getClass().getSimpleName());
		});
	}
}
