// Stand-in for Forge's configuration file type.
package net.minecraftforge.common.config

class Configuration
