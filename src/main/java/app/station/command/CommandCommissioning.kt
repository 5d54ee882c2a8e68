package app.station.command

import mc.c_2

/**
 * Only data is nullable; flags and command must always be supplied.
 */
data class CommandCommissioning(@c_2("flags") val flags: Int,
                                @c_2("command") val command: String,
                                @c_2("data") val data: String?)
