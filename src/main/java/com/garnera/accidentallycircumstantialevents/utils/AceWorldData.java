/*
 * Holds one NBTTagCompound per player name in a players compound saved under the key "players";
 * forWorld gets or makes the instance kept under the mod id.
 */
package com.garnera.accidentallycircumstantialevents.utils;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

/**
 * Saved data of a world: one record for each player, by display name.
 */
public class AceWorldData extends WorldSavedData {

	private NBTTagCompound players = new NBTTagCompound();

	public AceWorldData(String name) {
		super(name);
	}

	public static AceWorldData forWorld(World world) {
		AceWorldData data = (AceWorldData) world.field_72988_C.func_75742_a(AceWorldData.class, AccidentallyCircumstantialEvents.modId);
		// When nothing is found, a new empty instance goes to field_72988_C under the same mod id
		// key.
		if (data == null) {
			data = new AceWorldData(AccidentallyCircumstantialEvents.modId);
			world.field_72988_C.func_75745_a(AccidentallyCircumstantialEvents.modId, data);
		}
		return data;
	}

	/** Null for a player with no record. */
	public NBTTagCompound getPlayerData(String name) {
		// func_74764_b is tested first, so a name without a record gives null rather than whatever
		// func_74775_l returns for a missing key.
		return players.func_74764_b(name) ? players.func_74775_l(name) : null;
	}

	public void storePlayerData(String name, NBTTagCompound data) {
		players.func_74782_a(name, data);
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		players = nbt.func_74775_l("players");
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt) {
		nbt.func_74782_a("players", players);
	}
}
