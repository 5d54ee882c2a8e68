/*
 * Collects Ethernet addressing, either DHCP or static IP, mask and gateway, and stores it in the
 * shared view model's wifiConfig before navigating on. The row layout is inflated once and the
 * base class's IP binding is bound to its root, so both bindings address the same views. Clicks on
 * the toggle switch call refreshValidation, which shows or hides the address container and enables
 * the action button; the action button saves and then navigates.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.IpValidationBinding
import app.ui.binding.SettingsRowBinding

class EthernetModeFragment : CommissioningIpValidationFragment() {

    private var binding3: SettingsRowBinding? = null
    private val binding3Safe get() = binding3!!

    private fun hideUnusedLayouts() {
        // These parts of the shared IP layout are not used on this screen, so they are hidden
        // before the listeners are set.
        binding.sectionLayout.visibility = View.GONE
        binding.dhcpLayout.visibility = View.GONE
    }

    private fun setupDoneListener() {
        binding3Safe.actionButton.setOnClickListener {
            saveEthernetSettings()
            findNavController().navigate(ScanDirections.actionToNext())
        }
    }

    private fun setupCheckboxListener() {
        binding3Safe.toggleSwitch.setOnClickListener { refreshValidation() }
    }

    override fun refreshValidation() {
        binding3Safe.run {
            val ethDhcpIsEnabled = toggleSwitch.isChecked
            // With DHCP the button is always enabled; without it IP, mask and gateway must be
            // non-empty and pass validateIPFields, e.g. an empty gateway keeps it disabled.
            if (ethDhcpIsEnabled) {
                container.visibility = View.GONE
                actionButton.isEnabled = true
            } else {
                container.visibility = View.VISIBLE
                actionButton.isEnabled = binding.ipInput.text.isNullOrEmpty().not() &&
                        binding.maskInput.text.isNullOrEmpty().not() &&
                        binding.gatewayInput.text.isNullOrEmpty().not() &&
                        validateIPFields()
            }
        }
    }

    fun saveEthernetSettings() {
        val config = viewModel.wifiConfig
        // No DNS value is stored here; with DHCP on, the three static values are cleared so none
        // of them remain.
        if (binding3Safe.toggleSwitch.isChecked) {
            config.ethDhcp = true
            config.ethIp = ""
            config.ethMask = ""
            config.ethGw = ""
        } else {
            config.ethDhcp = false
            config.ethIp = binding.ipInput.text.toString()
            config.ethMask = binding.maskInput.text.toString()
            config.ethGw = binding.gatewayInput.text.toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding3 = SettingsRowBinding.inflate(inflater, container, false)
        binding = IpValidationBinding.bind(binding3Safe.root)

        return binding3Safe.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideUnusedLayouts()

        setupCheckboxListener()
        setupDoneListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding3 = null
    }
}

// The IP fields of the included IP layout, under this screen's names.
private val IpValidationBinding.ipInput get() = edtStaticIP
private val IpValidationBinding.maskInput get() = edtNetMask
private val IpValidationBinding.gatewayInput get() = edtGateway
private val IpValidationBinding.dnsInput get() = edtDNS
