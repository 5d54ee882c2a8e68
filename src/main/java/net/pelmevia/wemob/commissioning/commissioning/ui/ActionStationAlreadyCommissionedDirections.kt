/*
 * Builds the one navigation direction from the already-commissioned screen to the commissioning
 * status screen. Each read of arguments packs the id and the origin into a new Bundle.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

public class ActionStationAlreadyCommissionedDirections private constructor() {
  private data class ActionStationAlreadyCommissionedFragmentToCommissioningStatusFragment(
    public val id: String,
    public val origin: String,
  ) : NavDirections {
    public override val actionId: Int =
        ViewIds.action_stationAlreadyCommissionedFragment_to_commissioningStatusFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both properties are non-null Strings, so the destination always receives both keys, and
        // the order of these puts has no effect.
        result.putString("origin", this.origin)
        result.putString("id", this.id)
        return result
      }
  }

  public companion object {
    public fun toCommissioningStatus(id: String, origin: String): NavDirections =
        ActionStationAlreadyCommissionedFragmentToCommissioningStatusFragment(id, origin)
  }
}
