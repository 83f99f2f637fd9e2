package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Drops a stack of an item at the player. */
public class AceItemMessage extends AceTask {

	public String item;
	public int meta;
	public int count;
}
