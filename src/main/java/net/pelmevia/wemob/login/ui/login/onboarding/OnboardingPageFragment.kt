/*
 * Shows one onboarding page whose image, title and description come from the OnboardingTabs entry
 * at its position argument. Each time the page resumes, it reports to the activity-scoped
 * OnboardingViewModel whether it is the last tab. The parent OnboardingFragment observes that
 * report. The page's own next button forwards the click to the parent's secondaryButton, so the
 * page must be a child of OnboardingFragment.
 */
package net.pelmevia.wemob.login.ui.login.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.ToolbarBinding
import net.pelmevia.wemob.login.model.onboarding.OnboardingTabs
import net.pelmevia.wemob.login.viewModel.login.OnboardingViewModel

/**
 * Fragment for a single onboarding page
 */
internal class OnboardingPageFragment() : Fragment() {

    // The position is kept in the arguments, so a page that Android re-creates shows the same tab.
    constructor(position: Int) : this() {
        arguments = Bundle().apply { putInt("position", position) }
    }

    /**
     * requireArguments throws if the page was built with the no-argument constructor and never
     * given arguments.
     */
    private val position get() = requireArguments().getInt("position")

    lateinit var onboardingViewModel: OnboardingViewModel

    private var _binding: ToolbarBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        onboardingViewModel =
            ViewModelProvider(requireActivity()).get(OnboardingViewModel::class.java)
        return createView(layoutInflater, viewGroup)
    }

    private fun bindPage() {
        // The position indexes OnboardingTabs in declaration order, so position 0 is the first
        // entry; an out-of-range position throws.
        val onboardingTab = OnboardingTabs.values()[position]

        binding.image.setImageResource(onboardingTab.imageResourceId)
        binding.title.setText(onboardingTab.titleResourceId)
        binding.description.setText(onboardingTab.descriptionResourceId)

        // Because this runs on every resume, the flag follows the most recently resumed page.
        onboardingViewModel.setOnboardingComplete(onboardingTab.isLastTab)
    }

    override fun onResume() {
        super.onResume()
        binding.nextButton.visibility = View.VISIBLE
        bindPage()
    }

    fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        _binding = ToolbarBinding.inflate(layoutInflater, viewGroup, false)
        // The page's next button moves on as the onboarding's own next/finish button does.
        binding.nextButton.setOnClickListener { (parentFragment as OnboardingFragment).binding.secondaryButton.performClick() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is dropped after destruction; binding throws if it is used later.
        _binding = null
    }
}
