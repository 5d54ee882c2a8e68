/*
 * Creates the navigation request that leads from the finish-commissioning screen to the
 * commissioning status screen, carrying a station id and an origin. Only the companion factory can
 * produce it, because both the outer constructor and the action class are private. Navigation then
 * reads actionId and the arguments Bundle.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import net.pelmevia.wemob.R

class FinishCommissioningDirections private constructor() {
  companion object {
    fun toCommissioningStatus(id: String, origin: String): NavDirections =
        FinishCommissioningToCommissioningStatusAction(id, origin)
  }

  private class FinishCommissioningToCommissioningStatusAction(
    private val id: String,
    private val origin: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_finish_commissioning_fragment_to_commissioning_status_fragment

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, so a caller that changes it leaves this action
        // untouched.
        val result = Bundle()
        result.putString("origin", this.origin)
        result.putString("id", this.id)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FinishCommissioningToCommissioningStatusAction) return false

      if (id != other.id) return false
      if (origin != other.origin) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + origin.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionFinishCommissioningFragmentToCommissioningStatusFragment(id=$id, origin=$origin)"
  }
}
