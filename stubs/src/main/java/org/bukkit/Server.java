// Stand-in for a Minecraft server: it keeps the recipes that plug-ins add.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Recipe;

public class Server {
	private final List<Recipe> recipes = new ArrayList<>();

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public List<Recipe> getRecipes() {
		return recipes;
	}
}
