// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	Material type;
	String owner;
	short durability;

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * This always returns a fresh, empty meta here, not a copy of the stack's meta.
	 */
	public SkullMeta getItemMeta() {
		return new SkullMeta();
	}

	public void setItemMeta(SkullMeta meta) {
		owner = meta.owner;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public String toString() {
		return type + ":" + durability + " of " + owner;
	}
}
