/*
 * Runs a multi-step form for adding a payment card, with one ViewPager2 page for each entry in the
 * view model's steps list. Swiping is turned off and tab clicks are intercepted, so pages change
 * only through the back and next buttons or through tab touches, and moving forward requires
 * validateStep to pass for the current page. A page-change callback rebuilds the bottom bar for
 * each selected page and turns the secondary button into a finish button on the last step.
 * Finishing validates the card, then either shows an error dialog or starts submitCard, whose
 * outcome arrives through the saveResult and saveError observers.
 */
package net.pelmevia.wemob.profile.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.api2.BillingRepository
import app.binding3.ViewPagerBinding
import app.ui.adapter.AddPaymentMethodPagerAdapter
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.StatusCodeErrorTreated
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel
import res2.ProfileStrings

@AndroidEntryPoint
class AddPaymentMethodFragment : HiltAddPaymentMethodFragment() {

    /**
     * Set in onCreateView and read through requireBinding by every setup and handler method.
     */
    private var binding: ViewPagerBinding? = null
    /**
     * One callback instance, created with the fragment and registered on the pager in setupPager.
     */
    private val pageChangeCallback = createPageChangeCallback()

    lateinit var addPaymentMethodViewModel: AddPaymentMethodViewModel

    @Inject
    lateinit var billingClient: BillingRepository

    @Inject
    lateinit var showDialogService: ShowDialogService

    // Initialization

    private fun inflateView(inflater: LayoutInflater, container: ViewGroup?) = ViewPagerBinding
        .inflate(inflater, container, false)
        .let { binding = it; it.root }

    /**
     * Throws a NullPointerException if called before inflateView has assigned the binding.
     */
    private fun requireBinding() = binding!!

    private fun setupBackButton() {
        // The primary button always acts as back; only the secondary button switches between next
        // and finish.
        requireBinding().primaryButton.text = getString(ProfileStrings.BACK_BUTTON)
        requireBinding().primaryButton.setOnClickListener(::onBackClicked)
    }

    private fun setupNextButton() {
        requireBinding().secondaryButton.text = getString(ProfileStrings.NEXT_BUTTON)
        requireBinding().secondaryButton.setOnClickListener(::onNextClicked)
    }

    private fun setupFinishButton() {
        requireBinding().secondaryButton.text = getString(ProfileStrings.FINISH_BUTTON)
        requireBinding().secondaryButton.setOnClickListener(::onFinishClicked)
    }

