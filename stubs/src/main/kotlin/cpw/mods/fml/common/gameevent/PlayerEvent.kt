// Stand-in for Forge's player events.
package cpw.mods.fml.common.gameevent

import net.minecraft.entity.player.EntityPlayer

open class PlayerEvent(@JvmField val player: EntityPlayer) {
	class PlayerLoggedOutEvent(player: EntityPlayer) : PlayerEvent(player)
}
