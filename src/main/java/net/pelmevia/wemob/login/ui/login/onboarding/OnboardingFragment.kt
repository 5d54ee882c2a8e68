/*
 * Runs the onboarding pager and decides where the user goes when onboarding ends. Page fragments
 * share the activity-scoped OnboardingViewModel with this fragment and set its onboardingComplete
 * flag. This fragment observes that flag to switch the forward button between next and finish. It
 * also fetches the session when its view is created and keeps two flags from sessionResult or
 * sessionError. On finish, those flags choose home, a deep link read from string resources, or
 * login. The skip button always goes to login.
 */
package net.pelmevia.wemob.login.ui.login.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding3.ViewPagerBinding
import app.login.onboarding.OnboardingPagerAdapter
import token.TokenService
import com.amplifyframework.auth.result.AuthSessionResult
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import javax.inject.Inject
import net.pelmevia.wemob.login.viewModel.login.OnboardingViewModel
import res.Ids
import res.LoginStrings

@AndroidEntryPoint
class OnboardingFragment : HiltOnboardingFragment() {

    /**
     * Set only by inflateView; binding throws if it is read before onCreateView.
     */
    private var _binding: ViewPagerBinding? = null

    /**
     * Both flags start false, so a finish click before any session result arrives goes to login.
     */
    var userPoolTokensValid = false
    var signedIn = false
    /**
     * Holds the cached user id; a null result clears both session flags.
     */
    var sessionToken: String? = null

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the page fragments
     * update.
     */
    lateinit var onboardingViewModel: OnboardingViewModel

    @Inject
    lateinit var tokenService: TokenService

    /**
     * Public so OnboardingPageFragment can reach secondaryButton.
     */
    val binding: ViewPagerBinding get() = _binding!!

    /**
     * binding.secondaryButton is the next/finish control; the onboardingComplete observer later
     * swaps its label.
     */
    private fun setupPrimaryButton() {
        binding.secondaryButton.text = getString(LoginStrings.nextLabel)
        binding.secondaryButton.setOnClickListener { onPrimaryButtonClick(it) }
    }

    /**
     * A null onboardingComplete counts as not complete because of the == true check. For example,
     * valid tokens with signedIn false open the deep link URI, while invalid tokens go to login
     * whatever signedIn is.
     */
    private fun onPrimaryButtonClick(view: View) {
        if (onboardingViewModel.onboardingComplete.value == true) {
            tokenService.setOnboardingShown(true)
            if (userPoolTokensValid && signedIn) {
                findNavController().navigate(Ids.navigateToHome)
            } else if (userPoolTokensValid) {
                val deepLinkUri =
                    Uri.parse(resources.getString(LoginStrings.deepLinkUri))
                findNavController().navigate(deepLinkUri)
            } else {
                findNavController().navigate(Ids.navigateToLogin)
            }
        } else {
            // This branch runs only while the view model says the current page is not the last.
            binding.viewPager.currentItem++
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = OnboardingPagerAdapter(this)
        // The empty configurator leaves the tabs untitled, so they act only as position
        // indicators.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
    }

    /**
     * binding.primaryButton is the skip control, and it is made visible here.
     */
    private fun setupSecondaryButton() {
        binding.primaryButton.text = getString(LoginStrings.skipLabel)
        binding.primaryButton.visibility = View.VISIBLE
        binding.primaryButton.setOnClickListener { onSecondaryButtonClick(it) }
    }

    /**
     * Skipping ignores the session flags.
     */
    private fun onSecondaryButtonClick(view: View) {
        tokenService.setOnboardingShown(true)
        findNavController().navigate(Ids.navigateToLogin)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateView(layoutInflater, viewGroup)
    }

    override fun onResume() {
        super.onResume()
        getActivity()?.run {
            // The cast throws ClassCastException if the host is not an AppCompatActivity. The
            // enable call here is paired with disable in onStop.
            ActivityWindowHelper.enable(this as AppCompatActivity)
        }
    }

    override fun onStop() {
        super.onStop()
        getActivity()?.run {
            ActivityWindowHelper.disable(this as AppCompatActivity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentLayout.visibility = View.VISIBLE
        // This must be assigned before the button listeners can fire, because they read the view
        // model.
        onboardingViewModel =
            ViewModelProvider(requireActivity()).get(OnboardingViewModel::class.java)
        setupViewPager()
        setupSecondaryButton()
        setupPrimaryButton()

        onboardingViewModel.onboardingComplete.observe(viewLifecycleOwner) {
            // A null value leaves the label unchanged; true shows finish and hides iconRight.
            if (it != null) {
                if (it) {
                    binding.secondaryButton.text = getString(LoginStrings.finishLabel)
                    binding.iconRight.visibility = View.GONE
                } else {
                    binding.secondaryButton.text = getString(LoginStrings.nextLabel)
                    binding.iconRight.visibility = View.VISIBLE
                }
            }
        }

        onboardingViewModel.fetchSession()

        // For example, a SUCCESS token result, isSignedIn true and a cached id send a finish click
        // home. If the cached id is null, both flags are cleared and the click goes to login.
        onboardingViewModel.sessionResult.observe(viewLifecycleOwner) { cognitoAuthSession ->
            cognitoAuthSession?.data?.let {
                userPoolTokensValid = it.userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS
                signedIn = it.isSignedIn
                if (userPoolTokensValid) {
                    // Without a cached user the session is treated as missing
                    sessionToken = onboardingViewModel.getCachedUserId(requireContext())
                    if (sessionToken == null) {
                        userPoolTokensValid = false
                        signedIn = false
                    }
                }
            }
        }


        // Any non-null error clears both flags, so finishing leads to login.
        onboardingViewModel.sessionError.observe(viewLifecycleOwner) {
            it?.let {
                userPoolTokensValid = false
                signedIn = false
            }
        }
    }

    fun inflateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // Uses attachToParent false because the fragment framework adds the returned root itself.
        _binding = ViewPagerBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }
}
