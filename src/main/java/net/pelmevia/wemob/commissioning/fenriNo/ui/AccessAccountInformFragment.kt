package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api2.UserRepository
import dagger.hilt.android.AndroidEntryPoint
import app.events.BooleanLiveEvent as SkipCurrentUserDataEvent
import extensions.autoCleaned
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commissioning.databinding.FragmentAccessAccountInformBinding
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel
import app.prefs.CommissioningPrefs

/**
 * Screen that waits until the user is reported to have a session, then moves on with the charge
 * box id from its arguments. It shares the activity-scoped FenriNoViewModel with the other
 * fenriNo screens.
 */
@AndroidEntryPoint
class AccessAccountInformFragment : HiltAccessAccountInformFragment(){

    private var binding by autoCleaned<FragmentAccessAccountInformBinding>()
    private lateinit var viewModel: FenriNoViewModel
    private val navArgs by navArgs<AccessAccountInformFragmentArgs>()
    @Inject
    lateinit var userClient: UserRepository
    @Inject
    lateinit var commissioningSharedPreferences: CommissioningPrefs
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccessAccountInformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The user is re-queried on every resume, so coming back to this screen checks again
        // instead of relying on an earlier result.
        refreshUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading indicator stays on until userResult first emits. It is cleared on any
        // emission, not only a successful one.
        LoadingIndicator.isLoading = true
        viewModel = ViewModelProvider(requireActivity()).get(FenriNoViewModel::class.java)
        setAccountFromArgs()
        setupListeners()
        observeUserHasSession()
    }

    private fun observeUserHasSession() {
        // Moves on as soon as the user is reported to have a session
        viewModel.userResult.observe(viewLifecycleOwner) {
            LoadingIndicator.isLoading = false
            // A null or false value keeps the user on this screen.
            if (it.getContentIfNotHandled() == true)
                navigateToNextScreen()
        }
    }

    private fun setupListeners() {
        binding.continueButton.setOnClickListener {
            // This does not navigate. It only sets the login-flow flag, keeps the station for the
            // commissioning that the map reopens after the sign-in, and emits the event.
            // Navigation happens when userResult later reports true, and that also clears the
            // flag.
            commissioningSharedPreferences.commissioningLoginFlow = true
            commissioningSharedPreferences.chargeboxId = viewModel.station.chargeBoxId ?: ""
            SkipCurrentUserDataEvent.emitDisabled(true)
        }
    }

    private fun refreshUser() {
        LoadingIndicator.isLoading = true
        viewModel.checkUser(userClient)
    }

    private fun setAccountFromArgs() {
        // An empty id leaves the shared station value untouched, so a value set by an earlier
        // screen survives.
        if( navArgs.chargeboxId!=""){
            viewModel.station.chargeBoxId = navArgs.chargeboxId
        }

    }

    private fun navigateToNextScreen() {
        commissioningSharedPreferences.commissioningLoginFlow = false
        // The id is passed on as given, even when empty.
        val actionNavigationHome = AccessAccountInformFragmentDirections.actions(navArgs.chargeboxId)
        // This screen only waits for the session, so it leaves the back stack: Back from the
        // next screen would land here and move on again.
        findNavController().navigate(
            actionNavigationHome,
            NavOptions.Builder().setPopUpTo(R.id.accessAccountInformFragment, true).build()
        )
    }
}
