/*
 * Finishes the registration email-verification step on top of BaseVerificationCodeFragment, using
 * its binding, view models, account client, countdown and setVerifiedEntry. The submit button
 * raises the loading indicator and calls resendVerificationCode. A true verification result stops
 * the countdown and starts a session check, while a false result lowers the indicator and calls
 * setVerifiedEntry(true). A session with successful tokens that is also signed in leads to
 * navigateAfterVerification; any other session, or a session error, goes to the session-failed
 * destination.
 */
package net.pelmevia.wemob.login.ui.userRegister

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.amplifyframework.auth.result.AuthSessionResult
import loading.LoadingIndicator
import loginres.Ids
import loginres.LoginStrings
import net.pelmevia.wemob.R
import net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment

class UserRegisterEmailVerificationFragment : BaseVerificationCodeFragment() {

    private fun observeSession() {
        sessionViewModel.fetchSession()
        sessionViewModel.sessionResult.observe(viewLifecycleOwner) {resource ->
            val session  = resource?.data ?: return@observe
            LoadingIndicator.loading.value = false
            // Both conditions are required: successful tokens without sign-in still take the
            // failure route.
            if (session.userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS
                && session.isSignedIn
            ){
                navigateAfterVerification()
            } else {
                findNavController().navigate(Ids.sessionFailedDestination)
            }
        }
        sessionViewModel.sessionError.observe(viewLifecycleOwner) {
            if (it != null) {
                LoadingIndicator.loading.value = false
                findNavController().navigate(Ids.sessionFailedDestination)
            }
        }
    }

    private fun navigateAfterVerification() {
        val navController: NavController = findNavController()
        // With no token it returns without navigating, and the indicator has already been lowered,
        // so the user stays on this screen.
        if (!tokenService.hasToken()) return
        if (tokenService.isSignedIn()) {
            // The inclusive pop up to login_main_graph clears the whole login graph from the back
            // stack before opening the signed-in deep link.
            findNavController().navigate(
                Uri.parse(getString(LoginStrings.signedInDeeplinkFormat, getString(LoginStrings.signedInDeeplinkArgument))),
                NavOptions.Builder().setPopUpTo(R.id.login_main_graph, true).build()
            )
        } else {
            navController.navigate(
                Uri.parse(getString(LoginStrings.tokenOnlyDeeplink))
            )
        }
    }

    override fun setupViews() {
        binding.submitButton.setOnClickListener {
            LoadingIndicator.loading.value = true
            verificationViewModel.resendVerificationCode(accountClient)
        }
        verificationViewModel.verificationResult.observe(viewLifecycleOwner) {
            // A null result is ignored, so only an explicit true or false moves the screen on.
            if (it != null) {
                if (it) {
                    stopCountDown()
                    observeSession()
                } else {
                    LoadingIndicator.loading.value = false
                    setVerifiedEntry(true)
                }
            }
        }
    }

    override fun setupData() {
        arguments?.let {
            // The "email" argument replaces the view model's email only when present; otherwise
            // the existing value is shown in labelC.
            it.getString("email")?.let { email ->
                verificationViewModel.email = email
            }
        }
        binding.labelC.text = verificationViewModel.email
    }
}
