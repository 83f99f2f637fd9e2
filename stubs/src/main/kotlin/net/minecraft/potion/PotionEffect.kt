// Stand-in for Minecraft's potion effect.
package net.minecraft.potion

class PotionEffect(val id: Int, val duration: Int, val amplifier: Int)
