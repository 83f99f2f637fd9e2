package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Sets the time of the player's world. */
public class AceTimeMessage extends AceTask {

	public long time;
}
