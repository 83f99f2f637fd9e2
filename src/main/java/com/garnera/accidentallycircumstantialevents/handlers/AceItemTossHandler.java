/*
 * Runs configured tasks when a player tosses an item. The event method builds an item key from the
 * registry value, a colon and the stack's func_77960_j value. checkAndPerformTasks then puts a
 * target and a colon in front of that key and runs each task stored under the result, passing the
 * player and the tossed entity.
 */
package com.garnera.accidentallycircumstantialevents.handlers;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameData;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class AceItemTossHandler extends AceHandler {

        @SubscribeEvent
        public void handleItemToss(ItemTossEvent event) {
                StringBuilder itemBuilder = new StringBuilder();
                itemBuilder.append(GameData.itemRegistry.func_148750_c(event.entityItem.func_92059_d().func_77973_b()))
                        .append(":")
                        .append(event.entityItem.func_92059_d().func_77960_j());
                // There are three lookups in this order. For player P and item key X:3 they are
                // P:X:3, ALL_PLAYERS:X:3 and SELF:X:3, so a task stored under more than one of
                // these runs once per match.
                checkAndPerformTasks(event.player.getDisplayName(), itemBuilder.toString(), event.player, event.entityItem);
                checkAndPerformTasks("ALL_PLAYERS", itemBuilder.toString(), event.player, event.entityItem);
                checkAndPerformTasks("SELF", itemBuilder.toString(), event.player, event.entityItem);
        }

        public void checkAndPerformTasks(String target, String item, EntityPlayer player, EntityItem entityItem) {
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append(target).append(":").append(item);
                // A key with no stored tasks runs nothing.
                if (getTriggerTaskMap().get(keyBuilder.toString()) != null) {
                        for (AceTask t : getTriggerTaskMap().get(keyBuilder.toString())) {
                                t.perform(player, entityItem);
                        }
                }
        }
}
