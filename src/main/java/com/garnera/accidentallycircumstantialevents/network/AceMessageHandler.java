package com.garnera.accidentallycircumstantialevents.network;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;

/** Base of the message handlers: each applies its task on the server to the player who sent it. */
public abstract class AceMessageHandler<M extends AceTask> implements IMessageHandler<M, IMessage> {

	@Override
	public IMessage onMessage(M message, MessageContext ctx) {
		handle(message, ctx.getServerHandler().field_147369_b);
		return null;
	}

	public abstract void handle(M message, EntityPlayerMP player);
}
