// Stand-in for Forge's message channel: a message goes through a buffer to its handler.
package cpw.mods.fml.common.network.simpleimpl

import cpw.mods.fml.relauncher.Side
import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayerMP

interface IMessage {
	fun fromBytes(buf: ByteBuf)
	fun toBytes(buf: ByteBuf)
}

interface IMessageHandler<REQ : IMessage, REPLY : IMessage> {
	fun onMessage(message: REQ, ctx: MessageContext): REPLY?
}

class NetHandlerPlayServer(@JvmField val field_147369_b: EntityPlayerMP)

class MessageContext(private val handler: NetHandlerPlayServer) {
	fun getServerHandler() = handler
}

class SimpleNetworkWrapper {
	private val handlers = HashMap<Class<*>, Class<*>>()

	fun registerMessage(handler: Class<*>, message: Class<*>, id: Int, side: Side) { handlers[message] = handler }

	@Suppress("UNCHECKED_CAST")
	fun sendToServer(message: IMessage) {
		val buf = Unpooled.buffer()
		message.toBytes(buf)
		val received = message.javaClass.getDeclaredConstructor().newInstance()
		received.fromBytes(buf)
		val handler = handlers[message.javaClass]!!.getDeclaredConstructor().newInstance() as IMessageHandler<IMessage, *>
		// Handled at once with the client's own player as sender; Forge sends the bytes to the
		// server instead.
		handler.onMessage(received, MessageContext(NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g!!)))
	}
}
