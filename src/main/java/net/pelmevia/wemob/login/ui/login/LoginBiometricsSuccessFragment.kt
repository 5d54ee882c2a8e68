/*
 * Shows the confirmation screen once biometric login has been set up, and sends the user onward
 * when Continue is tapped. The click handler does one of three things: it finishes the activity,
 * opens a deep link that clears this screen from the back stack, or follows the plain next action.
 * The choice depends on the launch extra and on tokenService.canUseBiometrics.
 */
package net.pelmevia.wemob.login.ui.login

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.BillingRepository
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.LoginBiometricsSuccessBinding
import window.ActivityWindowHelper
import javax.inject.Inject
import net.pelmevia.wemob.R
import net.pelmevia.wemob.login.viewModel.login.LoginWithEmailViewModel
import token.TokenService

@AndroidEntryPoint
class LoginBiometricsSuccessFragment : LoginBiometricsSuccessFragmentBase(){
    private var binding: LoginBiometricsSuccessBinding? = null

    @Inject
    lateinit var tokenService: TokenService
    /**
     * Assigned in onViewCreated from ViewModelProvider(this), so this instance is scoped to this
     * fragment and holds no state from the one in LoginBiometricsFragment.
     */
    lateinit var loginWithEmailViewModel: LoginWithEmailViewModel

    @Inject
    lateinit var sessionPreferences: BillingRepository

    companion object {
        private fun onContinueClick(fragment: LoginBiometricsSuccessFragment, view: View) {
            // A launch carrying this destination extra finishes the activity instead of navigating
            // onward, with a fingerprint sensor or without: the check stays ahead of both branches.
            if (fragment.requireActivity().intent?.extras?.get("destination") == "commissioned") {
                fragment.requireActivity().finish()
                return
            }
            // canUseBiometrics selects the deep link; without it, the fixed next action is
            // followed.
            if (fragment.tokenService.canUseBiometrics) {
                fragment.openDeepLink()
            } else {
                fragment.navigateToSuccess()
            }
        }
    }

    /**
     * Throws a NullPointerException if called before inflateBinding has set binding.
     */
    private fun requireBinding(): LoginBiometricsSuccessBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateBinding(inflater, container)
    }

    /**
     * The window helper is registered on each resume and unregistered on each stop; both steps are
     * skipped while the fragment has no activity.
     */
    override fun onResume() {
        super.onResume()

        val appCompatActivity = activity as AppCompatActivity?
        if (appCompatActivity != null) {
            ActivityWindowHelper.register(appCompatActivity)
        }
    }

    override fun onStop() {
        super.onStop()

        val appCompatActivity = activity as AppCompatActivity?
        if (appCompatActivity != null) {
            ActivityWindowHelper.unregister(appCompatActivity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginWithEmailViewModel = ViewModelProvider(this).get(
            LoginWithEmailViewModel::class.java
        )

        setupListeners()
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LoginBiometricsSuccessBinding.inflate(inflater, container, false)
        val root: View = requireBinding().root
        return root
    }

    private fun setupListeners() {
        // Passes this fragment to the companion handler, which can call the private navigation
        // methods because it is declared inside the class.
        requireBinding().continueButton.setOnClickListener { view -> onContinueClick(this, view) }
    }

    private fun navigateToSuccess() {
        findNavController().navigate(R.id.action_login_biometrics_success_next)
    }

    private fun openDeepLink() {
        // An inclusive popUpTo removes the pop-up destination and everything above it, so Back
        // does not return here after the deep link opens.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.login_biometrics_success_pop_up_destination, true)
            .build()

        findNavController().navigate(
            Uri.parse(getString(R.string.deep_link_format, getString(R.string.deep_link_target))),
            options
        )
    }
}
