// Stand-in for Minecraft's players and their inventory.
package net.minecraft.entity.player

import net.minecraft.entity.EntityLivingBase
import net.minecraft.item.ItemStack
import net.minecraft.util.ChatComponentText
import net.minecraft.world.World

open class EntityPlayer(world: World, private val name: String) : EntityLivingBase(world) {
	@JvmField val field_71071_by = InventoryPlayer(this)
	fun getDisplayName() = name
	fun func_145747_a(text: ChatComponentText) = println("chat to $name: $text")
	override fun toString() = name
}

open class EntityPlayerMP(world: World, name: String) : EntityPlayer(world, name)

class InventoryPlayer(private val player: EntityPlayer) {
	/**
	 * Always true and only prints; Minecraft's gives false when the stack doesn't fit.
	 */
	fun func_70441_a(stack: ItemStack): Boolean {
		println("$player gets $stack")
		return true
	}
}
