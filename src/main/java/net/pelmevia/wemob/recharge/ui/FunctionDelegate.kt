package net.pelmevia.wemob.recharge.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and compares equal by that function.
internal class FunctionDelegate<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equal to any Observer adapter over the same function, so a new wrapper matches one registered
   * earlier.
   */
  override fun equals(other: Any?): Boolean =
      other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  /**
   * Hash follows the function, consistent with equals.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun onChanged(value: T) {
    function(value)
  }
}
