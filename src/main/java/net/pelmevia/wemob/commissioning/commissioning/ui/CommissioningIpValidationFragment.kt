package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.res.ColorRes
import app.res.MenuRes
import app.res.StringRes
import app.ui.binding.IpValidationBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService

/**
 * [CommissioningIpValidationFragment] serves as the base class for the fragments that edit IP
 * settings; it provides `setupTextInputObservers` and `validateIPFields` and injects the
 * [CommissioningClient] and the [ShowDialogService].
 *
 * @constructor Creates the [CommissioningIpValidationFragment] base class for other classes.
 */
@AndroidEntryPoint
abstract class CommissioningIpValidationFragment : CommissioningIpValidationFragmentBase() {

    /**
     * Injects the [CommissioningClient] to be accessed within other derived classes.
     */
    @Inject
    internal lateinit var commissioningClient: CommissioningClient

    /**
     * Injects the [ShowDialogService] to be accessed within other derived classes.
     */
    @Inject
    internal lateinit var showDialogService: ShowDialogService

    private val ipRegex =
        "^((?:[0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])[.]){3}(?:[0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])$".toRegex()

    /**
     * View binding of the IP fields, set by the derived classes.
     */
    protected var _binding: IpValidationBinding? = null

    /**
     * Non-null access to [_binding]; throws if it has not been set.
     */
    protected var binding: IpValidationBinding
        get() = _binding!!
        set(value) { _binding = value }

    /**
     * Shared [CommissioningStationViewModel], scoped to the activity.
     */
    protected lateinit var viewModel: CommissioningStationViewModel

    /**
     * Enables the options menu of this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Inflates the options menu of this fragment.
     *
     * @param[menu] The options menu in which you place your items.
     * @param[inflater] The inflater that was used to inflate the menu that should be used to inflate
     * any other menus.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuRes.commissioning, menu)
    }

    /**
     * Called when the fragment is becoming active, also useful to refresh states of inputs.
     */
    override fun onResume() {
        super.onResume()
        // Revalidates on return so the subclass state matches whatever text the fields hold at
        // that moment.
        refreshValidation()
    }

    /**
     * Called immediately after onCreateView before any saved state has been restored.
     * Obtains the activity-scoped view model and sets up the input observers.
     *
     * @param[view] Associated itself with the Fragment's View.
     * @param[savedInstanceState] If non-null, this fragment is being re-constructed from a previous
     * saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope gives every fragment of the same activity this same instance. It is
        // assigned before the observers are attached, so it is already set if a listener fires.
        viewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)
        // Reads binding, so a derived class must set _binding before calling super.onViewCreated,
        // or this throws.
        setupTextInputObservers()

    }

    /**
     * Clears any error message shown on a [TextInputLayout], and resets the associated label’s color.
     *
     * @param[textInputLayout] The (Material) TextInputLayout showing the error message.
     * @param[inputLabel] The label of the associated TextInput field being cleared.
     */
    private fun clearError(
        textInputLayout: TextInputLayout,
        inputLabel: TextView){
        // Disabling the error also removes the space reserved for the message below the field.
        textInputLayout.isErrorEnabled = false
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
        // Only the label color is reset; the text in the field is left as it is.
        inputLabel.setTextColor(resources.getColor(ColorRes.labelDefault, null))
    }

    /**
     * Displays an error message and changes the label color when an invalid IP format is detected.
     *
     * @param[textInputLayout] The (Material) TextInputLayout displaying the error.
     * @param[inputLabel] The label of the associated TextInput field with the error.
     *
     */
    private fun showError(
        textInputLayout: TextInputLayout,
        inputLabel: TextView
    ) {
        // Setting a non-null error makes the layout show it.
        textInputLayout.error = getString(StringRes.invalidIpError)
        inputLabel.setTextColor(resources.getColor(ColorRes.labelError, null))
    }

