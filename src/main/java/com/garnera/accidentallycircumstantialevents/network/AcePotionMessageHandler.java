/*
 * Passes id, duration and amplifier, in that order, as a PotionEffect to the sender's
 * func_70690_d; keys missing from the JSON leave them 0.
 */
package com.garnera.accidentallycircumstantialevents.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;

/** Gives the potion effect to the player. */
public class AcePotionMessageHandler extends AceMessageHandler<AcePotionMessage> {

	@Override
	public void handle(AcePotionMessage message, EntityPlayerMP player) {
		player.func_70690_d(new PotionEffect(message.id, message.duration, message.amplifier));
	}
}
