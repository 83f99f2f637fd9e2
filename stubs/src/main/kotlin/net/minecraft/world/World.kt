// Stand-in for a Minecraft world: what it would show is printed.
package net.minecraft.world

import net.minecraft.entity.Entity
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.storage.MapStorage

class World {
	@JvmField var field_72995_K = false
	@JvmField val field_72988_C = MapStorage()
	private val entities = HashMap<Int, Entity>()

	fun func_72877_b(time: Long) = println("time set to $time")

	fun func_72956_a(entity: Entity, sound: String, volume: Float, pitch: Float) = println("sound $sound at $entity")

	/**
	 * Unlike Forge, this stub fires no EntityJoinWorldEvent and always returns true.
	 */
	fun func_72838_d(entity: Entity): Boolean {
		entities[entity.func_145782_y()] = entity
		println("$entity spawns")
		return true
	}

	fun func_73045_a(id: Int) = entities[id]
}

abstract class WorldSavedData(@JvmField val field_76190_i: String) {
	@JvmField var dirty = false
	abstract fun func_76184_a(nbt: NBTTagCompound)
	abstract fun func_76187_b(nbt: NBTTagCompound)
	fun func_76185_a() { dirty = true }
}
