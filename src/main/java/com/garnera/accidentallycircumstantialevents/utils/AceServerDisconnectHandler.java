package com.garnera.accidentallycircumstantialevents.utils;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

/**
 * When the client leaves a server, reloads the handlers from the files for the next world.
 */
public class AceServerDisconnectHandler {

	@SubscribeEvent
	public void clientDisconnected(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
		AccidentallyCircumstantialEvents.unregisterEvents();
		AccidentallyCircumstantialEvents.hasPlayerJoined.clear();
		AccidentallyCircumstantialEvents.jsonParser.readFiles();
	}
}
