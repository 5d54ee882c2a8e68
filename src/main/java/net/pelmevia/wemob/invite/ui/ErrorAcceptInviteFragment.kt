/*
 * Shows the failure screen reached when an invite cannot be accepted. Its only action is a close
 * button that finishes the hosting activity. The layout is inflated in onCreateView and the button
 * is wired in onViewCreated. The toolbar flag and window helper are turned on in onResume and off
 * in onStop, the same pairing the accept screen uses.
 */
package net.pelmevia.wemob.invite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.pelmevia.wemob.invite.databinding.FragmentErrorAcceptInviteBinding
import net.pelmevia.wemob.invite.viewModel.InviteViewModel
import window.ActivityWindowHelper
import uiutils.AutoCleanedValueFactory
import toolbar.ToolbarVisibility

/** Notifica ao usuário que o aceite de convite não pôde ser realizado */
@AndroidEntryPoint
class ErrorAcceptInviteFragment : ErrorAcceptInviteFragmentHiltBase() {

    private lateinit var inviteViewModel: InviteViewModel

    private var binding: FragmentErrorAcceptInviteBinding by AutoCleanedValueFactory.create(this)

    /** Configura o botão de sair que, quando clicado, requisita a finalização da Activity */
    private fun setupCloseButton() {
        // Finishing the activity leaves the whole invite flow instead of returning to the accept
        // screen.
        binding.closeButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentErrorAcceptInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast fails if the host activity is not an AppCompatActivity.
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
        // This is the same activity-scoped instance that the accept screen uses.
        inviteViewModel = ViewModelProvider(requireActivity()).get(InviteViewModel::class.java)
        // Lida com o botão de sair
        setupCloseButton()
    }
}
