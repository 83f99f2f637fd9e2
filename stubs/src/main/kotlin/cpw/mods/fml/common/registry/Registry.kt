// Stand-in for Forge's item registry.
package cpw.mods.fml.common.registry

import net.minecraft.item.Item

class FMLControlledNamespacedRegistry {
	val items = LinkedHashMap<String, Item>()
	/**
	 * Unknown names add a new Item here; Forge's registry gives null.
	 */
	fun func_82594_a(name: String) = items.getOrPut(name) { Item() }
	fun func_148750_c(item: Item) = items.entries.first { it.value === item }.key
}

object GameData {
	@JvmField val itemRegistry = FMLControlledNamespacedRegistry()
}

object GameRegistry {
	@JvmStatic fun registerItem(item: Item, name: String) { GameData.itemRegistry.items[name] = item }
}
