// Example: plays the game's part on the stand-ins. Args: config dir, player, item, domain:path.
package net.minecraft.client.main

import com.garnera.accidentallycircumstantialevents.AccidentallyCircumstantialEvents
import cpw.mods.fml.common.*
import cpw.mods.fml.common.event.*
import cpw.mods.fml.common.gameevent.PlayerEvent
import cpw.mods.fml.common.network.FMLNetworkEvent
import cpw.mods.fml.common.registry.GameData
import cpw.mods.fml.relauncher.Side
import java.io.File
import net.minecraft.client.Minecraft
import net.minecraft.client.resources.IResourcePack
import net.minecraft.entity.EntityList
import net.minecraft.entity.item.EntityItem
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.*
import net.minecraftforge.event.entity.EntityJoinWorldEvent
import net.minecraftforge.event.entity.item.*

fun main(args: Array<String>) {
	// Unlike Minecraft's Main, which starts the client, this runs a fixed script: two joins, a
	// toss, an expire, both tool uses, a logout, two joins, one resource read and a disconnect.
	val mod = AccidentallyCircumstantialEvents()
	mod.preInit(FMLPreInitializationEvent(File(args[0])))
	mod.init(FMLInitializationEvent(Side.CLIENT))
	val world = DimensionManager.getWorld(0)
	val player = EntityPlayerMP(world, args[1])
	val minecraft = Minecraft.func_71410_x()
	minecraft.field_71439_g = player
	val pig = EntityList.func_75620_a("Pig", world)
	world.func_72838_d(pig)
	val bus = MinecraftForge.EVENT_BUS
	val fml = FMLCommonHandler.instance().bus()
	bus.post(EntityJoinWorldEvent(player))
	bus.post(EntityJoinWorldEvent(player))
	val item = EntityItem(world, 0.0, 64.0, 0.0, ItemStack(GameData.itemRegistry.func_82594_a(args[2]), 1, 0))
	bus.post(ItemTossEvent(item, player))
	bus.post(ItemExpireEvent(item))
	val tool = AccidentallyCircumstantialEvents.aceIdentifierTool
	world.field_72995_K = true
	tool.func_77659_a(ItemStack(tool, 1, 0), world, player)
	tool.func_111207_a(ItemStack(tool, 1, 0), player, pig)
	world.field_72995_K = false
	fml.post(PlayerEvent.PlayerLoggedOutEvent(player))
	bus.post(EntityJoinWorldEvent(player))
	bus.post(EntityJoinWorldEvent(player))
	val (domain, path) = args[3].split(":", limit = 2)
	val resource = ResourceLocation(domain, path)
	val packs = ObfuscationReflectionHelper.getPrivateValue<List<*>>(Minecraft::class.java, minecraft, arrayOf("defaultResourcePacks"))
	val pack = packs.filterIsInstance<IResourcePack>().firstOrNull { it.func_110589_b(resource) }
	println(pack?.func_110590_a(resource)?.bufferedReader()?.use { it.readLine() } ?: "no ${args[3]}")
	fml.post(FMLNetworkEvent.ClientDisconnectionFromServerEvent())
}
