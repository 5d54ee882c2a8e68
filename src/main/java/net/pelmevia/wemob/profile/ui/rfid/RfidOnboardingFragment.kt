/*
 * Shows the RFID onboarding pages in a ViewPager and, once the view exists, fetches the user's
 * RFID cards through the activity-scoped RfidViewModel. If the fetch finds cards, or fails, the
 * fragment leaves onboarding at once through finishOrAdvance. If no cards are found, the user
 * stays on the pages. Button labels follow rfidEnabled in the shared RfidOnboardingViewModel,
 * which RfidOnboardingTabFragment sets on resume to whether its tab is the last one. Leaving takes
 * one of two paths: with the onboarding origin it clears the RFID flag and completes onboarding;
 * otherwise it navigates to the skip destination.
 */
package net.pelmevia.wemob.profile.ui.rfid

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.RfidManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import javax.inject.Inject
import loading.LoadingIndicator
import backpress.ProgressState as ScreenLock
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.profile.viewmodel.profile.RfidOnboardingViewModel
import net.pelmevia.wemob.profile.viewmodel.rfid.RfidViewModel
import app.ui.adapter.RfidOnboardingPagerAdapter
import res2.ProfileStrings
import res2.ViewIds
import token.TokenService
import app.binding3.ViewPagerBinding

/**
 * Fragment that displays the RFID onboarding pages.
 * It lets the user page through the onboarding tabs and checks whether
 * the user already has RFID cards.
 */
@AndroidEntryPoint
class RfidOnboardingFragment : RfidOnboardingHiltBase() {
    /** Binds the UI components for the RFID onboarding fragment. */
    private var _binding: ViewPagerBinding? = null

    /**
     * Throws if read before createContentView has set _binding, so it is only usable from
     * onCreateView onward.
     */
    private val binding: ViewPagerBinding
        get() = _binding!!
    
    /** View model for managing RFID onboarding data. */
    lateinit var rfidOnboardingViewModel: RfidOnboardingViewModel
    
    /** View model for managing RFID card data. */
    lateinit var rfidViewModel: RfidViewModel
    
    /** Client for interacting with RFID services. */
    @Inject lateinit var rfidClient: RfidManager

    @Inject lateinit var tokenService: TokenService
    
    /**
     * Filled by readArguments and compared by isOnboardingOrigin to choose the exit path in
     * finishOrAdvance and the window handling in onResume/onStop.
     */
    private var deeplinkOrigin: String = ""

    /**
     * Only takes effect together with an onboarding origin, where it makes onResume and onStop
     * lock the screen and switch the window mode.
     */
    private var openedFromDeeplink: Boolean = false
    
    private var hasRfidCards: Boolean = true

