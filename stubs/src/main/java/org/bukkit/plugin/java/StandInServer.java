// Stand-in for a Minecraft server: loads one plug-in jar (or classes folder), enables it,
// prints the recipes it added, and disables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.inventory.Recipe;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		start(new File(args[0]), new File("."));
	}

	// Runs the plug-in with its data folder at plugins/<name>/ under the given folder.
	public static Server start(File plugin, File folder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {plugin.toURI().toURL()}, StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		main.server = new Server();
		main.name = (String) description.get("name");
		main.dataFolder = new File(folder, "plugins/" + main.name);
		main.onEnable();
		for (Recipe recipe : main.server.getRecipes()) {
			System.out.println(recipe);
		}
		System.out.println(main.server.getRecipes().size() + " recipes");
		main.onDisable();
		return main.server;
	}
}
