// Stand-in for Forge's network registry.
package cpw.mods.fml.common.network

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper

object NetworkRegistry {
	/**
	 * The name is ignored, unlike Forge, which keys channels by it.
	 */
	fun newSimpleChannel(name: String) = SimpleNetworkWrapper()
}

class FMLNetworkEvent {
	class ClientDisconnectionFromServerEvent
}
