/*
 * Decides where the app goes after the splash screen, based on the stored auth session. When the
 * view is created it fetches the session and records whether the user-pool tokens succeeded and
 * whether the session is signed in. With valid tokens and no usable network it routes straight
 * away; otherwise it checks for a cached user id and then either refreshes the user or ends at the
 * no-session destination. A successful user fetch leads into navigateAfterSplash, while user or
 * session errors lead to the no-session destination. The shared loading indicator is raised when
 * the view is inflated and lowered in finishSplash and on a user error.
 */
package net.pelmevia.wemob.login.ui.splash

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.amplifyframework.auth.result.AuthSessionResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingIndicator
import loginres.Ids
import loginres.Layouts
import loginres.LoginStrings
import net.pelmevia.wemob.login.viewModel.login.LoginWithEmailViewModel
import net.pelmevia.wemob.login.viewModel.login.session.SessionViewModel
import config.RemoteConfig
import token.TokenService
import app.api2.UserRepository
import window.ActivityWindowHelper

@AndroidEntryPoint
class SplashFragment : HiltSplashFragment() {

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var userClient: UserRepository

    @Inject
    lateinit var remoteConfig: RemoteConfig

    lateinit var loginWithEmailViewModel: LoginWithEmailViewModel

    private lateinit var viewModel: SessionViewModel

    /**
     * Both flags are written by the session observers before finishSplash reads them, and the user
     * refresh happens only when both are true.
     */
    var tokenValid = false
    var signedIn   = false

    /**
     * Holds the cached user id read from the session view model; when it is null, both flags are
     * cleared, so the splash ends at the no-session destination.
     */
    var savedEmail: String? = null

    // ─── Helpers ──────────────────────────────────────────────────────────────

    private fun shouldShowLogin(): Boolean =
        !viewModel.isNetworkAvailable(requireContext())
                || !viewModel.isNetworkValidated(requireContext())

    /**
     * Routes by token state: no token goes to the no-session destination, a signed-in token opens
     * the signed-in deep link, and a token that is not signed in goes to the token-only
     * destination.
     */
    private fun navigateAfterSplash() {
        val navController = findNavController()

        if (!tokenService.hasToken()) {
            navController.navigate(Ids.noSessionDestination)
            return
        }

        if (tokenService.isSignedIn()) {
            // Passing true makes the pop inclusive, so splashPopUpTarget itself is removed and
            // Back cannot return to the splash.
            val options = NavOptions.Builder()
                .setPopUpTo(Ids.splashPopUpTarget, true)
                .build()
            findNavController().navigate(
                Uri.parse(getString(LoginStrings.signedInDeeplinkFormat, getString(LoginStrings.signedInDeeplinkArgument))),
                options
            )
        } else {
            navController.navigate(Ids.tokenOnlyDestination)
        }
    }

    /**
     * With both flags true this only starts the user fetch, and navigation then happens in the
     * user observer; otherwise it navigates at once. The indicator is cleared in both branches,
     * even while that fetch is still running.
     */
    private fun finishSplash() {
        if (tokenValid && signedIn) {
            refreshUser()
        } else {
            findNavController().navigate(Ids.noSessionDestination)
        }
        LoadingIndicator.loading.value = false
    }

    fun refreshUser() {
        loginWithEmailViewModel.fetchUser(userClient)
    }

    // ─── Observers ────────────────────────────────────────────────────────────

    fun observeUserAndSession() {
        // Only a non-null user triggers navigation, so a null value does nothing.
        loginWithEmailViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) navigateAfterSplash()
        }

        loginWithEmailViewModel.userError.observe(viewLifecycleOwner) {
            if (it != null) {
                // On a user error the indicator is cleared again, since finishSplash may have run
                // before the fetch failed.
                LoadingIndicator.loading.value = false
                findNavController().navigate(Ids.noSessionDestination)
            }
        }
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view creation.
        remoteConfig.fetch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(Layouts.splashLayout, container, false)
        // Raised here and cleared by finishSplash or by a user error.
        LoadingIndicator.loading.value = true
        return view
    }

    override fun onResume() {
        // The window helper is enabled on resume and disabled on stop, so each visible period gets
        // one matched pair of calls.
        super.onResume()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.enable(it) }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.disable(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes both view models to this fragment instance.
        viewModel               = ViewModelProvider(this)[SessionViewModel::class.java]
        loginWithEmailViewModel = ViewModelProvider(this)[LoginWithEmailViewModel::class.java]
        viewModel.fetchSession()
        viewModel.sessionResult.observe(viewLifecycleOwner) {resource ->
            val session = resource?.data ?: return@observe
            // For example, tokens of type SUCCESS with isSignedIn true set both flags, while any
            // other token type leaves tokenValid false whatever signedIn is.
            tokenValid  = session.userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS
            signedIn    = session.isSignedIn

            // When the tokens are valid but shouldShowLogin reports no available or validated
            // network, the cached-id check and the user fetch are skipped and routing comes from
            // the token service alone.
            if (tokenValid && shouldShowLogin()) {
                navigateAfterSplash()
                return@observe
            }

            if (tokenValid) {
                savedEmail = viewModel.getCachedUserId(requireContext())
                if (savedEmail == null) { tokenValid = false; signedIn = false }
            }

            finishSplash()
        }

        viewModel.sessionError.observe(viewLifecycleOwner) {
            // A session error clears both flags, so finishSplash takes the no-session branch.
            if (it != null) { tokenValid = false; signedIn = false; finishSplash() }
        }

        observeUserAndSession()
    }
}
