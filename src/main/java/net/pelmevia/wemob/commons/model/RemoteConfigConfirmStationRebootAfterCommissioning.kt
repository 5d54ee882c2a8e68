/*
 * Serializable holder for a list of strings that defaults to empty.
 */
package net.pelmevia.wemob.commons.model

import java.io.Serializable

data class RemoteConfigConfirmStationRebootAfterCommissioning(
    var feature_available: ArrayList<String> = arrayListOf()
) : Serializable
