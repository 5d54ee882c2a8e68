/*
 * The final screen after an invite is accepted. Its done button finishes the whole hosting
 * activity instead of popping back.
 */
package net.pelmevia.wemob.invite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dn.FragmentSuccessAcceptInviteBinding
import net.pelmevia.wemob.invite.viewModel.InviteViewModel
import ok.addSecureFlag
import extensions.autoCleaned
import ok.clearSecureFlag
import sk.ScreenState

@AndroidEntryPoint
class SuccessAcceptInviteFragment : SuccessAcceptInviteFragmentHiltBase() {

    private var binding: FragmentSuccessAcceptInviteBinding by autoCleaned()

    private lateinit var viewModel: InviteViewModel

    //
    // Fragment lifecycle
    //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuccessAcceptInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).addSecureFlag()
        ScreenState.emit(true)
    }

    /**
     * Reverts the secure flag and the ScreenState value set in onResume. A pause that is not
     * followed by a stop leaves both in place.
     */
    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).clearSecureFlag()
        ScreenState.emit(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(InviteViewModel::class.java)

        setupButtons()

    }

    //
    // Initialization
    //

    private fun setupButtons() {
        binding.doneButton.setOnClickListener { requireActivity().finish() }
    }

}