    /**
     * Called when the fragment is in the process of creating its view.
     * @param inflater The layout inflater to inflate views.
     * @param container The parent view that the fragment's UI is attached to.
     * @param savedInstanceState The saved instance state from the fragment.
     * @return The view for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createContentView(inflater, container)

    /**
     * Called when the fragment's view has been created.
     * Sets up view models and initializes UI components.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let { ActivityWindowHelper.showLoading(it) }
        // The loading state is raised before the card fetch; the card observers lower it again on
        // both success and error.
        LoadingIndicator.state.update(true)

        // Both view models are scoped to the activity, so the tab fragments, which also use
        // requireActivity, share the same rfidEnabled value.
        rfidViewModel = ViewModelProvider(requireActivity())[RfidViewModel::class.java]
        rfidOnboardingViewModel =
            ViewModelProvider(requireActivity())[RfidOnboardingViewModel::class.java]

        // Must run before the card observers, because they can call finishOrAdvance, which reads
        // deeplinkOrigin.
        readArguments()
        setupLoadRFIDCardsObserver()

        setupViewPager()
        setupNextButton()
        setupSkipButton()
        configureHasReachedLastStepObserver()
    }
    
    private fun readArguments() {
        arguments?.let {
            // If the origin key is missing, the field keeps its previous value.
            val deeplinkOrigin = it.getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext()))
            deeplinkOrigin?.let { origin ->
                this@RfidOnboardingFragment.deeplinkOrigin = origin
            }
            // getBoolean yields false when the key is absent.
            openedFromDeeplink = it.getBoolean(getString(ProfileStrings.openedFromDeeplinkKey))
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the same condition as onStop, so every enterOnboardingMode here is matched by an
        // exitOnboardingMode when the fragment stops.
        if (isOnboardingOrigin() && openedFromDeeplink) {
            ScreenLock.state.update(true)
            (activity as? AppCompatActivity)?.let { ActivityWindowHelper.enterOnboardingMode(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isOnboardingOrigin() && openedFromDeeplink) {
            ScreenLock.state.update(false)
            (activity as? AppCompatActivity)?.let { ActivityWindowHelper.exitOnboardingMode(it) }
        }
    }

    private fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        _binding = ViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun configureHasReachedLastStepObserver() {
        // Null is ignored, so the labels stay unchanged until a tab reports. True means the last
        // tab: the button becomes "finish" and the right arrow is hidden.
        rfidOnboardingViewModel.rfidEnabled.observe(viewLifecycleOwner) { rfidEnabled ->
            if (rfidEnabled == null) return@observe
            if(rfidEnabled) {
                binding.secondaryButton.text = getString(ProfileStrings.finishButtonLabel)
                binding.iconRight.visibility = View.GONE
            } else {
                binding.secondaryButton.text = getString(ProfileStrings.nextButtonLabel)
                binding.iconRight.visibility = View.VISIBLE
            }
        }
    }

    private fun onSkipClicked() {
        finishOrAdvance()
    }

    private fun onNextClicked() {
        // For example, on the last tab rfidEnabled is true and the button navigates to completion;
        // on any earlier tab it moves from page n to n+1.
        if(rfidOnboardingViewModel.rfidEnabled.value == true) {
            navigateToCompletion()
        } else {
            goToNextPage()
        }
    }

    private fun navigateToCompletion() {
        findNavController().navigate(ViewIds.completionDestination)
    }

    private fun setupSkipButton() {
        binding.primaryButton.text = getString(ProfileStrings.skipButtonLabel)
        binding.primaryButton.visibility = View.VISIBLE
        binding.primaryButton.setOnClickListener { onSkipClicked() }
    }

    private fun setupNextButton() {
        binding.secondaryButton.setOnClickListener { onNextClicked() }
    }

    private fun goToNextPage() {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }
    
    private fun setupLoadRFIDCardsObserver() {
        LoadingIndicator.state.update(true)

        // The fetch starts before observing; the observers act only when getContentIfNotHandled
        // yields content.
        rfidViewModel.fetchRfidCards(rfidClient)
        
        rfidViewModel.listResult.observe(viewLifecycleOwner) { listResult ->
            listResult.getContentIfNotHandled()?.let { success ->
                if (success.cards.isEmpty()) {
                    // An empty list keeps the user in onboarding and shows the left icon.
                    hasRfidCards = false
                    binding.iconLeft.visibility = View.VISIBLE
                    LoadingIndicator.state.update(false)
                } else {
                    // Having at least one card skips the rest of onboarding.
                    finishOrAdvance()
                    LoadingIndicator.state.update(false)
                }

                (activity as? AppCompatActivity)?.let { ActivityWindowHelper.hideLoading(it) }
            }
        }
        
        rfidViewModel.listError.observe(viewLifecycleOwner) { listResult ->
            listResult.getContentIfNotHandled()?.let {
                // A failed fetch exits onboarding the same way as having cards.
                finishOrAdvance()

                (activity as? AppCompatActivity)?.let { ActivityWindowHelper.hideLoading(it) }

                binding.iconLeft.visibility = View.VISIBLE
                LoadingIndicator.state.update(false)
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = RfidOnboardingPagerAdapter(this)

        // The mediator links tabs to pages and must be attached after the adapter is set.
        TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                this::configureTab
            ).attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs need no configuration
    }

    private fun isOnboardingOrigin(): Boolean {
        return deeplinkOrigin == getString(ProfileStrings.onboardingOriginValue)
    }

    private fun completeOnboarding() {
        // Reads the "destination" extra from the hosting activity's launch intent.
        val destination = requireActivity().intent?.extras?.get("destination")
        // Started with the "commissioned" destination: close the activity instead of navigating
        if (destination == "commissioned") {
            requireActivity().finish()
        } else {
            // Because the pop is inclusive, popUpDestination and everything above it are removed
            // from the back stack before the URI destination opens.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(ViewIds.popUpDestination, true)
                .build()

            val navController = findNavController()
            // The URL format is filled with three empty arguments.
            val uri = Uri.parse(resources.getString(ProfileStrings.destinationUrlFormat, "", "", ""))

            navController.navigate(uri, navOptions)
        }
    }

    private fun finishOrAdvance() {
        if (isOnboardingOrigin()) {
            // The RFID flag is set to false before onboarding completes, on both the finish and
            // the navigate branch.
            tokenService.setRfidEnabled(false)
            completeOnboarding()
        } else {
            findNavController().navigate(ViewIds.skipDestination)
        }
    }
}
