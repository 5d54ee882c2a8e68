/*
 * Collects a Wi-Fi password and either DHCP or static IP settings for a station, writes them into
 * the view model's wifiConfig, and then navigates to a success or failure destination. One layout
 * is inflated into binding4, and the same root is also bound as the base class's IP binding, so
 * inherited IP validation reads the same views. The DHCP checkbox and edits to the password field
 * call refreshValidation, which shows or hides the static IP block and enables Save. Observers on
 * the view model's LiveData hide the loading indicator and navigate when data arrives.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import databinding.FragmentPasswordWifiConfigurationBinding
import app.ui.binding.IpValidationBinding
import window.ActivityWindowHelper
import java.util.Locale
import loading.LoadingIndicator
import app.station.command.ResponseSuccessful
import resources.MenuIds

class PasswordWifiConfigurationFragment : CommissioningIpValidationFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding4 outside that
     * window throws a NullPointerException.
     */
    private var _binding4: FragmentPasswordWifiConfigurationBinding? = null
    private val binding4 get() = _binding4!!

    companion object {
        /**
         * Inicializa salvamento das informações inseridas
         */
        private fun onSaveClicked(fragment: PasswordWifiConfigurationFragment, view: View) {
            fragment.saveAndNavigate()
        }

        /**
         * Listener do checkbox de dhcp que atualiza a validação da tela
         */
        private fun onCheckboxClicked(fragment: PasswordWifiConfigurationFragment, view: View) {
            fragment.refreshValidation()
        }
    }

    /**
     * Atualiza a visibilidade da senha
     */
    private fun updatePasswordVisibility() {
        // Visibilidade da password é ocultada caso não seja necessário adcionar uma para a rede configurada
        if (viewModel.hasItemWifiNetwork() && !viewModel.itemWifiNetwork.isSecure()) {
            // Hiding the layout also makes the password optional, because refreshValidation only
            // requires a password when this layout is VISIBLE.
            binding4.tilWifiPasswordLayout.visibility = View.GONE
        }
    }

    /**
     * Observa o estado da tela
     */
    private fun observerResponseWifiValidation() {
        // When detail data arrives, the typed password is copied into wifiConfig before the
        // response is routed, so the config holds it whichever destination is chosen.
        viewModel.stationDetailState.observe(viewLifecycleOwner) { response ->
            response.data?.let { data ->
                viewModel.wifiConfig.wifiPass = binding4.edtWifiPassword.text.toString()
                LoadingIndicator.setVisible(false)
                handleValidationResult(data)
            }
        }

        viewModel.configSavedState.observe(viewLifecycleOwner) { response ->
            response.data?.let {
                LoadingIndicator.setVisible(false)
                val action = PermissionActionDirections.successAction()
                // The observers are removed before navigating, so a later emission of
                // configSavedState cannot navigate again from this screen.
                viewModel.configSavedState.removeObservers(viewLifecycleOwner)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Inicia listener do botão de salvar
     */
    private fun setupSaveListener() {
        binding4.btnSave.setOnClickListener { view ->
            onSaveClicked(this, view)
        }
    }

    /**
     * Inicializa listener do checkbox de dhcp
     */
    private fun setupCheckboxListener() {
        binding4.cbDhcp.setOnClickListener { view ->
            onCheckboxClicked(this, view)
        }
    }

    /**
     * Mostrar as informações resumidas de rede no menu superior
     */
    private fun showNetworkInfo() {
        if (viewModel.hasItemWifiNetwork()) {
            val netw = viewModel.itemWifiNetwork.network
            // The toolbar text is set only for a non-empty network name; if activity is null, the
            // cast yields null and nothing is set.
            if (netw.isNotEmpty()) (activity as AppCompatActivity?)?.apply {
                ActivityWindowHelper.setToolbarText(
                    this, netw
                )
            }
        }
    }

    /**
     * Resultado da validação
     */
    private fun handleValidationResult(response: ResponseSuccessful) {
        // The match ignores case: "Connection TIMEOUT" lowercases to "connection timeout",
        // contains "timeout" and goes to failureAction. Any text without "failed" or "timeout",
        // including empty text, goes to successAction.
        val action = if (response.response.toString()
                .lowercase(Locale.ROOT).trim().let {
                    it.contains("failed") || it.contains("timeout")
                }) {
            PermissionActionDirections.failureAction()
        } else {
            PermissionActionDirections.successAction()
        }
        findNavController().navigate(action)
    }

    /**
     * Salvar as configurações inseridas
     */
    private fun saveAndNavigate() {
        // The IP fields are stored first and the password second, and this method then navigates
        // to the success destination itself.
        saveWifiSettings()
        viewModel.wifiConfig.wifiPass = binding4.edtWifiPassword.text.toString()
        val action = PermissionActionDirections.successAction()
        findNavController().navigate(action)
    }

    /**
     * Observer global de todos os textview da tela
     */
    override fun setupTextInputObservers() {
        super.setupTextInputObservers()

        // This watcher re-runs refreshValidation after every password edit, so Save follows
        // whether the field is empty.
        binding4.edtWifiPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshValidation()
            }
        })
    }

    /**
     * Checa as configurações da tela e atualiza o estado
     */
    override fun refreshValidation() {
        // With DHCP checked, Save is enabled when the password field is hidden, or when it is
        // visible and non-empty. Without DHCP, the IP, mask and gateway must also be non-empty and
        // pass validateIPFields(true), while DNS stays optional. For example, an open network with
        // DHCP unchecked and an empty gateway leaves Save disabled.
        if (binding4.cbDhcp.isChecked) {
            binding4.layoutStaticIp.visibility = View.GONE
            binding4.btnSave.isEnabled = when (binding4.tilWifiPasswordLayout.visibility) {
                View.VISIBLE -> !binding4.edtWifiPassword.text.isNullOrEmpty()
                else -> true
            }
        } else {
            binding4.layoutStaticIp.visibility = View.VISIBLE
            binding4.btnSave.isEnabled = when (binding4.tilWifiPasswordLayout.visibility) {
                View.VISIBLE -> {
                    !binding4.edtWifiPassword.text.isNullOrEmpty() &&
                            !binding.edtIp.text.isNullOrEmpty() &&
                            !binding.edtMask.text.isNullOrEmpty() &&
                            !binding.edtGateway.text.isNullOrEmpty() &&
                            validateIPFields(true)
                }
                else -> {
                    !binding.edtIp.text.isNullOrEmpty() &&
                            !binding.edtMask.text.isNullOrEmpty() &&
                            !binding.edtGateway.text.isNullOrEmpty() &&
                            validateIPFields(true)
                }
            }
        }
    }

    /**
     * Atualização local das settings de wifi
     */
    fun saveWifiSettings() {
        viewModel.wifiConfig.apply {
            // With DHCP unchecked, the four static fields are copied as typed. With it checked,
            // they are set to empty strings, so no old static values stay next to wifiDhcp = true.
            if (!binding4.cbDhcp.isChecked) {
                wifiDhcp = false
                wifiIp = binding.edtIp.text.toString()
                wifiMask = binding.edtMask.text.toString()
                wifiGw = binding.edtGateway.text.toString()
                wifiDns = binding.edtDns.text.toString()
            } else {
                wifiDhcp = true
                wifiIp = ""
                wifiMask = ""
                wifiGw = ""
                wifiDns = ""
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.menuWifiConfiguration, menu)
        showNetworkInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The IP binding is bound to the same root, so base-class IP fields and binding4 refer to
        // the same views.
        _binding4 = FragmentPasswordWifiConfigurationBinding.inflate(inflater, container, false).apply {
            // Binding dos campos de IP usado pela classe base
            binding = IpValidationBinding.bind(root)
        }
        return binding4.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCheckboxListener()
        observerResponseWifiValidation()
        setupSaveListener()
        updatePasswordVisibility()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding4 is cleared after super, and any later read of it throws.
        _binding4 = null
    }
}

// The IP fields of the included IP layout, under this screen's names.
private val IpValidationBinding.edtIp get() = edtStaticIP
private val IpValidationBinding.edtMask get() = edtNetMask
private val IpValidationBinding.edtDns get() = edtDNS
