package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Gives the player a potion effect. */
public class AcePotionMessage extends AceTask {

	public int id;
	public int duration;
	public int amplifier;
}
