/*
 * Shows a login notice during the invite flow and moves on to invite home once the user turns out
 * to have a session. Each resume starts a session check through the activity-scoped
 * InviteViewModel and shows the loading indicator. The observer registered in onViewCreated hides
 * the indicator and navigates only on a true result. The continue button instead marks the invite
 * login flow in InvitePrefs and posts a refresh event. Navigating onward clears that mark again.
 */
package net.pelmevia.wemob.invite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.pelmevia.wemob.R
import dagger.hilt.android.AndroidEntryPoint
import dn.FragmentLoginNoticeBinding
import javax.inject.Inject
import app.events.BooleanLiveEvent as RefreshMainActivityData
import net.pelmevia.wemob.invite.viewModel.InviteViewModel
import extensions.autoCleaned
import loading.LoadingIndicator
import app.prefs.InvitePrefs
import app.api2.UserRepository

@AndroidEntryPoint
class LoginNoticeFragment : LoginNoticeFragmentHiltBase() {

    @Inject
    lateinit var userClient: UserRepository

    @Inject
    lateinit var inviteSharedPreferences: InvitePrefs

    private var binding: FragmentLoginNoticeBinding by autoCleaned()

    private lateinit var viewModel: InviteViewModel

    // ======================================================================
    // Fragment lifecycle
    // ======================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the invite menu does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.invite_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so coming back from the login flow checks the session
        // again.
        fetchUserMe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment and the other invite screens in the same
        // activity share one session LiveData. It must be set before the observer is registered.
        viewModel = ViewModelProvider(requireActivity()).get(InviteViewModel::class.java)

        setupObserverUserMeHasSession()
        setupButtons()
    }

    // ======================================================================
    // Initialization
    // ======================================================================

    private fun fetchUserMe() {
        // Shown here and hidden by the observer on each delivered result. A check that never calls
        // back leaves the indicator showing.
        LoadingIndicator.emit(true)
        viewModel.checkUserSession(userClient)
    }

    private fun setupObserverUserMeHasSession() {
        viewModel.userHasSession().observe(viewLifecycleOwner) { result ->
            LoadingIndicator.emit(false)
            // Only data equal to true navigates. Both false (no session or a failed request) and
            // null data keep the user on this notice.
            result.data?.takeIf { it }?.let { navigateToNextScreen() }
        }
    }

    private fun setupButtons() {
        binding.continueButton.setOnClickListener {
            // Sets the login-flow mark before asking the main activity to refresh.
            // navigateToNextScreen resets it to false once a session is found.
            inviteSharedPreferences.setInviteLoginFlow(true)
            RefreshMainActivityData.post(true)
        }
    }

    // ======================================================================
    // Navigation
    // ======================================================================

    private fun navigateToNextScreen() {
        // Cleared before navigating, so a later visit does not still carry the login-flow mark.
        inviteSharedPreferences.setInviteLoginFlow(false)
        val directions = LoginNoticeDirections.actionToInviteHome()
        findNavController().navigate(directions)
    }
}
