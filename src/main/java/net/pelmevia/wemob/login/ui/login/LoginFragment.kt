/*
 * Runs the login screen: it wires the inflated layout's links and buttons to a LoginViewModel and
 * reacts to the view model's LiveData. onViewCreated creates the view model and registers every
 * click handler and observer, and onResume then asks it for the current session. Session results
 * hide the loading indicator, record in pendingSignOut whether a session is active, and skip
 * straight past login when user pool tokens succeeded. Each login click first signs out an active
 * session through AmplifyService and then navigates or starts social sign-in. A successful social
 * login fetches the user, whose result picks the exit route.
 */
package net.pelmevia.wemob.login.ui.login

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.BillingRepository
import app.api2.UserRepository
import app.binding2.LoginBinding
import app.events.BooleanLiveEvent
import app.events.navigateToDeeplink
import com.amplifyframework.auth.result.AuthSessionResult
import dagger.hilt.android.AndroidEntryPoint
import window.ActivityWindowHelper
import features.AppFeatureService
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.extensionsfunctions.setActionOnSubstring
import net.pelmevia.wemob.commons.extensionsfunctions.setClickableSpanOnSubstring
import net.pelmevia.wemob.commons.model.StatusCodeErrorTreated
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import net.pelmevia.wemob.R
import net.pelmevia.wemob.login.viewModel.login.LoginViewModel
import backpress.ProgressState
import res.ColorResources
import res.Ids
import res.LoginStrings
import token.TokenService

@AndroidEntryPoint
class LoginFragment : LoginFragmentBase() {

    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume reads it.
     */
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var userClient: UserRepository

    @Inject
    lateinit var serviceClient: BillingRepository

    @Inject
    lateinit var appFeatureService: AppFeatureService

    private var facebookEnabled = false
    private val googleEnabled = true
    /**
     * Set by the Google and Facebook click handlers and read by the login observers to choose
     * analytics events; stays empty until a social button is tapped.
     */
    private var socialLoginProvider: String = ""

    /**
     * Starts true, so a click before any session result still signs out first; session results and
     * a finished sign-out overwrite it.
     */
    private var pendingSignOut = true

