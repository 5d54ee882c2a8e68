/*
 * Lists the user's private stations in a RecyclerView, with an empty state when there are none.
 * Every onResume turns on the global loading indicator and asks the fragment-scoped view model to
 * load stations through the injected RechargeController. The first call on a given view also
 * registers two observers. The stations observer toggles the list against contentGroup and
 * installs an adapter whose item clicks navigate by deeplink. The error observer shows the empty
 * state and, for code "401", signs out and opens the login deeplink.
 */
package net.pelmevia.wemob.profile.ui.privateStation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.recharge.binding.HistoryCardBinding
import app.api2.RechargeController
import app.ui.adapter.PrivateStationAdapter
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.profile.viewmodel.privateStation.PrivateStationsViewModel
import station.PrivateStationList
import loading.LoadingIndicator
import res2.ProfileDrawables
import res2.ProfileStrings
import token.TokenService

/**
 * Hilt injects tokenService and rechargeClient when the fragment attaches, so both are ready
 * before onResume uses rechargeClient.
 */
@AndroidEntryPoint
class PrivateStationsFragment : BasePrivateStationFragment() {

    @Inject
    lateinit var tokenService: TokenService

    @Inject
    lateinit var rechargeClient: RechargeController

    private var _binding: HistoryCardBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the loaded stations and the adapter in selectedStation survive
     * view recreation but not the fragment itself.
     */
    private lateinit var privateStationsViewModel: PrivateStationsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateBinding(inflater, container)

    fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): View? {
        _binding = HistoryCardBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only updateVisibility turns the indicator off, which happens when either stations or
        // error emits.
        LoadingIndicator.instance.setLoading(true)
        configurePrivateStations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        privateStationsViewModel = ViewModelProvider(this).get(PrivateStationsViewModel::class.java)
    }

    fun updateVisibility(data: PrivateStationList?) {
        LoadingIndicator.instance.setLoading(false)

        // Example: a list with 3 stations shows historyList and hides contentGroup. A null or
        // empty list does the reverse, so contentGroup acts as both the empty state and the error
        // state.
        val (recycleVisibility, contentVisibility) = if (data != null && data.stations.isNotEmpty()) {
            View.VISIBLE to View.GONE
        } else {
            View.GONE to View.VISIBLE
        }

        binding.apply {
            historyList.visibility = recycleVisibility
            contentGroup.visibility = contentVisibility
        }
    }

    fun configurePrivateStations() {
        // Runs before the guard, so every return to the screen reloads the list.
        privateStationsViewModel.loadStations(rechargeClient)
        // Both observers are tied to viewLifecycleOwner and dropped when the view is destroyed.
        // This check therefore prevents duplicates only on the same view, and a recreated view
        // registers fresh observers.
        if (privateStationsViewModel.stations.hasObservers()) return

        privateStationsViewModel.stations.observe(viewLifecycleOwner) {
            updateVisibility(it)
            it?.let {
                // On click, the deeplink is built from privateStationDeeplink filled with
                // latitude, longitude and id in that order.
                privateStationsViewModel.selectedStation = PrivateStationAdapter(it) { privateStation ->
                    findNavController().navigate(
                        Uri.parse(
                            resources.getString(
                                ProfileStrings.privateStationDeeplink,
                                privateStation.location.latitude,
                                privateStation.location.longitude,
                                privateStation.id
                            )
                        )
                    )
                }
            }
            // When the emission is null, no new adapter is built, and whatever selectedStation
            // held from an earlier emission is set again.
            binding.historyList.apply {
                setHasFixedSize(true)
                adapter = privateStationsViewModel.selectedStation
                layoutManager = LinearLayoutManager(requireContext())
                val itemDecoration =
                    DividerItemDecoration(binding.historyList.context, DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(
                    binding.historyList.context.resources.getDrawable(
                        ProfileDrawables.divider
                    )
                )
                // The observer can run repeatedly on the same RecyclerView, and this check stops
                // dividers from stacking up.
                if (itemDecorationCount == 0) addItemDecoration(itemDecoration)
            }
        }

        privateStationsViewModel.error.observe(viewLifecycleOwner) { apiError ->
            updateVisibility(null)
            // Any error empties the screen. Only code "401" leads to sign-out and the login
            // screen; other codes and a null error leave just the empty state.
            when (apiError?.code) {
                // Unauthorized: sign out and send the user to the login screen
                "401" -> {
                    AmplifyService.signOut(requireContext())
                    findNavController().navigate(
                        Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext()))
                    )
                }
            }
        }

    }
}
