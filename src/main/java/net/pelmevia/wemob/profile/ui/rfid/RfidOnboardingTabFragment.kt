package net.pelmevia.wemob.profile.ui.rfid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import net.pelmevia.wemob.profile.model.RfidOnboardingTabs
import net.pelmevia.wemob.profile.viewmodel.profile.RfidOnboardingViewModel
import app.recharge.binding.FragmentRfidOnboardingTabBinding

/**
 * Fragment responsible for displaying individual tab content.
 * This fragment binds to a tab configuration and updates the UI accordingly.
 * 
 * @property position The zero-indexed position of this tab
 */
class RfidOnboardingTabFragment() : Fragment() {

    // The position is kept in the arguments, so a tab that Android re-creates shows the same tab.
    constructor(position: Int) : this() {
        arguments = Bundle().apply { putInt("position", position) }
    }

    private val position get() = requireArguments().getInt("position")

    /**
     * Binding for the fragment's layout.
     */
    private var _binding: FragmentRfidOnboardingTabBinding? = null

    /**
     * Throws if read before createContentView has set _binding.
     */
    private val binding: FragmentRfidOnboardingTabBinding
        get() = _binding!!
    
    lateinit var rfidOnboardingViewModel: RfidOnboardingViewModel

    /**
     * Creates and returns the view hierarchy for this fragment.
     * Obtains the shared view model and inflates the layout.
     * 
     * @param inflater LayoutInflater used to inflate any views
     * @param container Parent view that this fragment's UI should be attached to
     * @param savedInstanceState Bundle containing saved instance state
     * @return The View for this fragment's UI
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Activity-scoped so the parent fragment observes the value this tab sets.
        rfidOnboardingViewModel = ViewModelProvider(requireActivity())[RfidOnboardingViewModel::class.java]
        return createContentView(inflater, container)
    }

    /**
     * The pager resumes only the page on screen, so binding here makes the shared last-tab flag
     * follow the visible page.
     */
    override fun onResume() {
        super.onResume()
        binding.content.visibility = View.VISIBLE
        bindTabContent()
    }

    /**
     * Inflates and initializes the content view for this fragment.
     * 
     * @param inflater LayoutInflater used to inflate views
     * @param container Parent view that this fragment's UI should be attached to
     * @return The root view of the inflated layout
     */
    fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        _binding = FragmentRfidOnboardingTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Binds the tab content by updating the UI with configuration data.
     * Sets the description of the tab and reports whether it is the last one.
     */
    private fun bindTabContent() {
        // position must be a valid index into RfidOnboardingTabs; any other value throws.
        val tabConfig = RfidOnboardingTabs.values()[position]
        
        binding.description.setText(tabConfig.descriptionResourceId)
        // True only on the last tab, which switches the parent's button to finish.
        rfidOnboardingViewModel.setRfidEnabled(tabConfig.isLastTab)
    }
}
