/*
 * Collects hand-typed Wi-Fi credentials plus DHCP or static IP settings and writes them into the
 * shared view model's wifiConfig before navigating on. One inflated form backs two bindings: the
 * settings form binding holds the name, password, security dropdown, switch and save button, and
 * the base class's IP binding is bound to the same root for the address fields. Every listener
 * leads to refreshValidation, which recomputes whether saving is allowed.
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
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import app.ui.binding.IpValidationBinding
import app.ui.binding.SettingsFormBinding
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork
import net.pelmevia.wemob.R

class EnterSsidManuallyFragment : CommissioningIpValidationFragment() {

    private var binding2: SettingsFormBinding? = null
    private val binding2Safe get() = binding2!!

    /**
     * The password only counts while its layout is visible, so a hidden password field never
     * blocks saving; the network name is required in both cases, e.g. name "Home" with a visible
     * but empty password gives false.
     */
    private fun isFormValid(): Boolean {
        val layout = binding2Safe
        return if (layout.manualWifiPasswordLayout.visibility == View.VISIBLE) {
            !layout.manualWifiPasswordEditText.text.isNullOrEmpty() && !layout.networkNameTextInput.text.isNullOrEmpty()
        } else {
            !layout.networkNameTextInput.text.isNullOrEmpty()
        }
    }

    // The first security type hides the password field, the other two show it
    private fun updatePasswordLayoutVisibility(item: String, adapter: ArrayAdapter<String>) {
        // Branches are tried in order against the adapter's first three entries; text that matches
        // none of them leaves the password layout as it was.
        when (item) {
            adapter.getItem(0).toString() -> binding2Safe.manualWifiPasswordLayout.visibility = View.GONE
            adapter.getItem(1).toString() -> binding2Safe.manualWifiPasswordLayout.visibility = View.VISIBLE
            adapter.getItem(2).toString() -> binding2Safe.manualWifiPasswordLayout.visibility = View.VISIBLE
        }
    }

    private fun setupCountryDropdown() {
        binding2Safe.countryDropdown.apply {
            // The adapter check makes setup run once per view although onResume calls it each
            // time, so the watcher is not added twice and the chosen text is not reset.
            if (adapter == null) {
                val data = resources.getStringArray(R.array.security_types)
                val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, data)
                val securityType = viewModel.wifiConfig.securityPasswordType
                val hasValidSecurity = securityType.isNotEmpty()

                // An empty stored security type falls back to the first entry, which hides the
                // password field.
                if (!hasValidSecurity) {
                    setText(adapter.getItem(0).toString())
                } else {
                    setText(viewModel.wifiConfig.securityPasswordType)
                }

                // The text is set before the watcher is attached, so visibility and validation are
                // brought in line by these explicit calls rather than by the listener.
                updatePasswordLayoutVisibility(text.toString(), adapter)
                refreshValidation()
                setAdapter(adapter)

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        updatePasswordLayoutVisibility(s.toString(), adapter)
                        refreshValidation()
                    }
                })
            }
        }
    }

    private fun setupSaveButton() {
        binding2Safe.saveButton.setOnClickListener {
            saveAndNavigate()
        }
    }

    private fun setupCheckboxListener() {
        binding2Safe.enableSwitch.setOnClickListener { refreshValidation() }
    }

    private fun saveAndNavigate() {
        saveWifiCredentials()
        binding2Safe.run {
            viewModel.wifiConfig.apply {
                wifiSsid = networkNameTextInput.text.toString()
                // A hidden password field is stored as an empty string even if text was typed into
                // it before it was hidden.
                wifiPass = if (manualWifiPasswordLayout.visibility == View.VISIBLE) {
                    manualWifiPasswordEditText.text.toString()
                } else {
                    ""
                }

                securityPasswordType = countryDropdown.text.toString()
            }

            // Built from the same dropdown and name text as wifiConfig, so both hold the same
            // security type and network.
            viewModel.itemWifiNetwork = ResponseWifiNetwork.ItemWifiNetwork(
                security = countryDropdown.text.toString(),
                network = networkNameTextInput.text.toString()
            )
        }

        findNavController().navigate(R.id.action_enter_ssid_manually_next)
    }

    /**
     * Adds watchers on the name and password fields on top of the base observers so each edit
     * re-checks the save button.
     */
    override fun setupTextInputObservers() {
        super.setupTextInputObservers()
        binding2Safe.networkNameTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) { refreshValidation() }
        })
        binding2Safe.manualWifiPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) { refreshValidation() }
        })
    }

    override fun refreshValidation() {
        binding2Safe.run {
            // A checked switch takes the DHCP path used by saveWifiCredentials: the static IP
            // section is hidden and only the form matters. Unchecked, IP, mask and gateway must be
            // non-empty and pass validateIPFields; DNS is not required.
            if (enableSwitch.isChecked) {
                sectionLayout.visibility = View.GONE
                saveButton.isEnabled = isFormValid()
            } else {
                sectionLayout.visibility = View.VISIBLE
                with(binding) {
                    saveButton.isEnabled = isFormValid() &&
                            ipInput.text.isNullOrEmpty().not() &&
                            maskInput.text.isNullOrEmpty().not() &&
                            gatewayInput.text.isNullOrEmpty().not() &&
                            validateIPFields(true)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.commissioning_menu, menu)
    }

    fun saveWifiCredentials() {
        val config = viewModel.wifiConfig
        // An unchecked switch stores the typed static values and turns DHCP off; a checked switch
        // turns DHCP on and clears all four address fields so no earlier static values remain.
        if (binding2Safe.enableSwitch.isChecked.not()) {
            config.wifiDhcp = false
            config.wifiIp = binding.ipInput.text.toString()
            config.wifiMask = binding.maskInput.text.toString()
            config.wifiGw = binding.gatewayInput.text.toString()
            config.wifiDns = binding.dnsInput.text.toString()
        } else {
            config.wifiDhcp = true
            config.wifiIp = ""
            config.wifiMask = ""
            config.wifiGw = ""
            config.wifiDns = ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding2 = SettingsFormBinding.inflate(inflater, container, false)
        // Binds the base class's IP binding to the same root so its fields are the address views
        // inside this form; it must be set before anything reads binding.
        binding = IpValidationBinding.bind(binding2Safe.root)

        return binding2Safe.root
    }

    override fun onResume() {
        super.onResume()
        setupCountryDropdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCheckboxListener()
        setupSaveButton()
    }
}

// The form's network name and password fields, under this screen's names.
private val SettingsFormBinding.networkNameTextInput get() = emailInput
private val SettingsFormBinding.manualWifiPasswordEditText get() = passwordInput
private val SettingsFormBinding.manualWifiPasswordLayout get() = passwordLayout

// The IP fields of the included IP layout, under this screen's names.
private val IpValidationBinding.ipInput get() = edtStaticIP
private val IpValidationBinding.maskInput get() = edtNetMask
private val IpValidationBinding.gatewayInput get() = edtGateway
private val IpValidationBinding.dnsInput get() = edtDNS
