// Stand-in for Forge's mod loader.
package cpw.mods.fml.common

import cpw.mods.fml.common.eventhandler.EventBus

annotation class Mod(val modid: String, val version: String) {
	annotation class Instance(val value: String)
	annotation class EventHandler
}

object FMLCommonHandler {
	private val bus = EventBus()
	@JvmStatic fun instance() = this
	fun bus() = bus
}

object ObfuscationReflectionHelper {
	@JvmStatic fun getPrivateValue(type: Class<*>, owner: Any?, names: Array<String>): Any? {
		for (name in names) try {
			return type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
		} catch (e: NoSuchFieldException) {}
		throw IllegalArgumentException("no field " + names.joinToString())
	}
}
