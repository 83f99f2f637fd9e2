// Stand-in for Forge's game sides.
package cpw.mods.fml.relauncher

enum class Side { CLIENT, SERVER; fun isClient() = this == CLIENT }
