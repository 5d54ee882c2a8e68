package net.pelmevia.wemob.commons.services.dialog

import listener.BackActionListener
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity

/**
 * Runs action only when context is a FragmentActivity whose manager's V0() is false. Otherwise it
 * logs and skips.
 */
class BackStackCheckCallback(private val context: Context, private val action: () -> Unit) : BackActionListener {
    override fun onAction() {
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            action()
        } else {
            Log.d("DialogErrorHandling", "Estado inválido para backStack.")
        }
    }
}
