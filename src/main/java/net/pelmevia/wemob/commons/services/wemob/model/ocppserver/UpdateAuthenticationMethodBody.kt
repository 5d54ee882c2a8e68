package net.pelmevia.wemob.commons.services.wemob.model.ocppserver

import java.io.Serializable
import mc.JsonKey
import zo.NotNull

/**
 * No equals override, so two bodies with the same station and method compare unequal.
 */
class UpdateAuthenticationMethodBody(
  @JsonKey(value = "stationId") val stationId: Int,
  @JsonKey(value = "newAuthenticationMethod") @NotNull val newAuthenticationMethod: String
) : Serializable
