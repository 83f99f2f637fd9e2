// Stand-in for Forge's event bus.
package cpw.mods.fml.common.eventhandler

annotation class SubscribeEvent

class EventBus {
	private val listeners = ArrayList<Any>()

	fun register(listener: Any) { listeners.add(listener) }

	fun unregister(listener: Any) { listeners.remove(listener) }

	/**
	 * Returns nothing; Forge's post returns whether the event was cancelled.
	 */
	fun post(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(SubscribeEvent::class.java) && method.parameterTypes.size == 1 &&
				method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
	}
}
