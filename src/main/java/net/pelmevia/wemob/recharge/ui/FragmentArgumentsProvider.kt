/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException if the
 * fragment has none.
 */
package net.pelmevia.wemob.recharge.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsProvider(
  private val fragment: Fragment
) : Function0<Bundle> {
  /**
   * Arguments are read on every invoke, so arguments set after construction are still seen.
   */
  public override fun invoke(): Bundle = fragment.getArguments() ?: throw
      IllegalStateException("Fragment $fragment has null arguments")
}
