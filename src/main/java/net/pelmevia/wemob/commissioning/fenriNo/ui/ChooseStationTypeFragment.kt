/*
 * Offers two buttons that lead to different screens of the fenriNo flow. The charge box id from
 * the arguments is written into the activity-scoped FenriNoViewModel, and the first button also
 * forwards that id as a navigation argument. While resumed, the screen keeps the display on and
 * marks SessionState active, and both are undone in onStop.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api2.UserRepository
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import screen.keepScreenOn
import screen.releaseScreenOn
import javax.inject.Inject
import net.pelmevia.wemob.R
import app.ui.binding.TwoButtonBinding as FragmentChooseStationTypeBinding
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel
import backpress.BackPressedLiveData as SessionState

@AndroidEntryPoint
class ChooseStationTypeFragment : HiltChooseStationTypeFragment() {

    private var binding by autoCleaned<FragmentChooseStationTypeBinding>()
    private val navArgs by navArgs<ChooseStationTypeFragmentArgs>()
    private lateinit var viewModel: FenriNoViewModel
    @Inject
    lateinit var userClient: UserRepository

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
        binding = FragmentChooseStationTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.keepScreenOn()
        // Set on every resume and cleared in onStop, so the flag is true only while this screen is
        // shown or paused.
        SessionState.isActive = true
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.releaseScreenOn()
        SessionState.isActive = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is activity-scoped, so the station written here is seen by the other
        // fenriNo screens.
        viewModel = ViewModelProvider(requireActivity()).get(FenriNoViewModel::class.java)
        setupListeners()
        // Runs after viewModel is assigned above. Calling it earlier would read the lateinit field
        // before it is set and throw.
        setAccountFromArgs()
    }

    private fun setupListeners() {
        with(binding) {
            secondButton.setOnClickListener { navigateForward() }
            firstButton.setOnClickListener {
                // Passes the argument id exactly as it came, even when it is empty, unlike
                // setAccountFromArgs, which skips an empty id.
                val actionNavigationHome = ChooseStationTypeFragmentDirections.actions(navArgs.chargeboxId)
                findNavController().navigate(actionNavigationHome)
            }
        }
    }

    private fun setAccountFromArgs() {
        // An empty id leaves the view model's chargeBoxId as it was, so a value written earlier in
        // the flow is kept.
        if( navArgs.chargeboxId !=""){
            viewModel.station.chargeBoxId = navArgs.chargeboxId
        }
    }

    private fun navigateForward() {
        findNavController().navigate(R.id.action_choose_station_type_next)
    }
}
