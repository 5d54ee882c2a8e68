/*
 * Supplies the single argument-free move from station configuration to the next step, as an
 * ActionOnlyNavDirections holding only its action id.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class StationConfigurationDirections private constructor() {
  companion object {
    fun toNextStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_station_configuration_to_nextStep)
  }
}
