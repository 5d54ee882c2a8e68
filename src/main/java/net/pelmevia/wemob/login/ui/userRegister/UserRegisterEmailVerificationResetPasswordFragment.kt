/*
 * Handles the verification-code step of password reset on top of BaseVerificationCodeFragment. The
 * submit button raises the indicator and calls resendVerificationCode. Each verification result
 * lowers the indicator. A true result stops the countdown and passes the email and code on to the
 * code-verified destination, and a false result calls setVerifiedEntry(true). setupData picks the
 * email from the arguments and fills both labels.
 */
package net.pelmevia.wemob.login.ui.userRegister

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import loading.LoadingIndicator
import loginres.Ids
import loginres.LoginStrings
import net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment

class UserRegisterEmailVerificationResetPasswordFragment : BaseVerificationCodeFragment() {
    override fun setupViews() {
        binding.submitButton.setOnClickListener {
            LoadingIndicator.loading.value = true
            verificationViewModel.resendVerificationCode(accountClient)
        }
        verificationViewModel.verificationResult.observe(viewLifecycleOwner) {
            // Cleared on every emission, including null, before the result is checked.
            LoadingIndicator.loading.value = false
            if (it != null) {
                if (it) {
                    stopCountDown()
                    // The email and code are forwarded under the keys "email" and "code" for the
                    // next step to read.
                    val bundle =
                        bundleOf(
                            "email" to verificationViewModel.email,
                            "code" to verificationViewModel.code
                        )
                    findNavController().navigate(Ids.codeVerifiedDestination, bundle)
                } else {
                    setVerifiedEntry(true)
                }
            }
        }
    }

    override fun setupData() {
        arguments?.let {
            it.getString("email")?.let { email ->
                verificationViewModel.email = email
            }

            // Read after "email", so when both arguments exist the deep-link email wins.
            it.getString("deepLinkEmail")?.let { email ->
                verificationViewModel.email = email
            }

        }
        binding.labelC.text = verificationViewModel.email
        binding.labelB.text = resources.getString(LoginStrings.resetPasswordMessage)
    }
}
