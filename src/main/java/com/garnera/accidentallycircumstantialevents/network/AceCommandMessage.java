package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Runs a server command as the player. */
public class AceCommandMessage extends AceTask {

	public String command;
}
