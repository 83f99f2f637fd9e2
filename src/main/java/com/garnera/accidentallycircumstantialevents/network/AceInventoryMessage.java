package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Gives the player a stack of an item. */
public class AceInventoryMessage extends AceTask {

	public String item;
	public int meta;
	public int count;
}
