/*
 * Shows the sign-up terms screen: it fetches the terms and privacy documents through a view model
 * shared with the host activity, merges both texts into one HTML string, and handles the accept
 * button. onViewCreated sets things up in order: first the view model, then the fetches, then the
 * text observers, then the deeplink origin, and only then the button, whose visibility depends on
 * that origin. Accepting either returns a flag to the previous back stack entry or starts
 * federated login, whose result or error is observed here. onResume and onStop switch the window
 * style and a shared progress state on and off.
 */
package net.pelmevia.wemob.login.ui.userRegister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.AccountCategoryChecker
import app.api2.FederatedLoginManager
import app.binding2.ScrollContentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.documents.model.AccountCategory
import window.ActivityWindowHelper
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.login.viewModel.userRegister.UserRegisterTermsViewModel
import res.Ids
import res.LoginStrings
import backpress.ProgressState as LandingState

@AndroidEntryPoint
class UserRegisterTermsFragment : HiltUserRegisterTermsFragment() {

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var documentClient: AccountCategoryChecker

    @Inject
    lateinit var federatedLoginClient: FederatedLoginManager

    private lateinit var viewModel: UserRegisterTermsViewModel

    private var binding: ScrollContentBinding? = null
    /**
     * Non-null accessor that is valid only between inflateLayout and onDestroyView; at any other
     * time it throws because binding is null.
     */
    private val _binding get() = binding!!

    /**
     * Stays null unless the arguments hold a non-empty string under the deeplink key, and null
     * means the screen was not opened from a deeplink.
     */
    private var deeplinkOrigin: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateLayout(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to the activity lets it outlive this view and be shared with
        // other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(UserRegisterTermsViewModel::class.java)

        setupTermsDialogs()
        observeTermsText()
        // This must run before setupAcceptButton, which reads deeplinkOrigin to decide whether to
        // hide the button.
        readDeeplinkOrigin()
        setupAcceptButton()
        setupObservableNewUserSocialLogin()
    }

    fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ScrollContentBinding.inflate(inflater, container, false)
        return _binding.root
    }

    private fun readDeeplinkOrigin() {
        arguments?.let {
            if (!it.isEmpty) {
                val origin = it.getString(Deeplink.DEEPLINK_ORIGIN.get(requireContext()))
                // An empty string is treated the same as a missing argument.
                if (origin != null && origin != "") {
                    deeplinkOrigin = origin
                }
            }
        }
    }

    fun setupAcceptButton() {
        // Only the visibility changes, so the click listener below is still attached to the hidden
        // button.
        if (deeplinkOrigin != null && deeplinkOrigin == resources.getString(LoginStrings.HIDE_ACCEPT_ORIGIN)) {
            _binding.button.visibility = View.GONE
        }
        _binding.button.setOnClickListener { onAcceptClicked(it) }
    }

    fun setupObservableNewUserSocialLogin() {
        // Any non-null value counts as success, despite the parameter name: the activity finishes
        // when its intent extra destination is commissioned, and otherwise it navigates to user
        // registration.
        viewModel.federatedResult.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                val destination = requireActivity().intent?.extras?.get("destination")
                if (destination == "commissioned") {
                    requireActivity().finish()
                } else {
                    findNavController().navigate(Ids.ACTION_REGISTER_USER)
                }
            }
        }
        viewModel.federatedError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // The dialog's retry action calls submitFederatedLogin again with the same client.
                showDialogService.showErrorDialogWithTitle(
                    requireContext(),
                    resources.getString(LoginStrings.NEW_USER_DIALOG_MESSAGE),
                    parentFragmentManager.beginTransaction(),
                    tryAgain = { submitFederatedLogin() }
                )
            }
        }
    }

    fun setupTermsDialogs() {
        viewModel.resetResults()
        // Both fetches use the same language and client, and only the document name differs.
        viewModel.fetchDocument(
            resources.getString(LoginStrings.TERMS_DOCUMENT),
            resources.getString(LoginStrings.DOCUMENT_LANGUAGE),
            documentClient,
        )
        viewModel.fetchDocument(
            resources.getString(LoginStrings.PRIVACY_DOCUMENT),
            resources.getString(LoginStrings.DOCUMENT_LANGUAGE),
            documentClient,
        )
    }

    fun observeTermsText() {
        // on each observable the whole text should be built
        val textTerms = Ref.ObjectRef<String>()
        textTerms.element = ""
        viewModel.termsOfUseResult.observe(viewLifecycleOwner) {
            prependTermsText(textTerms, this, it)
        }
        viewModel.privacyResult.observe(viewLifecycleOwner) {
            appendTermsText(textTerms, this, it)
        }
    }


    private fun prependTermsText(
        textTerms: Ref.ObjectRef<String>,
        userRegisterTermsFragment: UserRegisterTermsFragment,
        terms: AccountCategory?
    ) {
        terms?.let {
            // Terms go in front, so the order stays the same whichever result arrives first:
            // privacy P gives <br/>P, then terms T gives <br/>T<br/><br/>P, and the reverse
            // arrival order builds the same string.
            textTerms.element = "<br/>${it.text}<br/>${textTerms.element}"
            userRegisterTermsFragment.showTermsText(textTerms.element)
        }
    }

    private fun appendTermsText(
        textTerms: Ref.ObjectRef<String>,
        term: UserRegisterTermsFragment,
        terms: AccountCategory?
    ){
        terms?.let {
            // Privacy text is always appended after whatever is already held.
            textTerms.element += "<br/>${it.text}"
            term.showTermsText(textTerms.element)
        }
    }

    fun showTermsText(text: String) {
        // The markup and entities are parsed as HTML once, so line breaks and entities render as
        // given.
        _binding.textB.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun onAcceptClicked(view: View) {
        // The flag is set before either branch runs.
        viewModel.setTermsAccepted(true)
        // When opened from a deeplink, a true result is stored under termsAcceptedKey in the
        // sign-up screen's entry and the screen pops. Otherwise accepting starts the federated login.
        if (deeplinkOrigin != null) {
            // If there is no previous entry, nothing is stored, but the pop below still happens.
            findNavController().previousBackStackEntry?.run {
                savedStateHandle?.run {
                    set(resources.getString(LoginStrings.termsAcceptedKey), true)
                }
            }
            findNavController().popBackStack()
        } else {
            submitFederatedLogin()
        }
    }

    fun submitFederatedLogin() {
        viewModel.loginWithFederatedProvider(federatedLoginClient)
    }

    override fun onResume() {
        super.onResume()
        // The custom window style and the active progress state apply only outside the deeplink
        // flow.
        if (deeplinkOrigin == null) {
            ActivityWindowHelper.applyStyle((activity as AppCompatActivity))
            val landing = LandingState.current
            landing.setActive(true)
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).let {
            // This runs on every stop, even when onResume skipped applying the style.
            ActivityWindowHelper.restoreStyle(it)
            val landing = LandingState.current
            landing.setActive(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view, and any later use of _binding throws.
        binding = null
    }
}
