package recipes;

import main.CraftingTweaksMain;

import org.bukkit.NamespacedKey;

/**
 * Holds one key per tweaked recipe; all fields stay null until registerNsK() runs.
 */
public class NskList {

	/**
	 * Captured at construction, so this class must be created after the plugin instance is set.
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
		recipeHopper = cN("hopper");
		recipeChest = cN("chest");
		recipeRepeator = cN("repeator");
		recipeTrappedChest = cN("trappedChest");
		recipePaper = cN("paper");
		recipeBookShelf = cN("bookshelf");
		recipeString = cN("string");
		recipeBlazerod = cN("blazerod");
		recipeVine = cN("vine");
		recipeDirt = cN("dirt");
		recipeBamboo = cN("bamboo");
		recipeElytra = cN("elytra");
		recipeStick = cN("stick");
		recipeLantern = cN("lantern");
		recipeQuartz = cN("quartz");
		recipeSaddle = cN("saddle");
		recipeSeaPickle = cN("seapickle");
	}
	
	//creates namespacedkey
	private NamespacedKey cN(String name) {
		// For example, cN("paper") gives "craftingtweaks.recipe.paper" under this plugin's
		// namespace.
		NamespacedKey toRet = new NamespacedKey(pl, "craftingtweaks.recipe." + name);
		return toRet;
	}
}
