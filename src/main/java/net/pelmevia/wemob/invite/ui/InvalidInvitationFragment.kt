/*
 * Shows the screen reached when the invite error code marks the invite as invalid, with a close
 * button that finishes the hosting activity. It enables the options menu in onCreate and inflates
 * the same accept_invite_menu as the accept screen. The layout is inflated in onCreateView and the
 * button is wired in onViewCreated. The window helper and toolbar flag are turned on in onResume
 * and off in onStop.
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
import dagger.hilt.android.AndroidEntryPoint
import net.pelmevia.wemob.R
import net.pelmevia.wemob.invite.databinding.FragmentInvalidInvitationBinding
import net.pelmevia.wemob.invite.viewModel.InviteViewModel
import window.ActivityWindowHelper
import uiutils.AutoCleanedValueFactory
import toolbar.ToolbarVisibility

/** Notifica ao usuário que o convite é inválido */
@AndroidEntryPoint
class InvalidInvitationFragment : InvalidInvitationFragmentHiltBase() {

    private lateinit var inviteViewModel: InviteViewModel

    private var binding: FragmentInvalidInvitationBinding by AutoCleanedValueFactory.create(this)

    /** Configura o botão de sair que, quando clicado, requisita a finalização da Activity */
    private fun setupCloseButton() {
        // Finishes the activity rather than navigating back, which ends the invite flow.
        binding.closeButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Without setHasOptionsMenu(true), onCreateOptionsMenu is never called and the menu does not
     * appear.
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
        binding = FragmentInvalidInvitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ActivityWindowHelper.enable(activity as AppCompatActivity)
        ToolbarVisibility.visible.value = true
    }

    override fun onStop() {
        super.onStop()
        // Reverses what onResume set, so the global toolbar flag is false whenever this screen is
        // stopped.
        ActivityWindowHelper.disable(activity as AppCompatActivity)
        ToolbarVisibility.visible.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared with the other invite screens through the activity's ViewModelProvider.
        inviteViewModel = ViewModelProvider(requireActivity()).get(InviteViewModel::class.java)
        // Lida com o botão de sair
        setupCloseButton()
    }
}
