package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Plays a sound at the player. */
public class AceSoundMessage extends AceTask {

	public String sound;
	public float volume;
	public float pitch;
}
