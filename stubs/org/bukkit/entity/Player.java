// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	String name;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public Inventory getInventory() {
		return new Inventory();
	}

	public class Inventory {
		/**
		 * This only prints a line here, while Bukkit equips the item as the helmet.
		 */
		public void setHelmet(ItemStack item) {
			System.out.println(name + " wears " + item);
		}

		public void addItem(ItemStack... items) {
			System.out.println(name + " gets " + Arrays.toString(items));
		}
	}
}
