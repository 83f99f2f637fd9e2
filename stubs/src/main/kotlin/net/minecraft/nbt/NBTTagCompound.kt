// Stand-in for Minecraft's NBT compound: named values kept in memory.
package net.minecraft.nbt

class NBTTagCompound {
	private val tags = HashMap<String, Any>()
	fun func_74757_a(key: String, value: Boolean) { tags[key] = value }
	fun func_74767_n(key: String) = tags[key] == true
	fun func_74782_a(key: String, value: NBTTagCompound) { tags[key] = value }
	fun func_74775_l(key: String) = tags[key] as? NBTTagCompound ?: NBTTagCompound()
	fun func_74764_b(key: String) = key in tags
}
