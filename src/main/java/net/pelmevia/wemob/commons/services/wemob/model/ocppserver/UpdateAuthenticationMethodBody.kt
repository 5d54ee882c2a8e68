/*
 * Gson request body that pairs an integer stationId with the newAuthenticationMethod string, and
 * callers can read both.
 */
package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

class UpdateAuthenticationMethodBody(
  @SerializedName(value = "stationId") val stationId: Int,
  @SerializedName(value = "newAuthenticationMethod") @NotNull val newAuthenticationMethod: String
) : Serializable
