package net.pelmevia.wemob.commons.services.dialog

import listener.BackActionListener
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Runs action only when context is (or wraps) a FragmentActivity whose manager's state is not saved.
 * Otherwise it logs and skips.
 */
class BackStackCheckCallback(private val context: Context, private val action: () -> Unit) : BackActionListener {
    override fun onAction() {
        val fragmentManager = (FragmentComponentManager.findActivity(context) as? FragmentActivity)?.supportFragmentManager
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            action()
        } else {
            Log.d("DialogErrorHandling", "Estado inválido para backStack.")
        }
    }
}
