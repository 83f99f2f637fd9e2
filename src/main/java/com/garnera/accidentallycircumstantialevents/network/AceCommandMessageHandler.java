/*
 * Passes each received AceCommandMessage's command text unchanged, with its sending player, to a
 * call reached from MinecraftServer; JSON without a command key gives null.
 */
package com.garnera.accidentallycircumstantialevents.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** Runs the command as the player. */
public class AceCommandMessageHandler extends AceMessageHandler<AceCommandMessage> {

	@Override
	public void handle(AceCommandMessage message, EntityPlayerMP player) {
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(player, message.command);
	}
}
