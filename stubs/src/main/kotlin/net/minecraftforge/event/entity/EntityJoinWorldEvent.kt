// Stand-in for Forge's entity events.
package net.minecraftforge.event.entity

import net.minecraft.entity.Entity

class EntityJoinWorldEvent(@JvmField val entity: Entity)
