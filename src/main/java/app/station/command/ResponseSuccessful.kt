package app.station.command

import mc.c_2

/**
 * Every field is nullable, so callers must handle a missing id, code, flags or response.
 */
data class ResponseSuccessful(@c_2("id") val id: Int?,
                              @c_2("code") val code: Int?,
                              @c_2("flags") val flags: Int?,
                              @c_2("response") val response: String?)
