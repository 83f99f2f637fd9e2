// Stand-in for the Minecraft server and its command manager.
package net.minecraft.server

object MinecraftServer {
	@JvmStatic fun func_71276_C() = this
	fun func_71187_D() = this
	fun func_71556_a(sender: Any, command: String) = println("$sender runs /$command")
}
