package com.garnera.accidentallycircumstantialevents.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Sets the time of the player's world. */
public class AceTimeMessageHandler extends AceMessageHandler<AceTimeMessage> {

	@Override
	public void handle(AceTimeMessage message, EntityPlayerMP player) {
		player.field_70170_p.func_72877_b(message.time);
	}
}
