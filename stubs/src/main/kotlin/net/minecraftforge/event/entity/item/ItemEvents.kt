// Stand-in for Forge's item events.
package net.minecraftforge.event.entity.item

import net.minecraft.entity.item.EntityItem
import net.minecraft.entity.player.EntityPlayer

/**
 * Unlike Forge's event, this cannot be canceled.
 */
class ItemTossEvent(@JvmField val entityItem: EntityItem, @JvmField val player: EntityPlayer)

class ItemExpireEvent(@JvmField val entityItem: EntityItem)
