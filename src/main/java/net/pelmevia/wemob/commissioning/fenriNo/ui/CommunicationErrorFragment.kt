/*
 * Error screen with two ways out: the negative button pops back to the previous screen, and the
 * positive button finishes the whole activity. It switches the shared loading flag off once its
 * view exists. From onResume it keeps the display on and marks SessionState active, and it undoes
 * both only in onDestroy.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import extensions.autoCleaned
import screen.keepScreenOn
import screen.releaseScreenOn
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.databinding.FragmentCommunicationErrorBinding
import backpress.BackPressedLiveData as SessionState

class CommunicationErrorFragment : Fragment() {
    private var binding by autoCleaned<FragmentCommunicationErrorBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunicationErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // This screen starts no loading of its own, so the shared flag is switched off on arrival.
        LoadingIndicator.isLoading = false
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.keepScreenOn()
        SessionState.isActive = true
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity?)?.releaseScreenOn()
        // Cleared in onDestroy rather than onStop, so the flag stays set while this fragment is
        // stopped on the back stack but still alive.
        SessionState.isActive = false
    }

    private fun setupListeners() {
        with(binding) {
            negativeButton.setOnClickListener { findNavController().popBackStack() }
            positiveButton.setOnClickListener { requireActivity().finish() }
        }
    }


}
