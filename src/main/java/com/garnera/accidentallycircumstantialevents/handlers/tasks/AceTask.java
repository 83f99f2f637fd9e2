package com.garnera.accidentallycircumstantialevents.handlers.tasks;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;

import com.google.gson.Gson;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

import net.minecraft.entity.Entity;

/**
 * A task from the config. It is also the message that carries it to the server, as JSON.
 */
public abstract class AceTask implements IMessage {

	private LinkedList<AceCondition> conditionList = new LinkedList<AceCondition>();

	public LinkedList<AceCondition> getConditionList() {
		return conditionList;
	}

	/** Sends this task to the server, for the sending player, when every condition is met. */
	public void perform(Entity... entities) {
		for (AceCondition condition : conditionList) {
			if (!condition.isMet()) {
				return;
			}
		}
		AccidentallyCircumstantialEvents.network.sendToServer(this);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBytes(new Gson().toJson(this).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		AceTask task = new Gson().fromJson(buf.toString(StandardCharsets.UTF_8), getClass());
		try {
			for (Field field : getClass().getFields()) {
				field.set(this, field.get(task));
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
