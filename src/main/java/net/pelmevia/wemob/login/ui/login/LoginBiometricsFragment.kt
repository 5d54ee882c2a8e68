/*
 * Shows a screen offering biometric login after email sign-in, and moves the user on once their
 * choice has been saved. When the view is created, it calls isBiometricsLoginEnabled off the main
 * thread, and BiometricsLoginCallbackImpl writes what it receives into the fragment-scoped
 * LoginWithEmailViewModel. Either button reads that view-model value and passes it to refreshUser;
 * the enable button first rebuilds the value with true as its third argument. The refresh callback
 * then returns to lifecycleScope, where refreshLoginState picks the next destination from the same
 * view-model value.
 */
package net.pelmevia.wemob.login.ui.login

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.BillingRepository
import app.user.model.BiometricCredentials
import app.callback.BiometricRefreshCallback
import app.callback.Callback as BiometricsLoginCallback
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.LoginBiometricsBinding
import window.ActivityWindowHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.pelmevia.wemob.commons.services.room.UserBiometricService
import net.pelmevia.wemob.R
import net.pelmevia.wemob.login.viewModel.login.LoginWithEmailViewModel
import token.TokenService

@AndroidEntryPoint
class LoginBiometricsFragment : LoginBiometricsFragmentBase() {
    /**
     * Set in inflateBinding; requireBinding throws if it is read before onCreateView has run.
     */
    private var binding: LoginBiometricsBinding? = null

    @Inject
    lateinit var userBiometricService: UserBiometricService

    @Inject
    lateinit var tokenService: TokenService
    /**
     * Not injected: onViewCreated assigns it through ViewModelProvider(this), so it is scoped to
     * this fragment, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loginWithEmailViewModel: LoginWithEmailViewModel

    @Inject
    lateinit var sessionPreferences: BillingRepository

    /**
     * Ignores the Boolean it receives, so every refresh outcome leads to the same navigation
     * decision.
     */
    private inner class BiometricsRefreshCallbackImpl : BiometricRefreshCallback<Boolean> {
        override fun onResult(value: Boolean) {
            // lifecycleScope runs on the main dispatcher, so navigation happens on the main thread
            // even though refreshUser was started on Dispatchers.IO; the coroutine is also
            // cancelled once the fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                refreshLoginState(this@LoginBiometricsFragment)
            }
        }
    }

    companion object {
        // Picks the next screen once the biometric choice has been stored
        private fun refreshLoginState(biometricsLoginFragment: LoginBiometricsFragment) {
            // Reads the value last written by BiometricsLoginCallbackImpl or
            // onEnableBiometricsClick; a null value falls through to the success action at the
            // end.
            val emailResult = biometricsLoginFragment.loginWithEmailViewModel.emailLoginResult.value

            if (emailResult != null && !emailResult.isEnabled) {
                val extras = biometricsLoginFragment.requireActivity().intent?.extras
                // A launch carrying this destination extra finishes the activity instead of
                // navigating onward, returning to whatever started it, with a fingerprint sensor or
                // without. The check must stay ahead of both navigations.
                if (extras?.get("destination") == "commissioned") {
                    biometricsLoginFragment.requireActivity().finish()
                    return
                }

                // When biometrics are usable, the fragment navigates to the deep link built from
                // deep_link_format and deep_link_target; otherwise it takes the plain next action.
                if (biometricsLoginFragment.tokenService.canUseBiometrics) {
                    // An inclusive popUpTo removes the pop-up destination and everything above it,
                    // so Back does not return to this screen after the deep link.
                    val options = NavOptions.Builder()
                        .setPopUpTo(R.id.login_biometrics_pop_up_destination, true)
                        .build()

                    biometricsLoginFragment.findNavController().navigate(
                        Uri.parse(
                            biometricsLoginFragment.getString(
                                R.string.deep_link_format,
                                biometricsLoginFragment.getString(R.string.deep_link_target)
                            )
                        ),
                        options
                    )
                } else {
                    biometricsLoginFragment.findNavController().navigate(R.id.action_login_biometrics_next)
                }
            } else {
                // Reached when the view-model value is null or its isEnabled is true.
                biometricsLoginFragment.findNavController().navigate(R.id.action_login_biometrics_to_success)
            }
        }

        /**
         * Refreshes with the stored value unchanged; with no stored value, nothing is refreshed
         * and no navigation follows.
         */
        private fun onContinueClick(fragment: LoginBiometricsFragment, view: View) {
            val emailResult = fragment.loginWithEmailViewModel.emailLoginResult.value
            emailResult?.let(fragment::refreshUserBiometrics)
        }

        /**
         * Builds new credentials from the stored email and password with true as the third
         * argument, and writes them to the view model before the refresh starts; with no stored
         * value, the click does nothing.
         */
        private fun onEnableBiometricsClick(fragment: LoginBiometricsFragment, view: View) {
            val emailResult = fragment.loginWithEmailViewModel.emailLoginResult.value
            emailResult?.let {
                val result = BiometricCredentials(it.email, it.password, true)
                fragment.loginWithEmailViewModel.updateEmailLoginResult(result)
                fragment.refreshUserBiometrics(result)
            }
        }
    }

    /**
     * Bridges the service's callback into the view model: acceptInput stores the credentials it is
     * given, and acceptOutput sets the value to null whatever the Boolean, after which both
     * buttons do nothing and refreshLoginState would take the success action.
     */
    private inner class BiometricsLoginCallbackImpl : BiometricsLoginCallback<BiometricCredentials, Boolean> {
        override fun acceptInput(user: BiometricCredentials) {
            loginWithEmailViewModel.updateEmailLoginResult(user)
        }

        override fun acceptOutput(result: Boolean) {
            loginWithEmailViewModel.updateEmailLoginResult(null)
        }
    }

    private fun requireBinding(): LoginBiometricsBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateBinding(inflater, container)
    }

    /**
     * Registration is repeated on each resume and undone on each stop; both are skipped while the
     * fragment has no activity.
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
        // Must be assigned before isBiometricsLoginEnabled and setupListeners, since the service
        // callback and both click handlers dereference it.
        loginWithEmailViewModel = ViewModelProvider(this).get(
            LoginWithEmailViewModel::class.java
        )

        isBiometricsLoginEnabled()

        setupListeners()
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LoginBiometricsBinding.inflate(inflater, container, false)
        val root: View = requireBinding().root
        return root
    }

    private fun setupListeners() {
        val currentBinding = requireBinding()

        currentBinding.enableBiometricsButton.setOnClickListener { view1 ->
            onEnableBiometricsClick(this@LoginBiometricsFragment, view1)
        }

        currentBinding.continueButton.setOnClickListener { view1 ->
            onContinueClick(
                this@LoginBiometricsFragment,
                view1
            )
        }
    }

    private fun isBiometricsLoginEnabled() {
        // Runs the service call on Dispatchers.IO inside lifecycleScope, so it is cancelled
        // together with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            userBiometricService.isBiometricsLoginEnabled(BiometricsLoginCallbackImpl())
        }
    }

    /**
     * A null input starts no coroutine; otherwise refreshUser runs on Dispatchers.IO and reports
     * through BiometricsRefreshCallbackImpl.
     */
    private fun refreshUserBiometrics(input: BiometricCredentials?) {
        input?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                userBiometricService.refreshUser(
                    input,
                    BiometricsRefreshCallbackImpl()
                )
            }
        }
    }
}
