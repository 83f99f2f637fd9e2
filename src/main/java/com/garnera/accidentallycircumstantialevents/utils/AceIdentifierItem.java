/*
 * Registers itself under aceIdentifierTool when built and turns two uses into messages sent
 * through AceTask.perform, asking for the handler count or the hit entity's name, only while the
 * world's field_72995_K is true.
 */
package com.garnera.accidentallycircumstantialevents.utils;

import com.garnera.accidentallycircumstantialevents.network.AceHandlerCountMessage;
import com.garnera.accidentallycircumstantialevents.network.AceInteractMessage;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Tool that asks the server how many handlers are loaded, or the name of the entity it is used on.
 */
public class AceIdentifierItem extends Item {

	public AceIdentifierItem() {
		GameRegistry.registerItem(this, "aceIdentifierTool");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (world.field_72995_K) {
			// A new message has no conditions, so perform always sends it.
			new AceHandlerCountMessage().perform(player);
		}
		return stack;
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		if (player.field_70170_p.field_72995_K) {
			AceInteractMessage message = new AceInteractMessage();
			// The id travels in the JSON, and AceInteractMessageHandler looks it up again on the
			// receiving side.
			message.entityId = entity.func_145782_y();
			message.perform(player, entity);
			return true;
		}
		return false;
	}
}
