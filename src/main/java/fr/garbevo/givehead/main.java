/*
 * Builds a player-head item owned by a given name, then either puts it on a player's head or adds
 * it to their inventory, driven by /givehead and /gh. onCommand parses the subcommand and, with a
 * third argument, sends the head to that online player instead of the sender. setHead and
 * giveSkull build the same skull and differ only in where it goes.
 */
package fr.garbevo.givehead;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class main implements CommandExecutor {

	/**
	 * Always returns true, so each error is reported with its own message rather than the
	 * command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("givehead") || cmd.getName().equalsIgnoreCase("gh")) {


			if (sender instanceof Player) {

				if (args.length == 0) {
					p.sendMessage("§5[GiveHead] §CInvalid command! Try: /givehead help or /gh help");
					return true;
				}

				if (args.length == 1 && args[0].equalsIgnoreCase("help")) {
					p.sendMessage("§5[GiveHead] §c/GiveHead givehead [HeadName]");
					p.sendMessage("§5[GiveHead] §c/GiveHead sethead [HeadName]");
					return true;
				}

				if (args.length == 2) {

					if (args[0].equalsIgnoreCase("sethead") || args[0].equalsIgnoreCase("sh")) {
						setHead(p, args[1]);
						return true;
					}

					if (args[0].equalsIgnoreCase("givehead") || args[0].equalsIgnoreCase("gh")) {
						giveSkull(p, args[1]);
						return true;
					}

					p.sendMessage("§5[GiveHead] §cInvalid command!");
					return true;
				}

				// Example: "/gh sh Notch Alex" puts Notch's head on online player Alex; if Alex is
				// offline or the subcommand is unknown, the sender gets the invalid-arguments
				// message.
				if (args.length == 3) {


					Player target = Bukkit.getPlayer(args[2]);

					if (target != null) {

						if (args[0].equalsIgnoreCase("sethead") || args[0].equalsIgnoreCase("sh")) {
							setHead(target, args[1]);
							return true;
						}

						if (args[0].equalsIgnoreCase("givehead") || args[0].equalsIgnoreCase("gh")) {
							giveSkull(target, args[1]);
							return true;
						}

					}
				}
				p.sendMessage("§5[GiveHead] §cInvalid arguments!");
			} else {
				sender.sendMessage("No command for a console!");
			}
		}
		return true;
	}

	
	public void setHead(Player target, String owner) {
		
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		SkullMeta skullmeta = (SkullMeta) skull.getItemMeta();
		skullmeta.setOwner(owner);
		skull.setItemMeta(skullmeta);
		// Damage value 3 selects the player-head variant of the skull item.
		skull.setDurability((short) 3);
		// Replaces any helmet the target is wearing.
		target.getInventory().setHelmet(skull);
		target.sendMessage("§5[GiveHead] §aEnjoy your new hat ^^");

	}
	
	public void giveSkull(Player target, String owner) {
		
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		SkullMeta skullmeta = (SkullMeta) skull.getItemMeta();
		skullmeta.setOwner(owner);
		skull.setItemMeta(skullmeta);
		skull.setDurability((short) 3);
		target.getInventory().addItem(skull);
		
	}

}
