// Stand-in for the Minecraft client.
package net.minecraft.client

import net.minecraft.client.resources.IResourcePack
import net.minecraft.entity.player.EntityPlayerMP

class Minecraft {
	private val defaultResourcePacks = ArrayList<IResourcePack>()
	/**
	 * EntityPlayerMP here; Minecraft holds a client player.
	 */
	@JvmField var field_71439_g: EntityPlayerMP? = null

	companion object {
		private val minecraft = Minecraft()
		@JvmStatic fun func_71410_x() = minecraft
	}
}
