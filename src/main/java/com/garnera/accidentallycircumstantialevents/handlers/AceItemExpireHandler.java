/*
 * Runs configured tasks when a dropped item entity expires. The event method builds a key from the
 * item's registry lookup and the stack's func_77960_j value, and checkAndPerformTasks runs each
 * task stored under that key, passing the expiring entity.
 */
package com.garnera.accidentallycircumstantialevents.handlers;

import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameData;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.item.ItemExpireEvent;

public class AceItemExpireHandler extends AceHandler {

        @SubscribeEvent
        public void handleItemExpireEvent(ItemExpireEvent event) {
                StringBuilder itemBuilder = new StringBuilder();
                // The key has the form "<registry value>:<func_77960_j value>", so a stack with
                // value 3 ends in ":3". It must match a trigger key exactly.
                itemBuilder.append(GameData.itemRegistry.func_148750_c(event.entityItem.func_92059_d().func_77973_b()))
                        .append(":")
                        .append(event.entityItem.func_92059_d().func_77960_j());
                checkAndPerformTasks(itemBuilder.toString(), event.entityItem);
        }

        public void checkAndPerformTasks(String item, EntityItem entity) {
                // If no task list is stored under the key, nothing runs.
                if (getTriggerTaskMap().get(item) != null) {
                        for (AceTask t : getTriggerTaskMap().get(item)) {
                                t.perform(entity);
                        }
                }
        }
}
