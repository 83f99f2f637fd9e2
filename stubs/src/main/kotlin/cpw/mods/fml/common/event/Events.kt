// Stand-in for Forge's mod life-cycle events.
package cpw.mods.fml.common.event

import cpw.mods.fml.relauncher.Side
import java.io.File

class FMLPreInitializationEvent(val modConfigurationDirectory: File)

class FMLInitializationEvent(val side: Side)
