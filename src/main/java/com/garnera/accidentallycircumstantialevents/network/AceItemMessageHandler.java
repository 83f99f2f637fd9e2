/*
 * Builds the same stack as AceInventoryMessageHandler, with count before meta, but puts it in the
 * world instead of the inventory.
 */
package com.garnera.accidentallycircumstantialevents.network;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** Drops the stack into the world where the player stands. */
public class AceItemMessageHandler extends AceMessageHandler<AceItemMessage> {

	@Override
	public void handle(AceItemMessage message, EntityPlayerMP player) {
		ItemStack stack = new ItemStack(GameData.itemRegistry.func_82594_a(message.item), message.count, message.meta);
		// The EntityItem takes the sender's field_70170_p and three position fields as they are
		// when the message arrives.
		player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
	}
}
