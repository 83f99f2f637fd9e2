/*
 * Runs configured tasks when a server-side player enters a world, limited by two flags. Visit
 * records are kept per display name in the world data of dimension 0: checkJoins reads the
 * visitedWorld flag and creates a false record the first time a name is seen. The session list of
 * joined names lives in the main mod class. Tasks stored under the player's name run first, then
 * the ALL_PLAYERS tasks. Only a handler set up with last true writes the session list and marks
 * the player as visited, so every join handler reads the state that this one handler keeps.
 */
package com.garnera.accidentallycircumstantialevents.handlers;

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents;
import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;
import com.garnera.accidentallycircumstantialevents.utils.AceWorldData;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class AceJoinWorldHandler extends AceHandler {

        public boolean noDeathDim;
        public boolean joinOneEver;
        private boolean lastJoinHandler = false;

        /**
         * Sets both limits and the last flag in one call and returns this, so the call can be
         * chained.
         */
        public AceJoinWorldHandler setOnlyOnce(boolean noDeathDim, boolean joinOneEver, boolean last) {
                this.noDeathDim = noDeathDim;
                this.joinOneEver = joinOneEver;
                this.setLastJoinHandler(last);
                return this;
        }
	
	@SubscribeEvent
	public void joinWorld(EntityJoinWorldEvent event) {
		// Only EntityPlayerMP passes this check; every other entity is ignored.
		if (event.entity instanceof EntityPlayerMP) {
                        boolean visited = checkJoins((EntityPlayer) event.entity);
                        boolean hasJoined = AccidentallyCircumstantialEvents.hasPlayerJoined.contains(((EntityPlayer) event.entity).getDisplayName());
                        // Fire on a first visit, on every join when unrestricted, or on the first join this session when not limited to once ever
                        if (!(visited || hasJoined) || !(joinOneEver || noDeathDim) || (!joinOneEver && visited && !hasJoined)) {
                                if (getTriggerTaskMap().get(((EntityPlayer) event.entity).getDisplayName()) != null) {
                                        for (AceTask t : getTriggerTaskMap().get(((EntityPlayer) event.entity).getDisplayName())) {
                                                t.perform(event.entity);
                                        }
                                }
                                if (getTriggerTaskMap().get("ALL_PLAYERS") != null) {
                                        for (AceTask t : getTriggerTaskMap().get("ALL_PLAYERS")) {
                                                t.perform(event.entity);
                                        }
                                }
                        }
                        // This recording happens after the tasks, so the current join is judged
                        // against the state from before it.
                        if (lastJoinHandler) {
                                if (!hasJoined) {
                                        AccidentallyCircumstantialEvents.hasPlayerJoined.add(((EntityPlayer) event.entity).getDisplayName());
                                }
                                if (!visited) {
                                        // The result of getPlayerData is not used here. A new
                                        // compound holding only visitedWorld true is stored under
                                        // the name, so later sessions treat the player as visited.
                                        AceWorldData data = AceWorldData.forWorld(DimensionManager.getWorld(0));
                                        data.getPlayerData(((EntityPlayer) event.entity).getDisplayName());
                                        NBTTagCompound properties = new NBTTagCompound();
                                        properties.func_74757_a("visitedWorld", true);
                                        data.storePlayerData(((EntityPlayer) event.entity).getDisplayName(), properties);
                                        data.func_76185_a();
                                }
                        }
		}
	}

        private boolean checkJoins(EntityPlayer entity) {
                boolean visited = false;

                AceWorldData data = AceWorldData.forWorld(DimensionManager.getWorld(0));
                NBTTagCompound playerData = data.getPlayerData(entity.getDisplayName());
                // When there is no record yet, one is stored with visitedWorld false and the
                // method reports not visited; the last handler sets the flag to true afterwards.
                if (playerData == null) {
                        NBTTagCompound properties = new NBTTagCompound();
                        properties.func_74757_a("visitedWorld", false);
                        data.storePlayerData(entity.getDisplayName(), properties);
                        data.func_76185_a();
                } else {
                        visited = playerData.func_74767_n("visitedWorld");
                }
                return visited;
        }

        public boolean getLastJoinHandler() {
                return lastJoinHandler;
        }

        public void setLastJoinHandler(boolean lastJoinHandler) {
                this.lastJoinHandler = lastJoinHandler;
        }
}
