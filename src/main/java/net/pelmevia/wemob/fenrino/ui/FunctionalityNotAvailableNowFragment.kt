/*
 * Placeholder screen for a feature that is not yet available. It switches the host activity's
 * window mode through ActivityWindowHelper while shown and records the active state in
 * ScreenModeState.
 */
package net.pelmevia.wemob.fenrino.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import extensions.autoCleaned
import net.pelmevia.wemob.fenrino.databinding.FragmentFunctionalityNotAvailableNowBinding
import screen.ScreenModeState

@AndroidEntryPoint
class FunctionalityNotAvailableNowFragment : FunctionalityNotAvailableHiltBase() {

    private var binding: FragmentFunctionalityNotAvailableNowBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFunctionalityNotAvailableNowBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the host activity is not an AppCompatActivity.
        ActivityWindowHelper.applyMode(activity as AppCompatActivity)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, because onStop restores the mode when the screen leaves view.
        ActivityWindowHelper.applyMode(activity as AppCompatActivity)
        ScreenModeState.setActive(true)

    }

    override fun onStop() {
        super.onStop()
        // Undoes the mode set in onResume and clears the active flag, so the two calls always come
        // in pairs.
        ActivityWindowHelper.restoreMode(activity as AppCompatActivity)
        ScreenModeState.setActive(false)

    }
}
