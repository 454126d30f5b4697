// Stand-in for the Bukkit API: a crafting recipe, its key and its result.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public abstract class Recipe {
	private final NamespacedKey key;
	private final ItemStack result;

	Recipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result;
	}

	@Override
	public String toString() {
		return key + " -> " + result;
	}
}
