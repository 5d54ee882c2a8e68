/*
 * Rebuilds the registration screen's optional vehicle from its arguments bundle, using the
 * "vehicle" key written by the list directions. An absent key gives a null vehicle. A present key
 * is accepted only when the Vehicle class is Parcelable or Serializable.
 */
package net.pelmevia.wemob.profile.ui.myvehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle

data class MyVehicleRegisterFragmentArgs(
  val vehicle: Vehicle? = null
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyVehicleRegisterFragmentArgs {
      // Sets the class loader so a stored Vehicle can be unmarshalled from the bundle.
      bundle.setClassLoader(MyVehicleRegisterFragmentArgs::class.java.classLoader)
      val __vehicle : Vehicle?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java) ||
            Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
          // A key stored with a null value, as the directions write for a null vehicle, gives null
          // here as well.
          __vehicle = bundle.get("vehicle") as Vehicle?
        } else {
          // Thrown based on the Vehicle class type, whatever value is stored.
          throw UnsupportedOperationException(Vehicle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __vehicle = null
      }
      return MyVehicleRegisterFragmentArgs(__vehicle)
    }
  }
}
