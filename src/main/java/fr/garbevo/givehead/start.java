/*
 * Registers one executor per command name so both /givehead and /gh reach the handler.
 */
package fr.garbevo.givehead;

import org.bukkit.plugin.java.JavaPlugin;

public class start extends JavaPlugin {

	
	@Override
	public void onEnable() {
		getCommand("givehead").setExecutor(new main());
		getCommand("gh").setExecutor(new main());
	}
}