    /**
     * Adds a listener that validates the field when it loses focus.
     *
     * @param[textInput] The Material [TextInputEditText] field.
     * @param[onLostFocus] A callback function invoked when the field loses focus.
     */
    private fun addOnFocusLostListener(
        textInput: TextInputEditText,
        onLostFocus: (TextInputEditText) -> Unit
    ) {
        // A view holds a single focus listener, so this replaces any focus listener set earlier on
        // the same field.
        textInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onLostFocus(textInput)
                // Runs after the field check, so the subclass refresh sees any error that was just
                // set.
                refreshValidation()
            }
        }
    }

    /**
     * Configures TextWatchers for each IP field to reset errors as the user types and
     * adds focus listeners to validate the input format once the user leaves the field.
     */
    protected open fun setupTextInputObservers() {
        with(binding) {
            edtStaticIP.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Typing always clears the error. It returns only when the field loses focus or
                // validateIPFields runs.
                override fun afterTextChanged(s: Editable?) {
                    refreshValidation()
                    clearError(tilStaticIPLayout, staticIPLabelTextView)
                }
            })
            addOnFocusLostListener(edtStaticIP) {
                val text = it.text
                // An empty field is not flagged on focus loss; only non-empty text that fails the
                // pattern shows an error.
                if (text != null && !text.matches(ipRegex) && !it.text.isNullOrEmpty()) {
                    showError(tilStaticIPLayout, staticIPLabelTextView)
                }
            }

            edtNetMask.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    refreshValidation()
                    clearError(tilNetMaskLayout, netMaskTextView)
                }
            })
            addOnFocusLostListener(edtNetMask) {
                val text = it.text
                if (text != null && !text.matches(ipRegex) && !it.text.isNullOrEmpty()) {
                    showError(tilNetMaskLayout, netMaskTextView)
                }
            }

            edtGateway.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    refreshValidation()
                    clearError(tilGatewayLayout, gatewayTextView)
                }
            })
            addOnFocusLostListener(edtGateway) {
                val text = it.text
                if (text != null && !text.matches(ipRegex) && !it.text.isNullOrEmpty()) {
                    showError(tilGatewayLayout, gatewayTextView)
                }
            }

            edtDNS.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    refreshValidation()
                    clearError(tilDNSLayout, dnsLabelTextView)
                }
            })
            addOnFocusLostListener(edtDNS) {
                val text = it.text
                if (text != null && !text.matches(ipRegex) && !it.text.isNullOrEmpty()) {
                    showError(tilDNSLayout, dnsLabelTextView)
                }
            }
        }
    }

    /**
     * Abstract method to be implemented by subclasses in order to revalidate fields and update
     * UI states after changes.
     */
    abstract fun refreshValidation()

    /**
     * Validates all IP fields; the DNS field is only checked when [isDynamic] is true.
     * Returns true if all checked fields contain a properly formatted IP.
     */
    protected fun validateIPFields(isDynamic: Boolean = false): Boolean = with(binding) {

        // A null text gives null. That makes the method return false without showing an error,
        // because errors are shown only for an explicit false. Empty text gives false and does
        // show an error.
        val staticIpValid = edtStaticIP.text?.let { it.matches(ipRegex) }

        // When isDynamic is false, DNS counts as valid and is neither checked nor marked.
        val dnsServerValid =
            if (isDynamic) edtDNS.text?.let { it.matches(ipRegex) } else true

        val netMaskValid = edtNetMask.text?.let { it.matches(ipRegex) }

        val gatewayValid = edtGateway.text?.let { it.matches(ipRegex) }

        // Every failing field is marked; checking does not stop at the first failure.
        if (staticIpValid == false) {
            showError(tilStaticIPLayout, staticIPLabelTextView)
        }
        if (isDynamic && dnsServerValid == false) {
            showError(tilDNSLayout, dnsLabelTextView)
        }
        if (netMaskValid == false) {
            showError(tilNetMaskLayout, netMaskTextView)
        }
        if (gatewayValid == false) {
            showError(tilGatewayLayout, gatewayTextView)
        }

        // Null counts as invalid here. All four results must be exactly true.
        staticIpValid == true &&
                dnsServerValid == true &&
                netMaskValid == true &&
                gatewayValid == true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each screen binds this to its own view tree, which is gone now.
        _binding = null
    }
}
