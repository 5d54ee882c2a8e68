/*
 * Shows the success screen at the end of the flow, where the menu button finishes the whole host
 * activity. Each onResume binds the activity to ActivityWindowHelper and marks the screen active
 * in the shared back-press state. Only onDestroy undoes both, so a paused screen still counts as
 * active.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import extensions.autoCleaned
import net.pelmevia.wemob.commissioning.databinding.FragmentSuccessFenriNoBinding
import backpress.BackPressedLiveData as AppState

@AndroidEntryPoint
class SuccessFenriNoFragment : HiltSuccessFenriNoFragment() {

    private var binding by autoCleaned<FragmentSuccessFenriNoBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentSuccessFenriNoBinding.inflate(inflater, container, false).also { binding = it }.root.also { setupClickListener() }

    private fun setupClickListener() {
        binding.menuButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        // Finishing the activity closes the whole flow instead of going back to earlier screens.
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity?)?.also { ActivityWindowHelper.unbind(it) }
        // The screen is flagged active from onResume until it is destroyed
        AppState.setScreenActive(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.also(ActivityWindowHelper::bind)
        AppState.setScreenActive(true)
    }

}
