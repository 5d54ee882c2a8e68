/*
 * Collects first name, surname, email and phone for adding a payment method, and shows per-field
 * validation errors. Each keystroke is copied into the activity-scoped view model's personalData.
 * Error messages follow the view model's emailValid, firstNameValid, lastNameValid and phoneValid
 * LiveData. onViewCreated must fetch the view model before any of the setup methods run, because
 * each of them reads it. Giving a field focus clears its error until the view model emits a new
 * validity value.
 */
package net.pelmevia.wemob.profile.ui.payment.addPaymentSteps

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import app.recharge.binding.AddressFormBinding
import net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel
import res2.ProfileStrings
import text.TextWatcherAdapter

// The personal-data form's fields under the names this screen gives them.
private val AddressFormBinding.nameEditText get() = nameInput
private val AddressFormBinding.nameTextInputLayout get() = nameLayout
private val AddressFormBinding.surnameEditText get() = passwordInput
private val AddressFormBinding.surnameTextInputLayout get() = passwordLayout
private val AddressFormBinding.emailEditText get() = emailInput
private val AddressFormBinding.emailTextInputLayout get() = emailLayout
private val AddressFormBinding.telephoneEditText get() = phoneInput
private val AddressFormBinding.telephoneTextInputLayout get() = phoneLayout

class AddPersonalDataPaymentMethodFragment : Fragment() {

    /**
     * Taken from the activity's ViewModelProvider, so any fragment of the same activity that asks
     * for it gets this instance with the same personalData. Reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addPaymentMethodViewModel: AddPaymentMethodViewModel

    private var _binding: AddressFormBinding? = null

    /**
     * Valid only between inflateBinding and onDestroyView. Outside that window the !! throws a
     * NullPointerException, for example from a callback that runs after the view is gone.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateBinding(inflater, container)

    fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = AddressFormBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy while it
        // stays in the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the setup calls below, since every one of them reads
        // addPaymentMethodViewModel.
        addPaymentMethodViewModel = ViewModelProvider(requireActivity()).get(AddPaymentMethodViewModel::class.java)
        // Reformats the phone field as the user types, using the numbering rules for region code
        // BR.
        binding.telephoneEditText.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("BR")
        )
        setupPersonalDataTextWatcher()
        setUpNameObserver()
        setUpSurNameObserver()
        setUpEmailObserver()
        setUpPhoneObserver()
        setUpFocusListeners()
    }

    private fun setUpEmailObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view. LiveData hands
        // over its current value on subscribe, so a recreated view shows an earlier error again at
        // once.
        addPaymentMethodViewModel.emailValid.observe(
            viewLifecycleOwner
        ) { isValid ->
            if (!isValid) {
                binding.emailTextInputLayout.error = getString(ProfileStrings.invalidEmailError)
            } else {
                binding.emailTextInputLayout.error = null
            }
        }
    }

    private fun setUpFocusListeners() {
        binding.apply {
            // Gaining focus only removes the error. Losing focus does nothing, so the message
            // returns only when the view model emits false again.
            nameEditText.setOnFocusChangeListener { _, hasFocus ->
                clearErrorOnFocus(
                    nameTextInputLayout,
                    hasFocus
                )
            }
            surnameEditText.setOnFocusChangeListener { _, hasFocus ->
                clearErrorOnFocus(
                    surnameTextInputLayout,
                    hasFocus
                )
            }
            emailEditText.setOnFocusChangeListener { _, hasFocus ->
                clearErrorOnFocus(
                    emailTextInputLayout,
                    hasFocus
                )
            }
            // Sets a numeric input type so the keyboard offers digits.
            telephoneEditText.inputType = InputType.TYPE_CLASS_NUMBER
            telephoneEditText.setOnFocusChangeListener { _, hasFocus ->
                clearErrorOnFocus(
                    telephoneTextInputLayout,
                    hasFocus
                )
            }
        }
    }

    private fun setUpNameObserver() {
        addPaymentMethodViewModel.firstNameValid.observe(
            viewLifecycleOwner
        ) { isValid ->
            if (!isValid) {
                // Name and surname share invalidNameError, so both fields show the same message.
                binding.nameTextInputLayout.error = getString(ProfileStrings.invalidNameError)
            } else {
                binding.nameTextInputLayout.error = null
            }
        }
    }

    private fun setUpPhoneObserver() {
        addPaymentMethodViewModel.phoneValid.observe(
            viewLifecycleOwner
        ) { isValid ->
            if (!isValid) {
                binding.telephoneTextInputLayout.error = getString(ProfileStrings.invalidPhoneError)
            } else {
                binding.telephoneTextInputLayout.error = null
            }
        }
    }

    private fun setUpSurNameObserver() {
        addPaymentMethodViewModel.lastNameValid.observe(
            viewLifecycleOwner
        ) { isValid ->
            if (!isValid) {
                binding.surnameTextInputLayout.error = getString(ProfileStrings.invalidNameError)
            } else {
                binding.surnameTextInputLayout.error = null
            }
        }
    }

    private fun clearErrorOnFocus(
        textInputLayout: TextInputLayout,
        hasFocus: Boolean
    ) {
        // Example: the email layout shows invalidEmailError and the user taps the field. hasFocus
        // is true, so the error is set to null; tapping away later leaves it cleared.
        if (hasFocus) {
            textInputLayout.error = null
        }
    }

    /**
     * Every text change writes the field's current text straight into personalData, so the view
     * model holds what is on screen with no separate submit step. Deciding validity is left to
     * whatever sets the *Valid LiveData.
     */
    private fun setupPersonalDataTextWatcher() {
        binding.apply {
            nameEditText.addTextChangedListener(TextWatcherAdapter {
                addPaymentMethodViewModel.personalData.firstName = it
            })
            surnameEditText.addTextChangedListener(TextWatcherAdapter {
                addPaymentMethodViewModel.personalData.lastName = it
            })
            emailEditText.addTextChangedListener(TextWatcherAdapter {
                addPaymentMethodViewModel.personalData.email = it
            })
            telephoneEditText.addTextChangedListener(TextWatcherAdapter {
                addPaymentMethodViewModel.personalData.phone = it
            })
        }
    }
}
