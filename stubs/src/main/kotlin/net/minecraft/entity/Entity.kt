// Stand-in for Minecraft's entities.
package net.minecraft.entity

import net.minecraft.potion.PotionEffect
import net.minecraft.world.World

open class Entity(@JvmField val field_70170_p: World) {
	private val id = ++lastId
	@JvmField var field_70165_t = 0.0
	@JvmField var field_70163_u = 0.0
	@JvmField var field_70161_v = 0.0

	fun func_145782_y() = id

	fun func_70012_b(x: Double, y: Double, z: Double, yaw: Float, pitch: Float) {
		field_70165_t = x
		field_70163_u = y
		field_70161_v = z
	}

	companion object {
		private var lastId = 0
	}
}

open class EntityLivingBase(world: World) : Entity(world) {
	fun func_70690_d(effect: PotionEffect) =
		println("$this gets potion ${effect.id} for ${effect.duration} ticks at ${effect.amplifier}")
}

object EntityList {
	/**
	 * Any name gives an entity here; Minecraft's gives null for unknown names.
	 */
	@JvmStatic fun func_75620_a(name: String, world: World) = object : EntityLivingBase(world) {
		override fun toString() = name
	}

	@JvmStatic fun func_75621_b(entity: Entity) = entity.toString()
}
