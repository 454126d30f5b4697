/*
 * Builds each tweaked crafting recipe from its output item, key and ingredients, and adds it to
 * the server only when its matching boolean under "Recipes." in the plugin config is true.
 * registerRecipes drives four private builders: a shaped one taking up to four symbol-to-material
 * pairs, and three shapeless overloads for one ingredient, one ingredient repeated a given number
 * of times, or two different ingredients. Keys come from the plugin's shared key list, which must
 * already be registered, so the recipe fields are non-null.
 */
package recipes;

import main.CraftingTweaksMain;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

//This class makes recipes using their relative namespacekeys

public class TweakedRecipes {

	/**
	 * Read at construction, so this object must be created after the plugin's static instance is
	 * set.
	 */
	private CraftingTweaksMain pl = CraftingTweaksMain.getInstance();
	
	//Registers every tweaked recipe
	public void registerRecipes() {
		// Eight oak logs ringing an empty centre yield four chests, enabled by the config path
		// "Recipes.chestTweak".
		registerRecipe(Material.CHEST, 4, pl.nskList.recipeChest, "WWW", "W W", "WWW", "chestTweak", new char[]{'W'}, new Material[]{Material.OAK_LOG});
		registerRecipe(Material.REPEATER, 1, pl.nskList.recipeRepeator, "R R", "SRS", "CCC", "repeatorTweak", new char[]{'R','S','C'}, new Material[]{Material.REDSTONE,Material.STICK,Material.STONE});
		registerRecipe(Material.HOPPER, 1, pl.nskList.recipeHopper, "IWI", "IWI", " I ", "hopperTweak", new char[]{'I','W'}, new Material[]{Material.IRON_INGOT,Material.OAK_LOG});
		// A space in a shape row is an empty slot, so only the left column needs items here.
		registerRecipe(Material.TRAPPED_CHEST, 1, pl.nskList.recipeTrappedChest, "I  ","SC ","W  ", "trappedChestTweak", new char[]{'I','S','C','W'}, new Material[]{Material.IRON_INGOT, Material.STRING,  Material.CHEST, Material.OAK_PLANKS});
		registerSRecipe(Material.PAPER, 3, pl.nskList.recipePaper,"paperTweak", Material.BOOK);
		registerSRecipe(Material.BOOK, 3, pl.nskList.recipeBookShelf,"bookShelfTweak", Material.BOOKSHELF);
		registerSRecipe(Material.STRING, 4, pl.nskList.recipeString,"stringTweak", Material.WHITE_WOOL);
		// Uses the counted overload: two blaze powder become one blaze rod.
		registerSRecipe(Material.BLAZE_ROD, 1, pl.nskList.recipeBlazerod,"blazeRodTweak", Material.BLAZE_POWDER,2); 
		registerRecipe(Material.VINE, 6, pl.nskList.recipeVine, "SS ", "SS ", "SS ", "vineTweak", new char[]{'S'}, new Material[]{Material.SLIME_BALL});
		registerSRecipe(Material.DIRT, 1, pl.nskList.recipeDirt,"dirtTweak", Material.GRASS_BLOCK);
		registerSRecipe(Material.BAMBOO, 2, pl.nskList.recipeBamboo,"bambooTweak", Material.STICK, 2);
		registerRecipe(Material.ELYTRA, 1, pl.nskList.recipeElytra, "EEE","EDE","FLF","elytraTweak",new char[]{'E','D','F','L'},new Material[]{Material.ENDER_EYE,Material.DIAMOND_BLOCK,Material.FEATHER,Material.CHORUS_FRUIT});
		// Two oak logs yield sixteen sticks through the counted overload.
		registerSRecipe(Material.STICK, 16, pl.nskList.recipeStick,"stickTweak", Material.OAK_LOG, 2);
		// Uses the two-material overload: one iron ingot plus one torch give a lantern.
		registerSRecipe(Material.LANTERN, 1, pl.nskList.recipeLantern,"lanternTweak", Material.IRON_INGOT,Material.TORCH);
		registerSRecipe(Material.QUARTZ, 4, pl.nskList.recipeQuartz,"quartzTweak", Material.QUARTZ_BLOCK);
		registerRecipe(Material.SADDLE, 1, pl.nskList.recipeSaddle, "LLL","SIS","   ","saddleTweak",new char[]{'L','S','I'},new Material[]{Material.LEATHER,Material.STRING,Material.IRON_INGOT});
		registerSRecipe(Material.SEA_PICKLE, 1, pl.nskList.recipeSeaPickle,"seapickleTweak", Material.KELP,Material.TORCH);
	}
	
	//registers a shaped recipe
	private void registerRecipe(Material mat, int count, NamespacedKey nsk, String shape1, String shape2, String shape3, String checkBool, char[] keys, Material[] ings) {
		ItemStack item = new ItemStack(mat, count);
		ShapedRecipe recipe = new ShapedRecipe(nsk,item);
		// The shape must be set before ingredients, since Bukkit only accepts ingredient symbols
		// that appear in the shape.
		recipe.shape(shape1, shape2, shape3);
		// Symbols and materials pair by index; only the first four pairs are used, and ings must
		// be at least as long as keys.
		recipe.setIngredient(keys[0], ings[0]);
		if(keys.length>1)recipe.setIngredient(keys[1], ings[1]);
		if(keys.length>2)recipe.setIngredient(keys[2], ings[2]);
		if(keys.length>3)recipe.setIngredient(keys[3], ings[3]);
		// The recipe is always built, but only added to the server when its config flag reads
		// true.
		if(getBool(checkBool)) {
					pl.getServer().addRecipe(recipe);
		}
	}
	
	//registers a shapeless recipe
	private void registerSRecipe(Material mat, int count, NamespacedKey nsk, String boolCheck, Material ing1) {
		ItemStack item = new ItemStack(mat, count);
		ShapelessRecipe recipe = new ShapelessRecipe(nsk,item);
		recipe.addIngredient(ing1);
		if(getBool(boolCheck)) {
					pl.getServer().addRecipe(recipe);
		}
	}
	
	//registers a shapeless recipe for amount items
	private void registerSRecipe(Material mat, int count, NamespacedKey nsk, String boolCheck, Material ing1, int ing1count) {
		ItemStack item = new ItemStack(mat, count);
		ShapelessRecipe recipe = new ShapelessRecipe(nsk,item);
		// Adds the material as that many separate required slots, not one stacked slot.
		recipe.addIngredient(ing1count, ing1);
		if(getBool(boolCheck)) {
					pl.getServer().addRecipe(recipe);
		}
	}
	
	//registers a shapeless recipe for 2 different items
	private void registerSRecipe(Material mat, int count, NamespacedKey nsk, String boolCheck, Material ing1, Material ing2) {
		ItemStack item = new ItemStack(mat, count);
		ShapelessRecipe recipe = new ShapelessRecipe(nsk,item);
		recipe.addIngredient(ing1);
		recipe.addIngredient(ing2);
		if(getBool(boolCheck)) {
					pl.getServer().addRecipe(recipe);
		}
	}
	
	//returns a boolean checking if the given path is "true"
	private boolean getBool(String path) {
		// For example, "paperTweak" reads "Recipes.paperTweak"; a missing path with no default
		// reads as false, leaving that recipe unregistered.
		return pl.getConfig().getBoolean("Recipes." + path);
	}
}
