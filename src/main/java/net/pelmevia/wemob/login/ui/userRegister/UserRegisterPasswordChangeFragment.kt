/*
 * Shows the screen that follows a password change, with one button to sign in again by email. When
 * the view is created it asks UserBiometricService to remove all stored users on an IO coroutine
 * and ignores the callback's result. While the fragment is resumed the activity's status is
 * hidden, and it is shown again in onStop. Both lifecycle hooks also switch the shared loading
 * indicator off.
 */
package net.pelmevia.wemob.login.ui.userRegister

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.ButtonRowBinding
import app.callback.BiometricRefreshCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.room.UserBiometricService
import loading.LoadingIndicator as ProgressIndicator
import status.hideStatus
import status.showStatus

@AndroidEntryPoint
class UserRegisterPasswordChangeFragment : HiltUserRegisterPasswordChangeFragment() {
    private var binding: ButtonRowBinding? = null
    private val _binding get() = binding!!

    @Inject
    lateinit var userBiometricService: UserBiometricService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ButtonRowBinding.inflate(inflater, container, false)
        this.binding = binding
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The cast is nullable, so the call is skipped when the fragment is not attached to an
     * activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.hideStatus()
        // Hidden while resumed. onStop also clears it and restores the status.
        ProgressIndicator.loading.value = false
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.showStatus()
        // Cleared again on stop so the global indicator is not left on for the next screen.
        ProgressIndicator.loading.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removePreferenceUserBiometricAccess()
        setupClickListeners()
    }

    fun setupClickListeners() {
        _binding.actionButton.setOnClickListener { onLoginByEmailClicked(it) }
    }

    /**
     * Navigation goes through a deep-link URI rather than an action id, so the navigation graph
     * must declare a matching deep link. If none matches, NavController.navigate throws
     * IllegalArgumentException.
     */
    private fun onLoginByEmailClicked(view: View) {
        findNavController().navigate(
            Uri.parse(
                Deeplink.DEEPLINK_LOGIN_BY_EMAIL.get(
                    requireContext(),
                )
            )
        )
    }

    fun removePreferenceUserBiometricAccess() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed first. The empty callback discards the Boolean result.
        lifecycleScope.launch(Dispatchers.IO) {
            userBiometricService.removeAllUser(object : BiometricRefreshCallback<Boolean> {
                override fun onResult(value: Boolean) {
                }
            })
        }
    }
}
