package main;

import org.bukkit.plugin.java.JavaPlugin;

import recipes.NskList;
import recipes.TweakedRecipes;

/**
 * Helper classes read getInstance() in their field initializers, so the static instance must be
 * set before they are constructed.
 */
public class CraftingTweaksMain extends JavaPlugin{
		
	private static CraftingTweaksMain instance;
	public NskList nskList;
	public TweakedRecipes tweakedRecipes;
	
	@Override
	public void onEnable() {
		// Must run before registerInstances(), or the helpers capture a null plugin.
		instance = this;
		// Keys are registered before recipes because every recipe reads its key from nskList.
		registerInstances();
		//Register every NamespacedKey
		nskList.registerNsK();
		//Register every Recipe
		tweakedRecipes.registerRecipes();
		//load config
		loadConfig();
	}
	
	@Override
	public void onDisable() {}

	//getInstance for entire Plugin
	public static CraftingTweaksMain getInstance() {
		return instance;
	}
	
	//Copy Config
	private void loadConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	//Creates instances of the helper classes
	private void registerInstances() {
		nskList = new NskList();
		tweakedRecipes = new TweakedRecipes();
	}
	
}
