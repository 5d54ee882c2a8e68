/*
 * Shows an empty state whose add button navigates to the station location search step. It keeps no
 * data of its own. The binding is created in onCreateView and the click listener is attached in
 * onViewCreated, once the view exists. The toolbar menu is enabled in onCreate and inflated in
 * onCreateOptionsMenu.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import extensions.autoCleaned
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commissioning.databinding.FragmentAddStationLocationEmptyStateBinding

class AddStationLocationEmptyStateFragment : Fragment() {
    /**
     * Assigned in onCreateView and read only from onViewCreated on, while the view exists.
     */
    private var binding by autoCleaned<FragmentAddStationLocationEmptyStateBinding>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAddStationLocationEmptyStateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.addButton.setOnClickListener {
            findNavController().navigate(R.id.action_empty_state_to_search)
        }
    }
}
