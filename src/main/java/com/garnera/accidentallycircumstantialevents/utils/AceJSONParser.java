/*
 * Turns each .json file of the config directory, in sorted order, into an AceHandler that maps
 * trigger keys to task lists, then registers it on the Forge event bus and stores it under its
 * file name. Failing files are skipped with a printed line, and the last join handler read is
 * flagged afterwards.
 */
package com.garnera.accidentallycircumstantialevents.utils;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;
import com.garnera.accidentallycircumstantialevents.handlers.AceHandler;
import com.garnera.accidentallycircumstantialevents.handlers.AceItemExpireHandler;
import com.garnera.accidentallycircumstantialevents.handlers.AceItemTossHandler;
import com.garnera.accidentallycircumstantialevents.handlers.AceJoinWorldHandler;
import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;

/**
 * Makes and registers one handler from each .json file of the config directory, in name order.
 */
public class AceJSONParser {

	private final Gson gson = new Gson();

	/**
	 * Gson fills these fields by JSON key name, and absent keys stay false or null.
	 */
	private static class HandlerFile {
		String event;
		boolean noDeathDim;
		boolean joinOneEver;
		Map<String, JsonObject[]> tasks;
	}

	public void readFiles() {
		File[] files = new File(AccidentallyCircumstantialEvents.confDir).listFiles();
		Arrays.sort(files);
		AceJoinWorldHandler lastJoinHandler = null;
		for (File file : files) {
			if (file.getName().endsWith(".json")) {
				try {
					AceHandler handler = readHandler(file);
					if (handler instanceof AceJoinWorldHandler) {
						// Later join files overwrite this: if a.json and b.json both join, only
						// b.json's handler is flagged.
						lastJoinHandler = (AceJoinWorldHandler) handler;
					}
					MinecraftForge.EVENT_BUS.register(handler);
					// Both steps come after readHandler returns, so a file that throws is neither
					// on the bus nor in handlers.
					AccidentallyCircumstantialEvents.handlers.put(file.getName(), handler);
				} catch (Exception e) {
					// Bad JSON, an unknown event or an unknown task name all end here, and the
					// next file is still read.
					System.out.println("Skipping config file " + file.getName() + ": " + e);
				}
			}
		}
		if (lastJoinHandler != null) {
			lastJoinHandler.setLastJoinHandler(true);
		}
	}

	private AceHandler readHandler(File file) throws Exception {
		HandlerFile spec = gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), HandlerFile.class);
		AceHandler handler;
		if ("join".equals(spec.event)) {
			handler = new AceJoinWorldHandler().setOnlyOnce(spec.noDeathDim, spec.joinOneEver, false);
		} else if ("toss".equals(spec.event)) {
			handler = new AceItemTossHandler();
		} else if ("expire".equals(spec.event)) {
			handler = new AceItemExpireHandler();
		} else {
			throw new IllegalArgumentException("unknown event " + spec.event);
		}
		for (Map.Entry<String, JsonObject[]> trigger : spec.tasks.entrySet()) {
			LinkedList<AceTask> tasks = new LinkedList<AceTask>();
			for (JsonObject task : trigger.getValue()) {
				// "task": "Potion" gives ...network.AcePotionMessage; Class.forName throws for a
				// name with no such class, and the object's other keys fill that class's fields by
				// name.
				String type = "com.garnera.accidentallycircumstantialevents.network.Ace" + task.get("task").getAsString() + "Message";
				tasks.add((AceTask) gson.fromJson(task, Class.forName(type)));
			}
			handler.getTriggerTaskMap().put(trigger.getKey(), tasks);
		}
		return handler;
	}
}
