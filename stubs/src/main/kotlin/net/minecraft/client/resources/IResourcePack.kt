// Stand-in for Minecraft's resource pack type.
package net.minecraft.client.resources

import java.io.IOException
import java.io.InputStream
import net.minecraft.util.ResourceLocation

/**
 * Two methods only; Minecraft's interface has more.
 */
interface IResourcePack {
	@Throws(IOException::class) fun func_110590_a(location: ResourceLocation): InputStream
	fun func_110589_b(location: ResourceLocation): Boolean
}
