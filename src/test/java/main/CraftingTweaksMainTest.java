package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CraftingTweaksMainTest {
	@TempDir
	File dir;

	private List<String> enable() throws Exception {
		return StandInServer.start(new File("target/classes"), dir).getRecipes().stream().map(Object::toString).toList();
	}

	private Path config() {
		return dir.toPath().resolve("plugins/CraftingTweaks/config.yml");
	}

	private long flags(String value) throws Exception {
		return Files.readAllLines(config()).stream().filter(line -> line.endsWith("Tweak: " + value)).count();
	}

	@Test
	void enableAddsEveryRecipe() throws Exception {
		List<String> recipes = enable();
		assertEquals(17, recipes.size());
		assertTrue(recipes.contains("craftingtweaks:craftingtweaks.recipe.trappedchest -> TRAPPED_CHEST x1 [I  , SC , W  ] {I=IRON_INGOT, S=STRING, C=CHEST, W=OAK_PLANKS}"));
		assertTrue(recipes.contains("craftingtweaks:craftingtweaks.recipe.blazerod -> BLAZE_ROD x1 [BLAZE_POWDER, BLAZE_POWDER]"));
	}

	@Test
	void falseFlagLeavesRecipeOutAndMissingOrOtherFlagsReadDefault() throws Exception {
		Files.createDirectories(config().getParent());
		// Quoted 'no' stays a string in YAML, not a boolean, so it reads as the default and only
		// the stick recipe drops out.
		Files.writeString(config(), "Recipes:\n  stickTweak: false\n  chestTweak: 'no'\n");
		List<String> recipes = enable();
		assertEquals(16, recipes.size());
		assertFalse(recipes.toString().contains("recipe.stick "));
	}

	@Test
	void enableWritesEveryFlagAndKeepsOwnersValues() throws Exception {
		enable();
		assertEquals(17, flags("true"));
		Files.writeString(config(), "Recipes:\n  stickTweak: false\n");
		enable();
		// The second run keeps the owner's false and fills in the other sixteen flags from the
		// defaults.
		assertEquals(1, flags("false"));
		assertEquals(16, flags("true"));
	}
}