    private var binding: LoginBinding? = null
    /**
     * Non-null only between inflateView and onDestroyView; reading it outside that window throws.
     */
    private val getBinding get() = binding!!

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = LoginBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflateView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding dead
        // views.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        ProgressState.setActive(true)
        LoadingIndicator.setLoading(true)
        (activity as? AppCompatActivity)?.also { ActivityWindowHelper.attach(activity = it) }
        // Runs on every resume, so returning to the screen refreshes the session and the observers
        // below react again.
        loginViewModel.fetchSession()
    }

    override fun onStop() {
        super.onStop()
        ProgressState.setActive(false)
        (activity as? AppCompatActivity)?.also { ActivityWindowHelper.detach(activity = it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingIndicator.setLoading(true)
        // Scoped to this fragment, so the same view model is reused while the fragment lives.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // The setup calls are fragment methods; they run here because the binding exists only
        // after onCreateView.
        loginViewModel.run {
            setupContactSupportLink()
            setupSignUpLink()
            setupManualLoginButton(findNavController())
            setupGoogleButton()
            setupFacebookButton()
            setupSocialLoginObservers()
            setupUserMeObservers()
            setupActiveSessionObserver()
            setupCommissioningButton()
            setupAuthSessionObserver()
            identifyAnalyticsUser()
        }
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_PAGE_OPENED)
    }

    private fun setupAuthSessionObserver() {
        loginViewModel.sessionResult.observe(viewLifecycleOwner, Observer { session ->
            session?.data?.apply {
                LoadingIndicator.setLoading(false)
                // A session with successful user pool tokens means the user is already signed in,
                // so the login screen is left at once; any other token type keeps it shown.
                if (userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS) {
                    findNavController().navigate(Ids.afterLoginDestination)
                }
            }
        })
    }

    private fun setupContactSupportLink() {
        val string = getString(LoginStrings.supportContactLink)
        getBinding.supportContactText.apply {
            setActionOnSubstring(
                getString(LoginStrings.supportContactText),
                string,
                ContextCompat.getColor(requireContext(), ColorResources.linkColor),
            ) {
                // Opens the send dialog in a fresh transaction with an empty completion callback.
                showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {
                }
            }
        }
    }

    private fun setupCommissioningButton() {

        val intent = requireActivity().intent

        // Example: a start intent with destination "commissioned" hides the link even when
        // commissioning is enabled; the listener is still set but a gone view receives no taps.
        if (intent?.extras?.get("destination") == "commissioned" || !appFeatureService.isCommissioningEnabled()) {
            getBinding.newCommissioningTextView.apply { visibility = View.GONE }
        }
        getBinding.newCommissioningTextView.setOnClickListener(::onCommissioningClick)
    }

    fun setupSignUpLink() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                findNavController().navigate(Ids.signUpDestination)
            }
        }

        getBinding.signUpText.setClickableSpanOnSubstring(
            getString(LoginStrings.signUpText),
            getString(LoginStrings.signUpLink),
            clickableSpan,
        )

        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        getBinding.signUpText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setupManualLoginButton(navController: NavController) {
        getBinding.emailLoginButton.setOnClickListener {
            onManualLoginClick(navController, it)
        }
    }

    private fun onManualLoginClick(navController: NavController, view: View) {
        // Both events are logged at click time, before any sign-out runs.
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_ATTEMPT)
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_EMAIL_ATTEMPT)

        signOutPendingSessionThen {
            navController.navigate(Ids.manualLoginDestination)
        }
    }

    fun setupGoogleButton() {
        if (!googleEnabled) {
            getBinding.googleButton.apply { visibility = View.GONE }
            return
        }
        getBinding.googleButton.setOnClickListener(::onGoogleLoginClick)
    }

    fun setupFacebookButton() {
        if (!facebookEnabled) {
            getBinding.facebookButton.apply { visibility = View.GONE }
            return
        }
        getBinding.facebookButton.setOnClickListener(::onFacebookLoginClick)
    }

    fun setupSocialLoginObservers() {
        loginViewModel.loginResult.observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_SUCCESS)
                if (socialLoginProvider == "google") {
                    FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_GOOGLE_SUCCESSFUL)
                } else {
                    FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_FACEBOOK_SUCCESSFUL)
                }
                // The user it fetches arrives through the user and userError observers set up
                // below.
                syncUserSession()
            }
        })
        loginViewModel.socialLoginFailed.observe(viewLifecycleOwner, Observer { failed ->
            failed?.takeIf { it }?.let {
                FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_FAILED)
                if (socialLoginProvider == "google") {
                    FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_GOOGLE_FAILED)
                } else {
                    FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_FACEBOOK_FAILED)
                }
                showDialogService.showInfoDialog(
                    requireContext(),
                    LoginStrings.socialLoginErrorTitle,
                    LoginStrings.socialLoginErrorMessage,
                    LoginStrings.socialLoginErrorAction,
                ) {}
            }
        })
    }

    fun setupUserMeObservers() {
        // The emitted user value is not read; the token service alone decides the route.
        loginViewModel.user.observe(viewLifecycleOwner, Observer {
            // A logged-in user leaves through a deeplink URI built from the format string, popping
            // the login screens. Otherwise the activity extras decide where to go.
            if (tokenService.isLoggedIn()) {
                findNavController().navigate(Uri.parse(getString(LoginStrings.deeplinkFormat, getString(LoginStrings.deeplinkArgument))),
                    NavOptions.Builder().setPopUpTo(R.id.login_main_graph, true).build())
            } else {
                handleDestination()
            }
        })
        loginViewModel.userError.observe(viewLifecycleOwner, Observer {
            // Only the user-not-found code is handled here; any other error code leaves the screen
            // as it is.
            it?.let { error ->
                if (error.code == StatusCodeErrorTreated.USER_NOT_FOUND.code) {
                    navigateToDeeplink(
                        Ids.userNotFoundDestination,
                        resources.getString(LoginStrings.userNotFoundMessage),
                    )
                }
            }
        })
    }

    private fun setupActiveSessionObserver() {
        loginViewModel.sessionResult.observe(viewLifecycleOwner, Observer { session ->
            session?.data?.let {
                // Example: a failed token result sets false, so later login clicks skip the
                // sign-out and run straight away.
                pendingSignOut = it.userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS
                LoadingIndicator.setLoading(false)
            }
        })
    }

    private fun onCommissioningClick(view: View) {
        // Only emits the event; whatever listens to it elsewhere reacts.
        BooleanLiveEvent.emitEnabled(true)
    }

    private fun onFacebookLoginClick(view: View) {
        socialLoginProvider = "facebook"
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_ATTEMPT)
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_FACEBOOK_ATTEMPT)

        // Sign-in gets the activity, and its outcome returns through loginResult or
        // socialLoginFailed.
        signOutPendingSessionThen { loginViewModel.signInWithFacebook(requireActivity()) }
    }

    private fun onGoogleLoginClick(view: View) {
        socialLoginProvider = "google"
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_ATTEMPT)
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.LOGIN_GOOGLE_ATTEMPT)
        signOutPendingSessionThen { loginViewModel.signInWithGoogle(requireActivity()) }
    }

    fun syncUserSession() {
        loginViewModel.fetchUser(userClient)
    }

    private fun handleDestination() {
        // "commissioned" closes the whole activity instead of navigating, returning to whatever
        // started it. Any other or missing value goes to the after-login destination, whose map
        // opens a pending invitation.
        val destination = requireActivity().intent?.extras?.get("destination")
        // The extra is compared as any object, so a missing extra or bundle yields null and falls
        // through to navigation.
        if (destination == "commissioned") {
            requireActivity().finish()
            return
        }

        findNavController().navigate(Ids.afterLoginDestination)
    }

    // Signs out a still active session first, so the next login starts clean.
    private fun signOutPendingSessionThen(callback: () -> Unit) {
        // The sign-out is asynchronous, so the method returns and the callback waits for
        // onSuccess.
        if (pendingSignOut) {
            val activity = requireActivity()
            AmplifyService.signOut(
                activity,
                onSuccess = {
                    activity.runOnUiThread {
                        pendingSignOut = false
                        // If the fragment was removed while signing out, the flag is still cleared
                        // but the callback is dropped.
                        if (isAdded) callback()
                    }
                }
            )
            return
        }

        // With no active session the callback runs synchronously.
        callback()
    }
}
