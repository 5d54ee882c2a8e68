/*
 * Builds the navigation request from the vehicle list to registration, with an optional vehicle.
 * The factory wraps the vehicle in a private data class whose action id is the list-to-register
 * action and whose bundle stores the vehicle under "vehicle".
 * MyVehicleRegisterFragmentArgs.fromBundle reads that same key back.
 */
package net.pelmevia.wemob.profile.ui.myvehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle
import res2.ViewIds

class MyVehicleListFragmentDirections private constructor() {
  private data class ActionMyVehicleListFragmentToMyVehicleRegisterFragment(
    val vehicle: Vehicle? = null
  ) : NavDirections {
    override val actionId: Int = ViewIds.actionMyVehicleListToRegister

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first. If Vehicle implements neither interface, the bundle comes
        // back without the key. A null vehicle is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
          result.putParcelable("vehicle", this.vehicle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
          result.putSerializable("vehicle", this.vehicle as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionToMyVehicleRegisterFragment(vehicle: Vehicle? = null): NavDirections =
        ActionMyVehicleListFragmentToMyVehicleRegisterFragment(vehicle)
  }
}
