package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Spawns a mob, by its entity name, at the player. */
public class AceMobMessage extends AceTask {

	public String mob;
}
