/*
 * Gets an Entity from EntityList for the mob name and the sender's field_70170_p, gives it the
 * sender's three position fields with zero angles, and only then adds it there.
 */
package com.garnera.accidentallycircumstantialevents.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;

/** Spawns the mob where the player stands. */
public class AceMobMessageHandler extends AceMessageHandler<AceMobMessage> {

	@Override
	public void handle(AceMobMessage message, EntityPlayerMP player) {
		Entity mob = EntityList.func_75620_a(message.mob, player.field_70170_p);
		mob.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
		player.field_70170_p.func_72838_d(mob);
	}
}
