/*
 * Hands sound, volume and pitch unchanged to func_72956_a of the sender's field_70170_p, with the
 * sender as the entity argument.
 */
package com.garnera.accidentallycircumstantialevents.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Plays the sound at the player. */
public class AceSoundMessageHandler extends AceMessageHandler<AceSoundMessage> {

	@Override
	public void handle(AceSoundMessage message, EntityPlayerMP player) {
		player.field_70170_p.func_72956_a(player, message.sound, message.volume, message.pitch);
	}
}
