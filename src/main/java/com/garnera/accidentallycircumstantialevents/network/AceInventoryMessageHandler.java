/*
 * Gives the sender a stack built from item, count and meta; ItemStack takes count before meta, so
 * minecraft:bread with count 3 and meta 0 is three at damage 0.
 */
package com.garnera.accidentallycircumstantialevents.network;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** Puts the stack into the player's inventory. */
public class AceInventoryMessageHandler extends AceMessageHandler<AceInventoryMessage> {

	@Override
	public void handle(AceInventoryMessage message, EntityPlayerMP player) {
		player.field_71071_by.func_70441_a(new ItemStack(GameData.itemRegistry.func_82594_a(message.item), message.count, message.meta));
	}
}
