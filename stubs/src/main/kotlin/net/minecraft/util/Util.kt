// Stand-in for Minecraft's resource names and chat text.
package net.minecraft.util

class ResourceLocation(private val domain: String, private val path: String) {
	fun func_110624_b() = domain
	fun func_110623_a() = path
}

class ChatComponentText(private val text: String) {
	override fun toString() = text
}
