/*
 * Asks for the email address to which a password reset is sent. The field is prefilled from the
 * "email" argument, and later edits are copied into the activity-scoped view model by a watcher
 * that also hides the error line. Submit checks the email, then either shows the invalid-email
 * error or turns on the loading indicator and calls requestPasswordReset. The observed resetResult
 * closes the flow: true navigates to the confirmation screen with the email, and false shows a
 * failure message.
 */
package net.pelmevia.wemob.login.ui.userRegister

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.AccountRemoteService
import app.binding2.TitleActionBinding
import dagger.hilt.android.AndroidEntryPoint
import res.Ids
import res.LoginStrings
import javax.inject.Inject
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterResetPasswordViewModel
import loading.LoadingIndicator

@AndroidEntryPoint
class UserRegisterResetPasswordFragment : HiltUserRegisterResetPasswordFragment() {

    /**
     * Scoped to the activity, so it is cleared on each view creation to drop state from an earlier
     * visit.
     */
    private lateinit var viewModel: UserRegisterResetPasswordViewModel
    private var binding: TitleActionBinding? = null
    private val _binding get() = binding!!
    @Inject
    lateinit var accountClient: AccountRemoteService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(
            UserRegisterResetPasswordViewModel::class.java
        )
        viewModel.clear()
        LoadingIndicator.loading.value = false

        populateEmail()
        setupListeners()
        // Attached after populateEmail, which copies the prefilled text itself; the watcher copies
        // later edits into viewModel.email.
        setupEmailWatcher()
    }

    fun binding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = TitleActionBinding.inflate(inflater, container, false)
        return _binding.root
    }

    fun setupListeners() {
        _binding.actionButton.setOnClickListener { onSubmitClicked(it) }
        viewModel.resetResult.observe(viewLifecycleOwner) { onResetResult(it) }
    }

    private fun onSubmitClicked(view: View) {
        // Returning here keeps the loading indicator off and sends no request.
        if (!viewModel.isEmailValid()) {
            showError(getString(LoginStrings.invalidEmail), true)
            return
        }

        LoadingIndicator.loading.value = true
        viewModel.requestPasswordReset(accountClient)
    }

    /**
     * A null value is ignored, so it neither stops the loading indicator nor navigates.
     */
    private fun onResetResult(success: Boolean?) {
        if (success != null) {
            LoadingIndicator.loading.value = false
            if (success) {
                // The email travels under the key "email", the same key populateEmail reads when
                // this screen is opened.
                val args = bundleOf("email" to viewModel.email)
                val navController = findNavController()
                navController.navigate(Ids.USER_REGISTER_RESET_PASSWORD_CONFIRMATION, args)
            } else {
                showError(getString(LoginStrings.resetPasswordFailed), true)
            }
        }
    }

    /**
     * Every caller passes true. The false branch would only hide the view and leave its text
     * unchanged.
     */
    private fun showError(message: String, visible: Boolean) {
        val errorView = _binding.includedRow.errorText
        if (visible) {
            errorView.visibility = View.VISIBLE
            errorView.text = message
        } else {
            errorView.visibility = View.GONE
        }
    }

    private fun populateEmail() {
        val email: String? = arguments?.getString("email")
        if (email != null) {
            _binding.includedRow.emailTextInput.setText(email)
            // Assigned directly because the watcher that would copy the text is not attached yet.
            viewModel.email = email
        }
    }

    fun setupEmailWatcher() {
        // Captured once, so the watcher uses this exact binding instead of calling _binding, which
        // would throw after onDestroyView.
        val currentBinding = _binding
        currentBinding.includedRow.emailTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.email = s.toString()
                    currentBinding.includedRow.errorText.visibility = View.GONE
                }
            }
        )
    }
}
