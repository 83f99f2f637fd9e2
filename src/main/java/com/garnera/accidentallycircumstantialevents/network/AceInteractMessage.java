package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Asks for the name of the entity that the identifier tool was used on. */
public class AceInteractMessage extends AceTask {

	public int entityId;
}
