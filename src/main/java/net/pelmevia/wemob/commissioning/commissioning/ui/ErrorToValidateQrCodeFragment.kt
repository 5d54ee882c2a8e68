/*
 * Shows a two-button confirmation screen: the positive button navigates along the retry action and
 * the negative button goes back up the navigation stack.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.ConfirmDialogBinding
import net.pelmevia.wemob.R

class ErrorToValidateQrCodeFragment : Fragment() {

    /**
     * Lives from onCreateView to onDestroyView; binding2Safe throws outside that span, which is
     * why the listeners are set in onViewCreated.
     */
    private var binding: ConfirmDialogBinding? = null
    private val binding2Safe get() = binding!!

    private fun setupButtonListeners() {
        val positiveButton = binding2Safe.positiveButton
        val negativeButton = binding2Safe.negativeButton

        positiveButton.setOnClickListener {
            findNavController().navigate(StationDirectionsAlt.actionRetry())
        }

        negativeButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the commissioning menu never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.commissioning_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        return binding2Safe.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButtonListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment holds no views while its view is gone.
        binding = null
    }
}
