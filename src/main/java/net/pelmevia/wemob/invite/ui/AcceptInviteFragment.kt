/*
 * Shows an invite and lets the user accept or refuse it, driving an activity-scoped
 * InviteViewModel and reacting to its results. onViewCreated wires the buttons, requests the
 * invite identified by the hash stored in InvitePrefs, and then observes four streams. Invite data
 * fills the name fields. Invite errors either navigate to the invalid-invitation screen or offer a
 * retry dialog. Accept results and errors navigate to the success or error destinations. The
 * global LoadingIndicator flag is raised before each request and lowered when a result arrives,
 * and window and toolbar state are turned on in onResume and off in onStop.
 */
package net.pelmevia.wemob.invite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.R
import net.pelmevia.wemob.invite.databinding.FragmentAcceptInviteBinding
import net.pelmevia.wemob.invite.viewModel.InviteViewModel
import window.ActivityWindowHelper
import uiutils.AutoCleanedValueFactory
import loading.LoadingIndicator
import toolbar.ToolbarVisibility
import app.api2.FenriNoController
import app.prefs.InvitePrefs

/** Tela para aceitar um convite para utilizar um FenriNo */
@AndroidEntryPoint
class AcceptInviteFragment : AcceptInviteFragmentHiltBase() {

    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so fragments in the same
     * activity share this instance and its results; it must be set before any setup method runs.
     */
    private lateinit var inviteViewModel: InviteViewModel
    @Inject lateinit var fenriNoClient: FenriNoController // TODO Refatorar
    @Inject lateinit var inviteSharedPreferences: InvitePrefs
    @Inject lateinit var showDialogService: ShowDialogService

    /**
     * Assigned in onCreateView and read by the setup methods and observers, so those must only run
     * while the view exists.
     */
    private var binding: FragmentAcceptInviteBinding by AutoCleanedValueFactory.create(this)

    /** Solicita ao ViewModel os dados do convite, exibindo o indicador de carregamento */
    private fun acceptInvite() {
        // Despite the method name this only loads the invite; it is also the retry action of the
        // error dialog, so each retry raises the loading flag again and repeats the fetch with the
        // stored hash.
        LoadingIndicator.loading.value = true
        inviteViewModel.fetchInvite(inviteSharedPreferences.getHashInvite(), fenriNoClient)
    }

    /** Observa o resultado de aceite de convite */
    private fun setupAcceptInviteObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle. Only a
        // result carrying data navigates; an empty one leaves the screen and the loading flag
        // unchanged.
        inviteViewModel.acceptResult.observe(viewLifecycleOwner) {
            if(it.data != null) {
                LoadingIndicator.loading.value = false
                val navController = findNavController()
                val action = InviteFragmentDirections.actionAcceptSuccess()
                navController.navigate(action)
            }
        }

        // A non-null error payload sends the user to the accept-error screen.
        inviteViewModel.acceptError.observe(viewLifecycleOwner) {
            if(it.data != null) {
                val navController = findNavController()
                val action = InviteFragmentDirections.actionAcceptError()
                navController.navigate(action)
            }
        }
    }

    /** Observa o resultado dos dados do convite */
    private fun setupInviteObserver() {
        inviteViewModel.inviteResult.observe(viewLifecycleOwner) {
            // A null user leaves the name text empty; the loading flag drops only once invite data
            // has arrived.
            it.data?.let { response ->
                binding.userNameText.text = response.data.user?.name
                binding.chargePointNameText.text = response.data.chargePointName
                LoadingIndicator.loading.value = false
            }
        }
        inviteViewModel.inviteError.observe(viewLifecycleOwner) {
            it.data?.let { error ->
                if (error.code == "INE002") {
                    val navController = findNavController()
                    val action = InviteFragmentDirections.actionInvalidInvitation()
                    navController.navigate(action)
                } else {
                    LoadingIndicator.loading.value = false
                    // Retry calls acceptInvite to fetch the invite again, while backStack finishes
                    // the whole activity instead of popping this fragment.
                    showDialogService.showRetryErrorDialog(
                        parentFragmentManager.beginTransaction(),
                        tryAgain = {
                            acceptInvite()
                        },
                        backStack = {
                            requireActivity().finish()
                        }
                    )
                }
            }
        }
    }

    /** Configura o botão de aceitar convite que, quando clicado, realiza a chamada para aceitar o convite */
    private fun setupAcceptButton() {
        // The hash is read from InvitePrefs on every click, so the accept call uses the value
        // stored at that moment; the flag raised here is lowered by the acceptResult observer.
        binding.acceptButton.setOnClickListener {
            LoadingIndicator.loading.value = true
            inviteViewModel.acceptInvite(fenriNoClient, inviteSharedPreferences.getHashInvite())
        }
    }

    /** Configura o botão de recusar convite que, quando clicado, requisita a finalização da Activity */
    private fun setupCancelButton() {
        binding.cancelButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * setHasOptionsMenu(true) is what makes onCreateOptionsMenu get called, so accept_invite_menu
     * is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable Options Menu
        setHasOptionsMenu(true)
    }

    /** Inicializa o menu de opções */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.accept_invite_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAcceptInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast fails if the host is not an AppCompatActivity; enabling here and disabling in
        // onStop keeps the window helper and toolbar flag paired with the time the screen is
        // shown.
        ActivityWindowHelper.enable(activity as AppCompatActivity)
        ToolbarVisibility.visible.value = true
    }

    override fun onStop() {
        super.onStop()
        ActivityWindowHelper.disable(activity as AppCompatActivity)
        ToolbarVisibility.visible.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first because the setup calls below use inviteViewModel.
        inviteViewModel = ViewModelProvider(requireActivity()).get(InviteViewModel::class.java)
        // Lida com o botão de aceitar convite
        setupAcceptButton()
        setupCancelButton()
        // Solicita os dados do convite
        acceptInvite()
        // Observa a obtenção do convite
        setupInviteObserver()
        // Observa o resultado do aceite do convite
        setupAcceptInviteObserver()
    }
}
