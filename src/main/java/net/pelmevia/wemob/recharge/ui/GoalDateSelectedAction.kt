/*
 * Handles a picked hours and minutes pair. When both values are below one, it clears the text
 * field and shows an error. Otherwise it clears the error and shows the duration formatted by the
 * fragment's date service. In both cases the fragment stores the values.
 */
package net.pelmevia.wemob.recharge.ui

import app.ui.binding3.DropdownFormBinding
import net.pelmevia.wemob.commons.services.date.DateService
import res.StringIds

internal class GoalDateSelectedAction(
  private val binding: DropdownFormBinding,
  private val fragment: RechargeConfirmationFragment
) : Function2<Int, Int, Unit> {
  override fun invoke(hoursOfDay: Int, minutes: Int): Unit {
    // The value counts as empty only when both parts are under one: 0h 30m and 2h 0m pass, but 0h
    // 0m fails.
    if (hoursOfDay < 1 && minutes < 1) {
      binding.goalTimeText.setText("")
      binding.goalTimeLayout.error = fragment.getString(StringIds.goalTimeError)
    } else {
      binding.goalTimeLayout.error = null
      val service: DateService = fragment.dateService
      binding.goalTimeText.setText(service.formatDuration(hoursOfDay, minutes,
          fragment.requireContext()))
    }
    // These run even after an error, so the fragment also keeps rejected zero values.
    fragment.setGoalHoursOf(hoursOfDay)
    fragment.setGoalMinutesOf(minutes)
  }
}
