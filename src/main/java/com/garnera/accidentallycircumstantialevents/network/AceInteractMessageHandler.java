/*
 * Turns an AceInteractMessage's entityId, taken from func_145782_y in AceIdentifierItem, back into
 * an entity of the sender's field_70170_p and sends the sender EntityList's text for it.
 */
package com.garnera.accidentallycircumstantialevents.network;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/** Tells the player the name of the entity. */
public class AceInteractMessageHandler extends AceMessageHandler<AceInteractMessage> {

	@Override
	public void handle(AceInteractMessage message, EntityPlayerMP player) {
		player.func_145747_a(new ChatComponentText(EntityList.func_75621_b(player.field_70170_p.func_73045_a(message.entityId))));
	}
}
