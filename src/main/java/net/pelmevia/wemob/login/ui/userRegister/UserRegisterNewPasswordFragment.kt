/*
 * Shows the step where the user types a new password twice, using an email and code taken from the
 * fragment arguments. Two text watchers copy each field into the activity-scoped view model and
 * hide the error captions, and the first watcher also refreshes four password-rule icons.
 * Submitting runs the same checks, shows a caption if either fails, and otherwise turns on the
 * shared loading indicator and asks the view model to send the change. Two observed streams end
 * the flow: passwordResult drives sign-out and navigation, and passwordError opens a dialog. The
 * view model must be assigned in onViewCreated before readArguments and bindListeners, which read
 * it.
 */
package net.pelmevia.wemob.login.ui.userRegister

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.AccountRemoteService
import app.binding2.InputFormBinding
import error.ApiError
import dagger.hilt.android.AndroidEntryPoint
import res.Ids
import res.LoginStrings
import res.PasswordIcons
import javax.inject.Inject
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterNewPasswordViewModel
import loading.LoadingIndicator
import token.TokenService

@AndroidEntryPoint
class UserRegisterNewPasswordFragment : HiltUserRegisterNewPasswordFragment() {

    /**
     * Taken from the activity's ViewModelProvider, so it outlives this fragment's view and is
     * reset with clear() each time the view is created.
     */
    private lateinit var viewModel: UserRegisterNewPasswordViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; reading _binding outside that window
     * throws a NullPointerException.
     */
    private var binding: InputFormBinding? = null
    private val _binding get() = binding!!
    @Inject
    lateinit var analyticsService: TokenService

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
        // The activity is the owner, so the same instance is shared with any other fragment of
        // this activity that asks for this view model class.
        viewModel = ViewModelProvider(requireActivity()).get(
            UserRegisterNewPasswordViewModel::class.java
        )
        // Clears values from an earlier visit so old input is not validated or submitted again.
        viewModel.clear()
        // The indicator is a shared global, so a previous screen may have left it on.
        LoadingIndicator.loading.value = false

        setupTextWatchers()
        readArguments()
        bindListeners()
    }

    /**
     * The layout is inflated without attaching it, because the fragment manager attaches the
     * returned root view itself.
     */
    fun binding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = InputFormBinding.inflate(inflater, container, false)
        return _binding.root
    }

    fun bindListeners() {
        _binding.buttonView.setOnClickListener { onSubmitClicked(it) }

        viewModel.passwordResult.observe(viewLifecycleOwner) { onRegistrationResult(it) }
        // A refused change (an expired code) is told once, in the app's info dialog.
        viewModel.passwordError.observe(viewLifecycleOwner) { error ->
            error.getContentIfNotHandled()?.let {
                LoadingIndicator.loading.value = false
                ShowDialogService().showInfoDialog(
                    requireContext(), R.string.new_password_refused_title, R.string.new_password_refused_message, R.string.ok
                )
            }
        }
    }

    /**
     * Captions are refreshed first, so a failed check shows its message even though the submit
     * call is skipped.
     */
    private fun onSubmitClicked(view: View) {
        updateErrorVisibility()
        if (viewModel.isPasswordValid()) {
            if (viewModel.passwordsMatch()) {
                LoadingIndicator.loading.value = true
                viewModel.submitNewPassword(accountClient)
            }
        }
    }

    /**
     * A null result does nothing except turn the loading indicator off.
     */
    private fun onRegistrationResult(result: ApiError?) {
        LoadingIndicator.loading.value = false
        // A non-null result means the new password was accepted
        if (result != null) {
            AmplifyService.signOut(requireContext())
            val navController = findNavController()
            navController.navigate(Ids.USER_REGISTER_PASSWORD_CHANGED)
        }
    }

    fun setupTextWatchers() {
        _binding.includedRow.passwordTextInput.addTextChangedListener(
            PasswordTextWatcher(
                _binding,
                this
            )
        )
        _binding.inputEdit.addTextChangedListener(
            RepeatPasswordTextWatcher(
                _binding,
                this
            )
        )
    }

    /**
     * A mismatch takes priority over an invalid password when choosing the message. If the
     * password is valid but the repeat differs, the mismatch text is shown. If both checks pass,
     * the captions are hidden but their text is still set to the invalid-password message.
     */
    fun updateErrorVisibility() {
        val errorMessage = getString(LoginStrings.invalidPassword)
        val repeatMessage = getString(LoginStrings.passwordsDoNotMatch)
        val message =
            if (!viewModel.passwordsMatch()) repeatMessage else errorMessage
        val visibility =
            if (viewModel.isPasswordValid() && viewModel.passwordsMatch()) {
                View.GONE
            } else View.VISIBLE
        _binding.includedRow.captionText.visibility = visibility
        _binding.includedRow.captionText.text = message
        _binding.helperText.visibility =  visibility
        _binding.helperText.text = message
    }

    fun readArguments() {
        // A missing key leaves that field as it was after clear().
        arguments?.getString("email")?.let { viewModel.email = it }
        arguments?.getString("code")?.let { viewModel.code = it }
    }

    /**
     * A nested, not inner, class, so it is handed the fragment to reach its private viewModel when
     * text changes.
     */
    class PasswordTextWatcher(
        private val binding: InputFormBinding,
        private val fragment: UserRegisterNewPasswordFragment,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Runs on every edit and hides any caption left from the last submit until the user
         * submits again.
         */
        override fun afterTextChanged(s: Editable?) {
            binding.includedRow.captionText.visibility = View.GONE
            binding.helperText.visibility = View.GONE
            // The rule checks below read this value, so it must be stored before they run.
            fragment.viewModel.password = s.toString()
            val viewModel = fragment.viewModel

            // Each icon shows whether one password rule is met
            val falseIcon = PasswordIcons.unchecked
            val trueIcon = PasswordIcons.checked

            val lengthValid = if (viewModel.hasMinimumLength()) trueIcon else falseIcon
            val hasUpperCase = if (viewModel.hasUpperCase()) trueIcon else falseIcon
            val hasLowerCase = if (viewModel.hasLowerCase()) trueIcon else falseIcon
            val hasSpecialChar = if (viewModel.hasSpecialChar()) trueIcon else falseIcon

            // The mapping follows the lines below, not the view names: leadingIcon shows length,
            // iconFour upper case, iconTwo lower case and iconThree the special character.
            binding.leadingIcon.setImageResource(lengthValid)
            binding.iconFour.setImageResource(hasUpperCase)
            binding.iconTwo.setImageResource(hasLowerCase)
            binding.iconThree.setImageResource(hasSpecialChar)
        }
    }

    class RepeatPasswordTextWatcher(
        private val binding: InputFormBinding,
        private val fragment: UserRegisterNewPasswordFragment
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * The repeat field has no icons; its match is only checked on submit.
         */
        override fun afterTextChanged(s: Editable?) {
            binding.includedRow.captionText.visibility = View.GONE
            binding.helperText.visibility = View.GONE
            fragment.viewModel.passwordRepeat = s.toString()
        }
    }
}
