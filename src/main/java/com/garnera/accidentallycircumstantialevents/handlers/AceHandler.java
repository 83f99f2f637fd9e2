package com.garnera.accidentallycircumstantialevents.handlers;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Base of the event handlers: maps each trigger key to the tasks it runs.
 */
public abstract class AceHandler {

	private final HashMap<String, LinkedList<AceTask>> triggerTaskMap = new HashMap<String, LinkedList<AceTask>>();

	public HashMap<String, LinkedList<AceTask>> getTriggerTaskMap() {
		return triggerTaskMap;
	}
}
