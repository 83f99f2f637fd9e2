// Stand-in for Minecraft's dropped item.
package net.minecraft.entity.item

import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.world.World

class EntityItem(world: World, x: Double, y: Double, z: Double, private val stack: ItemStack) : Entity(world) {
	/**
	 * No random motion here, unlike Minecraft's.
	 */
	init { func_70012_b(x, y, z, 0f, 0f) }
	fun func_92059_d() = stack
	override fun toString() = "item $stack"
}
