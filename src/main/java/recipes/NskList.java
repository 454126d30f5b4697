/*
 * Holds one namespaced recipe key per tweaked item, each built from the same prefix plus a short
 * name under the plugin's namespace. The key fields stay null until registerNsK runs, so it must
 * run before the recipe class reads them; the plugin's enable step calls it first.
 */
package recipes;

import main.CraftingTweaksMain;

import org.bukkit.NamespacedKey;

public class NskList {

	/**
	 * Captured when the object is built, so it must be constructed only after the plugin has set
	 * its static instance, or every key would be built with a null plugin.
	 */
	private CraftingTweaksMain pl = CraftingTweaksMain.getInstance();
	
	public NamespacedKey recipeChest;
	public NamespacedKey recipeRepeator;
	public NamespacedKey recipeHopper;
	public NamespacedKey recipeTrappedChest;
	public NamespacedKey recipePaper;
	public NamespacedKey recipeBookShelf;
	public NamespacedKey recipeString;
	public NamespacedKey recipeBlazerod;
	public NamespacedKey recipeVine;
	public NamespacedKey recipeDirt;
	public NamespacedKey recipeBamboo;
	public NamespacedKey recipeElytra;
	public NamespacedKey recipeStick;
	public NamespacedKey recipeLantern;
	public NamespacedKey recipeQuartz;
	public NamespacedKey recipeSaddle;
	public NamespacedKey recipeSeaPickle;
	
	//Used to register every unique "craftingtweaks.recipe." key for recipes
	public void registerNsK() {
		// Each call replaces the fields with new keys of the same values, so calling it twice
		// changes nothing a recipe would notice.
		recipeHopper = createKey("hopper");
		recipeChest = createKey("chest");
		recipeRepeator = createKey("repeator");
		recipeTrappedChest = createKey("trappedChest");
		recipePaper = createKey("paper");
		recipeBookShelf = createKey("bookshelf");
		recipeString = createKey("string");
		recipeBlazerod = createKey("blazerod");
		recipeVine = createKey("vine");
		recipeDirt = createKey("dirt");
		recipeBamboo = createKey("bamboo");
		recipeElytra = createKey("elytra");
		recipeStick = createKey("stick");
		recipeLantern = createKey("lantern");
		recipeQuartz = createKey("quartz");
		recipeSaddle = createKey("saddle");
		recipeSeaPickle = createKey("seapickle");
	}
	
	//creates namespacedkey
	private NamespacedKey createKey(String name) {
		// For example, createKey("paper") gives "craftingtweaks.recipe.paper" under this plugin's
		// namespace.
		return new NamespacedKey(pl, "craftingtweaks.recipe." + name);
	}
}
