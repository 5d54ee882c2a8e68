/*
 * Shows one switch for biometric login and keeps it in step with the status held in an
 * activity-scoped ProfileViewModel. When the view is created, the switch starts following the
 * status, and the service is asked on the IO dispatcher whether biometrics login is enabled. The
 * service's callback writes what it returns into the status. Toggling the switch writes new
 * credentials into the status and sends them to the service for a refresh. The binding exists only
 * between createView and onDestroyView.
 */
package net.pelmevia.wemob.profile.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.callback.BiometricRefreshCallback
import app.callback.Callback
import app.recharge.binding.SettingsItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.user.model.BiometricCredentials
import net.pelmevia.wemob.commons.services.room.UserBiometricService
import net.pelmevia.wemob.profile.viewmodel.profile.ProfileViewModel

@AndroidEntryPoint
class ProfileAccessBiometricsFragment : BaseProfileAccessBiometricsFragment() {

    @Inject
    lateinit var userBiometricService: UserBiometricService
    private var _binding: SettingsItemBinding? = null
    private lateinit var profileViewModel: ProfileViewModel

    /**
     * Throws if read before createView or after onDestroyView, so only code that runs while the
     * view exists may use it.
     */
    private val binding get() = _binding!!
    private fun checkBiometricsLoginEnabled() {
        lifecycleScope.launch(Dispatchers.IO) {
            userBiometricService.isBiometricsLoginEnabled(BiometricsLoginCallback(this@ProfileAccessBiometricsFragment))
        }
    }

    private fun refreshUserBiometrics(user: BiometricCredentials) {
        lifecycleScope.launch(Dispatchers.IO) {
            userBiometricService.refreshUser(user, RefreshCallback())
        }
    }

    private fun setupBiometricsSwitch() {
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            val userBiometrics = profileViewModel.status.value
            // With no status yet, a toggle changes nothing in the view model or the service.
            userBiometrics?.let {
                // Keeps email and password from the current status; only the flag comes from the
                // switch.
                val newUserBiometrics = BiometricCredentials(
                    email = it.email,
                    password = it.password,
                    biometricsEnabled = isChecked
                )
                profileViewModel.setStatus(newUserBiometrics)
                refreshUserBiometrics(newUserBiometrics)
            }
        }
    }

    private fun setupUserBiometricsObserver() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; a null status
        // leaves the switch as it is.
        profileViewModel.status.observe(viewLifecycleOwner) { value ->
            value?.let { userBiometrics ->
                binding.enableSwitch.isChecked = userBiometrics.isEnabled
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the status is shared with anything else that gets this view
        // model from the same activity.
        profileViewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        setupUserBiometricsObserver()
        checkBiometricsLoginEnabled()
        setupBiometricsSwitch()
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = SettingsItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not kept alive while the fragment
        // object lives on.
        _binding = null
    }

    private class BiometricsLoginCallback(
        private val fragment: ProfileAccessBiometricsFragment
    ) : Callback<BiometricCredentials, Boolean> {
        /**
         * Credentials from the service become the status, which the observer then shows on the
         * switch.
         */
        override fun acceptInput(input: BiometricCredentials) {
            fragment.profileViewModel.setStatus(input)
        }

        override fun acceptOutput(output: Boolean) {
            // Clears the status; the observer skips null, so the switch keeps its last state.
            fragment.profileViewModel.setStatus(null)
        }
    }

    private class RefreshCallback : BiometricRefreshCallback<Boolean> {
        override fun onResult(isEnabled: Boolean) {
        }
    }
}
