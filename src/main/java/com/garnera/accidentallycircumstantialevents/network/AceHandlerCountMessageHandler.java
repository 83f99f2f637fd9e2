/*
 * Replies to an AceHandlerCountMessage, which carries no data, with a ChatComponentText built from
 * the size of AccidentallyCircumstantialEvents.handlers, which AceJSONParser keys by file name: 4
 * entries give "4 handlers loaded".
 */
package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/** Tells the player how many handlers are loaded. */
public class AceHandlerCountMessageHandler extends AceMessageHandler<AceHandlerCountMessage> {

	@Override
	public void handle(AceHandlerCountMessage message, EntityPlayerMP player) {
		player.func_145747_a(new ChatComponentText(AccidentallyCircumstantialEvents.handlers.size() + " handlers loaded"));
	}
}
