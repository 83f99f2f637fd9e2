package com.garnera.accidentallycircumstantialevents.handlers.tasks;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;

/**
 * A condition on a task, met with the given chance from 0 to 1.
 */
public class AceCondition {

	public double chance;

	public boolean isMet() {
		return AccidentallyCircumstantialEvents.aceRandom.nextDouble() < chance;
	}
}
