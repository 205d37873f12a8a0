/*
 * Feeds command lines to Bukkit.main as standard input and compares the captured standard output
 * with the expected transcript. The type helper runs one whole session with Alice and Bob online,
 * and each test sends one script through it.
 */
package fr.garbevo.givehead;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	/**
	 * Each input line is sender, command label, then arguments, and the returned text holds every
	 * line printed during the run.
	 */
	String type(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] { "Alice", "Bob" });
		} finally {
			System.setOut(stdout);
		}
		// Removes each § together with the character after it, so §6[GiveHead] becomes [GiveHead].
		return out.toString("UTF-8").replaceAll("§.", "");
	}

	@Test
	public void heads() throws Exception {
		assertEquals("Alice wears SKULL_ITEM:3 of Notch\nAlice: [GiveHead] Enjoy your new hat ^^\n"
				+ "Bob gets [SKULL_ITEM:3 of Jeb]\n"
				+ "Alice wears SKULL_ITEM:3 of Dinnerbone\nAlice: [GiveHead] Enjoy your new hat ^^\n"
				+ "Alice gets [SKULL_ITEM:3 of Grumm]\nAlice gets [SKULL_ITEM:3 of Jeb]\n",
				type("Alice gh sethead Notch\nAlice givehead givehead Jeb Bob\n"
						+ "Bob gh sethead Dinnerbone Alice\nAlice givehead givehead Grumm\nAlice gh gh Jeb\n"));
	}

	@Test
	public void helpConsoleAndMistakes() throws Exception {
		// A sender that is not online, such as console, gets its line printed with no name prefix.
		assertEquals("Alice: [GiveHead] /GiveHead givehead [HeadName]\nAlice: [GiveHead] /GiveHead sethead [HeadName]\n"
				+ "No command for a console!\n"
				+ "Alice: [GiveHead] Invalid command! Try: /givehead help or /gh help\n"
				+ "Alice: [GiveHead] Invalid command!\nAlice: [GiveHead] Invalid arguments!\n",
				type("Alice gh help\nconsole gh help\nAlice gh\nAlice gh hat Notch\nAlice gh sethead Notch Carl\n"));
	}
}
