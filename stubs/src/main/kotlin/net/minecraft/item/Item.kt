// Stand-in for Minecraft's items and item stacks.
package net.minecraft.item

import cpw.mods.fml.common.registry.GameData
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.world.World

open class Item {
	open fun func_77659_a(stack: ItemStack, world: World, player: EntityPlayer) = stack
	open fun func_111207_a(stack: ItemStack, player: EntityPlayer, entity: EntityLivingBase) = false
}

class ItemStack(private val item: Item, private val size: Int, private val damage: Int) {
	fun func_77973_b() = item
	fun func_77960_j() = damage
	/**
	 * Size, registry name and damage here; Minecraft's shows the unlocalized name.
	 */
	override fun toString() = "$size ${GameData.itemRegistry.func_148750_c(item)}:$damage"
}
