// Stand-in for the Bukkit API: a key under the plug-in's name, both in lower case.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.java.JavaPlugin;

public class NamespacedKey {
	private final String namespace;
	private final String key;

	public NamespacedKey(JavaPlugin plugin, String key) {
		this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
		this.key = key.toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return namespace + ":" + key;
	}
}
