/*
 * Runs the plugin end to end through Server.main: each test feeds command and grow lines on
 * standard input, captures standard output and compares the whole transcript. The varargs become
 * the player's permissions.
 */
package fr.jalrolin.autobreak;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	static final String PERMISSION = "autobreak.use", SET = "§aDrop set to\n§6";

	static String run(String lines, String... permissions) {
		var out = new ByteArrayOutputStream();
		// Both streams must be replaced before Server.main starts, because its Scanner reads
		// System.in and the player prints to System.out.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, UTF_8));
		Server.main(permissions);
		return out.toString(UTF_8);
	}

	@Test
	public void grownMelonBreaksIntoTheSetAmountUnlessTurnedOff() {
		// With min 5 and max 1 the expected drop is exactly five melons, at the block's 0, 64, 0
		// shifted by 0.2, 0.95, 0.2.
		var broken = "Dropped ItemStack[type=MELON, amount=5] at Location[x=0.2, y=64.95, z=0.2]\nThe grown block is AIR\n";
		assertEquals(SET + "5\n" + SET + "1\n" + broken + "The grown block is PUMPKIN\n§cMelon break off\nThe grown block is MELON\n§aMelon break on\n" + broken,
				run("melonbreak drop min 5\nmelonbreak drop max 1\ngrow MELON\ngrow PUMPKIN\nmelonbreak off\ngrow MELON\nmelonbreak on\ngrow MELON\n", PERMISSION));
	}

	@Test
	public void refusesWrongFormsAndPlayersWithoutPermission() {
		var usage = "§c/melonbreak on|off|drop min|max <number>\n";
		// Four commands give only three usage lines, so one of them prints nothing.
		assertEquals(usage.repeat(3), run("melonbreak drop max x\nmelonbreak drop max 0\nmelonbreak\nmelonbreak maybe\n", PERMISSION));
		assertEquals("No permission.\n", run("melonbreak on\n"));
	}
}
