// Bukkit API and server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();

	/**
	 * This is an exact, case-sensitive map lookup here, unlike Bukkit's getPlayer, which also
	 * matches a name prefix ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	// Arguments: the players online. Input lines: <sender> <command> [args].
	public static void main(String[] args) throws Exception {
		for (String name : args) {
			players.put(name, new Player(name));
		}
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = getPlayer(words[0]);
			if (sender == null) {
				sender = System.out::println;
			}
			Command cmd = plugin.getCommand(words[1]);
			cmd.executor.onCommand(sender, cmd, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
