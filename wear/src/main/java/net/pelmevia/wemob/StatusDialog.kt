package net.pelmevia.wemob

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/**
 * The recharge details the status screen has no room for: elapsed and total time, and the battery
 * level, which the phone sends for CHAdeMO recharges.
 */
class StatusDialog : DialogFragment() {

    // Taken from the activity, so a dialog that Android re-creates reads the same values.
    private val viewModel get() = ViewModelProvider(requireActivity())[WearViewModel::class.java]

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val lines = mutableListOf<String>()
        viewModel.time().value?.let { lines += getString(R.string.wear_status_time, it) }
        viewModel.totalTime().value?.let { lines += getString(R.string.wear_status_total_time, it) }
        if (viewModel.isChademo().value == true) {
            viewModel.battery().value?.let { lines += getString(R.string.wear_status_battery, it) }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.wear_status_dialog_title)
            .setMessage(lines.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