    private fun setupPager() {
        val viewPager = requireBinding().viewPager
        // The adapter receives the view model's steps, so the view model must be assigned before
        // this runs.
        viewPager.adapter = AddPaymentMethodPagerAdapter(addPaymentMethodViewModel.steps, this)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // When attached, the mediator calls configureTab once for each tab position.
        TabLayoutMediator(requireBinding().tabLayout, viewPager, ::configureTab).attach()
    }
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Because the tab view is not clickable, a tab switches pages only when onTabTouched calls
        // performClick.
        tab.view.isClickable = false
        tab.view.setOnTouchListener { view, event -> onTabTouched(position, view, event) }
    }

    private fun disablePagerSwipe() {
        requireBinding().viewPager.isUserInputEnabled = false
    }

    // Event handlers

    private fun onBackClicked(view: View) {
        val viewPager = requireBinding().viewPager
        // updateLayoutVisibility hides the back group on page 0, so this normally runs from a page
        // with index 1 or more.
        viewPager.currentItem = viewPager.currentItem - 1
    }

    private fun onNextClicked(view: View) {
        val viewPager = requireBinding().viewPager
        // If validation fails, the pager stays on the same page.
        val isCurrentStepValid = addPaymentMethodViewModel.validateStep(viewPager.currentItem)

        if (isCurrentStepValid) { // if there are no errors, go to the next page
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    private fun onFinishClicked(view: View) {
        // An incomplete form stops here and stays on the last page, with no dialog from this
        // method.
        val isCardFormComplete = addPaymentMethodViewModel.validateCardData()

        if (isCardFormComplete) {
            // A card number the view model already knows is rejected with a dialog, and nothing is
            // submitted.
            if (addPaymentMethodViewModel.isCardNumberKnown()) {
                val hasBillingError = Pair(ProfileStrings.BILLING_ERROR_TITLE, ProfileStrings.CARD_NUMBER_ERROR_MESSAGE)
                showSaveCardError(hasBillingError)
            } else {
                // Either observer in observeViewModel turns off the indicator that is turned on
                // here.
                LoadingIndicator.instance.setLoading(true)
                addPaymentMethodViewModel.submitCard(billingClient)
            }
        }
    }

    private fun onTabTouched(position: Int, view: View, event: MotionEvent): Boolean {
        val currentPageIndex = requireBinding().viewPager.currentItem
        // Example: on page 2, touching tab 0 gives 2 > 0, so the move back happens without
        // validation; touching tab 3 validates page 2 first.
        val wentToPreviousStep = currentPageIndex > position

        // the current step is only validated when moving forward
        if (wentToPreviousStep || addPaymentMethodViewModel.validateStep(requireBinding().viewPager.currentItem)) {
            view.performClick()
        }

        // Returning false leaves the event unconsumed by this listener.
        return false
    }

    // Helper functions

    private fun setupViewPager() {
        setupPager()
        // Without this, swiping would change pages without any validateStep check.
        disablePagerSwipe()
    }

    private fun setupButtons() {
        setupNextButton()
        setupBackButton()
    }

    /**
     * Example with four steps: page 0 hides the back group, pages 1 and 2 show both groups with
     * next, and page 3 shows finish and hides the right icon. With two steps the middle range 1..0
     * is empty, so page 1 goes straight to the finish branch. The icon is set visible first
     * because only the last branch hides it.
     */
    private fun updateLayoutVisibility(item: Int) {
        requireBinding().iconRight.visibility = View.VISIBLE
        when (item) {
            0 -> {
                requireBinding().primaryGroup.visibility = View.INVISIBLE
                requireBinding().secondaryGroup.visibility = View.VISIBLE
                setupNextButton()
            }
            in 1..(addPaymentMethodViewModel.steps.size - 2) -> {
                requireBinding().primaryGroup.visibility = View.VISIBLE
                requireBinding().secondaryGroup.visibility = View.VISIBLE
                setupNextButton()
            }
            addPaymentMethodViewModel.steps.size - 1 -> {
                requireBinding().primaryGroup.visibility = View.VISIBLE
                requireBinding().secondaryButton.visibility = View.VISIBLE
                requireBinding().iconRight.visibility = View.INVISIBLE
                setupFinishButton()
            }
        }
    }


    private fun createPageChangeCallback() = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(item: Int) {
            super.onPageSelected(item)
            // Runs for every selected page, whether a button or a tab selected it.
            updateLayoutVisibility(item)
        }
    }

    private fun observeViewModel() {
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed;
        // the block acts only when getContentIfNotHandled returns non-null.
        addPaymentMethodViewModel.saveResult.observe(viewLifecycleOwner) { result ->
            if (result.getContentIfNotHandled() != null) {
                // submitted successfully
                LoadingIndicator.instance.setLoading(false)
                // Success closes the form by popping this fragment off the back stack.
                findNavController().popBackStack()
            }
        }

        addPaymentMethodViewModel.saveError.observe(viewLifecycleOwner) { result ->
            val error = result.getContentIfNotHandled()

            if (error != null) {
                LoadingIndicator.instance.setLoading(false)
                // differentiate the errors we know how to treat from the generic one
                val treatedError = when {
                    // The checks run in order, so a code that matches both the billing and the
                    // invalid-fields tests gets the billing message, and any other code gets the
                    // generic one.
                    StatusCodeErrorTreated.isBillingError(error.code) ->
                        Pair(ProfileStrings.BILLING_ERROR_TITLE, ProfileStrings.BILLING_ERROR_MESSAGE)
                    StatusCodeErrorTreated.isErrorInvalidFields(error.code) ->
                        Pair(ProfileStrings.INVALID_FIELDS_TITLE, ProfileStrings.INVALID_FIELDS_MESSAGE)
                    else -> Pair(ProfileStrings.GENERIC_ERROR_TITLE, ProfileStrings.GENERIC_ERROR_MESSAGE)
                }

                showSaveCardError(treatedError)
            }
        }
    }

    /**
     * The pair holds the title and message resource ids; the dialog's OK action does nothing.
     */
    private fun showSaveCardError(error: Pair<Int, Int>) {
        val fragmentContext = requireContext()
        showDialogService.showInfoDialog(fragmentContext, error.first, error.second, ProfileStrings.OK_BUTTON, {})
    }

    // Fragment overrides

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up UI
        requireBinding().contentLayout.visibility = View.VISIBLE
        // Clears any indicator still showing before a new submission can start.
        LoadingIndicator.instance.setLoading(false)

        // connect with ViewModel
        addPaymentMethodViewModel = ViewModelProvider(requireActivity()).get(AddPaymentMethodViewModel::class.java)
        // The activity-scoped instance can outlive this fragment, so the form is reset before the
        // pager reads its steps.
        addPaymentMethodViewModel.resetForm() // clears form for new card

        setupViewPager()
        observeViewModel()
        // Runs last, so the bottom bar starts with the next and back labels and listeners.
        setupButtons()
    }
}
