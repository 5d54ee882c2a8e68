/*
 * Reads the already-commissioned screen's single argument from a navigation Bundle, with a default
 * used when the key is missing.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class StationAlreadyCommissionedFragmentArgs(
  public val origin: String = "commissioned",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StationAlreadyCommissionedFragmentArgs {
      var _origin: String = "commissioned"
      bundle.setClassLoader(StationAlreadyCommissionedFragmentArgs::class.java.classLoader)
      // A missing key keeps "commissioned", but a key that is present with a null value throws
      // instead of falling back to the default.
      if (bundle.containsKey("origin")) {
        _origin = bundle.getString("origin") ?:
            throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
      }
      return StationAlreadyCommissionedFragmentArgs(_origin)
    }
  }
}
