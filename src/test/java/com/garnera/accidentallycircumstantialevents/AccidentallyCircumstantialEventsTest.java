/*
 * Captures everything the stub main prints for one scripted session and keeps it as lines; most
 * tests count exact lines, while worldDataReadsBackWhatItWrote and parts of two others check
 * objects directly.
 */
package com.garnera.accidentallycircumstantialevents;

import static org.junit.Assert.*;

import com.garnera.accidentallycircumstantialevents.utils.AceResource;
import com.garnera.accidentallycircumstantialevents.utils.AceWorldData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.main.MainKt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the example once on its config, as the mod's state is static, and reads what it printed. */
public class AccidentallyCircumstantialEventsTest {

	private static List<String> lines;

	@BeforeClass
	public static void playExample() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		MainKt.main(new String[]{"stubs/config", "Steve", "minecraft:apple", "ace:hello.txt"});
		System.setOut(out);
		lines = Arrays.asList(printed.toString().split("\n"));
	}

	private static int count(String line) {
		return Collections.frequency(lines, line);
	}

	@Test
	public void joinTasksFireByTheirFlags() {
		// main posts four join events, two before the logout and two after; the config's flags
		// decide how many of them grant bread or set the time.
		assertEquals(2, count("Steve gets 3 minecraft:bread:0"));
		assertEquals(1, count("time set to 1000"));
	}

	@Test
	public void tossRunsTasksOfPlayerAllPlayersAndSelfForThatItemOnly() {
		assertEquals(1, count("Steve gets potion 1 for 200 ticks at 1"));
		assertEquals(1, count("item 1 minecraft:diamond:0 spawns"));
		assertEquals(1, count("Cow spawns"));
		// The tossed item is minecraft:apple from main's arguments, so a line from another item's
		// task must not appear.
		assertEquals(0, count("Steve runs /say stone"));
	}

	@Test
	public void expireRunsTasksWhoseChanceIsMet() {
		assertEquals(1, count("sound random.pop at Steve"));
		assertEquals(1, count("Steve runs /say gone"));
		// AceCondition passes when nextDouble is below chance, so a chance of 0 never passes,
		// since nextDouble is at least 0.
		assertEquals(0, count("time set to 0"));
	}

	@Test
	public void brokenFileIsSkippedAndToolAsksTheServer() {
		assertTrue(lines.get(0).startsWith("Skipping config file broken.json: "));
		assertEquals(1, count("chat to Steve: 4 handlers loaded"));
		assertEquals(1, count("chat to Steve: Pig"));
	}

	@Test
	public void resourcePackServesConfigAssets() {
		assertEquals(1, count("Hello from the config folder"));
		File dir = new File(AccidentallyCircumstantialEvents.confDir);
		assertFalse(new AceResource(dir).func_110589_b(new ResourceLocation("ace", "none.txt")));
	}

	@Test
	public void worldDataReadsBackWhatItWrote() {
		AceWorldData data = new AceWorldData("test");
		data.storePlayerData("Alex", new NBTTagCompound());
		// The flag is set after storing, and a new instance then reads what func_76187_b wrote.
		data.getPlayerData("Alex").func_74757_a("visitedWorld", true);
		NBTTagCompound nbt = new NBTTagCompound();
		data.func_76187_b(nbt);
		data = new AceWorldData("test");
		data.func_76184_a(nbt);
		assertTrue(data.getPlayerData("Alex").func_74767_n("visitedWorld"));
		assertNull(data.getPlayerData("Steve"));
	}

	@Test
	public void disconnectReloadsHandlersAndForgetsJoins() {
		// The first line, the skip message, appears twice because the disconnect at main's end
		// reads the files again.
		assertEquals(2, count(lines.get(0)));
		// handlers is keyed by file name, so reading the same files again replaces entries and the
		// count stays 4.
		assertEquals(4, AccidentallyCircumstantialEvents.handlers.size());
		assertTrue(AccidentallyCircumstantialEvents.hasPlayerJoined.isEmpty());
	}
}
