package com.garnera.accidentallycircumstantialevents.utils;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

/**
 * Forgets a player who logs out, so the next login starts a new session.
 */
public class AceClientDisconnectHandler {

	@SubscribeEvent
	public void playerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		AccidentallyCircumstantialEvents.hasPlayerJoined.remove(event.player.getDisplayName());
	}
}
