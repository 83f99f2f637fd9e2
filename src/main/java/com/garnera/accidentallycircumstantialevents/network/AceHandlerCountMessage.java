package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

/** Asks how many handlers are loaded. */
public class AceHandlerCountMessage extends AceTask {
}
