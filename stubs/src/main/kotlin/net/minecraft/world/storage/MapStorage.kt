// Stand-in for Minecraft's saved data of a world, kept in memory.
package net.minecraft.world.storage

import net.minecraft.world.WorldSavedData

class MapStorage {
	private val data = HashMap<String, WorldSavedData>()
	fun func_75742_a(type: Class<*>, name: String) = data[name]
	fun func_75745_a(name: String, value: WorldSavedData) { data[name] = value }
}
