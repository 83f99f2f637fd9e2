// Stand-in for Forge: one world stands for every dimension.
package net.minecraftforge.common

import cpw.mods.fml.common.eventhandler.EventBus
import net.minecraft.world.World

object MinecraftForge {
	@JvmField val EVENT_BUS = EventBus()
}

object DimensionManager {
	private val world = World()
	@JvmStatic fun getWorld(id: Int) = world
}
