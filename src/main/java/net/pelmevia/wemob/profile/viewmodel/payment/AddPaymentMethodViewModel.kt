/*
 * Drives a three-step form for adding a payment card: personal data, billing address, then card
 * details, each shown by a fragment held in steps. personalData, addressData and saveCard are
 * mutable records that the validators read. Each validator writes a Boolean LiveData so the screen
 * can flag fields, and validateStep or validateCardData combines these flags into one answer for
 * the current step. validateCardData also copies the personal and address records into saveCard,
 * so it has to run before submitCard, which sends saveCard through the BillingRepository and
 * reports on saveResult or saveError. resetForm starts a new card with fresh records and
 * fragments.
 */
package net.pelmevia.wemob.profile.viewmodel.payment

import androidx.core.util.PatternsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.ResponseCallback
import app.api2.AddressLookup
import app.api2.BillingRepository
import error.ApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import resource.Resource
import java.util.regex.Pattern
import net.pelmevia.wemob.commons.model.CardBrand
import net.pelmevia.wemob.commons.services.wemob.model.billing.AddressDataCard
import net.pelmevia.wemob.commons.services.wemob.model.billing.FindAddressByPostalCodeResponse
import net.pelmevia.wemob.commons.services.wemob.model.billing.PersonalDataCard
import net.pelmevia.wemob.commons.services.wemob.model.billing.ResponseSaveCard
import net.pelmevia.wemob.commons.services.wemob.model.billing.SaveCard
import net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddBillingAddressPaymentMethodFragment
import net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddCreditCardDataPaymentMethodFragment
import net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddPersonalDataPaymentMethodFragment
import validation.CardValidator

@HiltViewModel
class AddPaymentMethodViewModel @Inject constructor(private val cardValidatorService: CardValidator) :
    ViewModel() {
    /**
     * Allows one optional leading plus and then 10 to 13 digits only: "+5511912345678" passes,
     * while "11 91234-5678" fails on its space and dash.
     */
    private val phonePattern: Pattern = Pattern.compile("^[+]?[0-9]{10,13}\$")

    /**
     * isCardNumberKnown compares these against the first four characters of the card number; while
     * this list is empty, no number is known.
     */
    var cardBins = listOf<String>()

    /**
     * Index 0 is personal data, 1 is billing address and 2 is card data, the same numbering
     * validateStep uses.
     */
    var steps: ArrayList<Fragment> = arrayListOf(
        AddPersonalDataPaymentMethodFragment(),
        AddBillingAddressPaymentMethodFragment(),
        AddCreditCardDataPaymentMethodFragment()
    )

    private val _addressResult = MutableLiveData<Resource<FindAddressByPostalCodeResponse>>()
    val addressResult: LiveData<Resource<FindAddressByPostalCodeResponse>> get() = _addressResult
    private val addressError = MutableLiveData<Resource<ApiError>>()

    //Personal data
    var personalData = PersonalDataCard()
    private val _firstNameValid = MutableLiveData<Boolean>()
    val firstNameValid: LiveData<Boolean> get() = _firstNameValid
    private val _lastNameValid = MutableLiveData<Boolean>()
    val lastNameValid: LiveData<Boolean> get() = _lastNameValid
    private val _emailValid = MutableLiveData<Boolean>()
    val emailValid: LiveData<Boolean> get() = _emailValid
    private val _phoneValid = MutableLiveData<Boolean>()
    val phoneValid: LiveData<Boolean> get() = _phoneValid

    //Address data
    var addressData = AddressDataCard()
    private val _postalCodeValid = MutableLiveData<Boolean>()
    val postalCodeValid: LiveData<Boolean> get() = _postalCodeValid
    private val _streetValid = MutableLiveData<Boolean>()
    val streetValid: LiveData<Boolean> get() = _streetValid
    private val _numberValid = MutableLiveData<Boolean>()
    val numberValid: LiveData<Boolean> get() = _numberValid
    private val _cityValid = MutableLiveData<Boolean>()
    val cityValid: LiveData<Boolean> get() = _cityValid
    private val _stateValid = MutableLiveData<Boolean>()
    val stateValid: LiveData<Boolean> get() = _stateValid
    private val _countryValid = MutableLiveData<Boolean>()
    val countryValid: LiveData<Boolean> get() = _countryValid

    //Card data
    var saveCard = SaveCard()

    private val _cardBrand = MutableLiveData<CardBrand?>()
    val cardBrand: LiveData<CardBrand?> get() = _cardBrand
    private val _cardNumberValid = MutableLiveData<Boolean>()
    val cardNumberValid: LiveData<Boolean> get() = _cardNumberValid
    private val _expiryValid = MutableLiveData<Boolean>()
    val expiryValid: LiveData<Boolean> get() = _expiryValid
    private val _cvvValid = MutableLiveData<Boolean>()
    val cvvValid: LiveData<Boolean> get() = _cvvValid
    private val _cardHolderNameValid = MutableLiveData<Boolean>()
    val cardHolderNameValid: LiveData<Boolean> get() = _cardHolderNameValid
    private val _cardHolderIdValid = MutableLiveData<Boolean>()
    val cardHolderIdValid: LiveData<Boolean> get() = _cardHolderIdValid

    val saveResult = MutableLiveData<Resource<ResponseSaveCard>>()
    val saveError = MutableLiveData<Resource<ApiError>>()

    /**
     * Results are set directly with setValue, so the lookup callback must arrive on the main
     * thread.
     */
    fun fetchAddress(postalCode: String, addressClient: AddressLookup) {
        addressClient.findAddressByPostalCode(
            postalCode,
            object : ResponseCallback<FindAddressByPostalCodeResponse, ApiError> {
                override fun onError(error: ApiError) {
                    addressError.value = Resource(error)
                }

                override fun onResponse(result: FindAddressByPostalCodeResponse) {
                    _addressResult.value = Resource(result)
                }
            }
        )
    }

    /**
     * All six validators run before any flag is read, so every field's LiveData updates at once
     * rather than stopping at the first failure.
     */
    private fun validateAddressData(): Boolean {
        validatePostalCode(addressData.street)
        validateStreet(addressData.neighborhood)
        validateNumber(addressData.postalCode)
        validateCountry(addressData.city?.state?.country?.name)
        validateState(addressData.city?.state?.initials)
        validateCity(addressData.city?.name)

        // Elvis binds tighter than &&, so each line reads as (flag ?: false), and an unset flag
        // counts as invalid.
        return postalCodeValid.value ?: false &&
                streetValid.value ?: false &&
                numberValid.value ?: false &&
                cityValid.value ?: false &&
                stateValid.value ?: false &&
                countryValid.value ?: false
    }

    private fun validatePersonalData(): Boolean {
        validateFirstName(personalData.firstName)
        validateLastName(personalData.lastName)
        validateEmail(personalData.email)
        validatePhone(personalData.phone)

        // As in the address check, every validator runs first and an unset flag reads as false.
        return firstNameValid.value ?: false &&
                lastNameValid.value ?: false &&
                emailValid.value ?: false &&
                phoneValid.value ?: false
    }

    private fun validateCity(cityName: String?): Boolean {
        // Only null fails here, so an empty name passes; validateCountry and validateState behave
        // the same way.
        return if (cityName != null) {
            _cityValid.value = true
            true
        } else {
            _cityValid.value = false
            false
        }
    }

    private fun validateCountry(countryName: String?): Boolean {
        return if (countryName != null) {
            _countryValid.value = true
            true
        } else {
            _countryValid.value = false
            false
        }
    }

    private fun validateEmail(email: String): Boolean {
        // Requires both a non-empty string and a full match of the platform's e-mail pattern.
        return if ((email.isNotEmpty()) && (PatternsCompat.EMAIL_ADDRESS.matcher(email)).matches()) {
            _emailValid.value = true
            true
        } else {
            _emailValid.value = false
            false
        }
    }

    private fun validateFirstName(firstName: String): Boolean {
        // isNotEmpty lets a whitespace-only name such as " " through. The street, number, postal
        // code and last-name checks behave the same way.
        return if (firstName.isNotEmpty()) {
            _firstNameValid.value = true
            true
        } else {
            _firstNameValid.value = false
            false
        }
    }

    private fun validateStreet(streetName: String): Boolean {
        return if (streetName.isNotEmpty()) {
            _streetValid.value = true
            true
        } else {
            _streetValid.value = false
            false
        }

    }

    private fun validatePhone(phone: String): Boolean {
        if ((phone.isNotEmpty() && phonePattern.matcher(phone).matches())) {
            _phoneValid.value = true
            return true
        }
        _phoneValid.value = false
        return false
    }

    private fun validateNumber(streetNumber: String): Boolean {
        return if (streetNumber.isNotEmpty()) {
            _numberValid.value = true
            true
        } else {
            _numberValid.value = false
            false
        }
    }

    private fun validateState(stateName: String?): Boolean {
        return if (stateName != null) {
            _stateValid.value = true
            true
        } else {
            _stateValid.value = false
            false
        }
    }

    private fun validatePostalCode(postalCode: String): Boolean {
        return if (postalCode.isNotEmpty()) {
            _postalCodeValid.value = true
            true
        } else {
            _postalCodeValid.value = false
            false
        }
    }

    private fun validateLastName(lastName: String): Boolean {
        return if (lastName.isNotEmpty()) {
            _lastNameValid.value = true
            true
        } else {
            _lastNameValid.value = false
            false
        }
    }

    fun validateCardData(): Boolean {
        // The personal and address records are attached here, and submitCard sends saveCard as it
        // is, so this must run before submitting.
        saveCard.addressData = addressData
        saveCard.personalData = personalData

        // The brand is refreshed before validateCvv, which reads cardBrand.value. Moving this call
        // later would check the code against the previous number's brand.
        updateCardBrand(saveCard.cardNumber)

        // The number is checked as stored, spaces included; the spaces are only removed in
        // submitCard.
        validateCardNumber(saveCard.cardNumber)
        validateExpiryDate(saveCard.expiration)
        validateCvv(saveCard.securityCode)
        validateCardHolderName(saveCard.cardHolderName)
        validateCardHolderId(saveCard.cardHolderIdentification)


        return cardNumberValid.value ?: false &&
                expiryValid.value ?: false &&
                cvvValid.value ?: false &&
                cardHolderNameValid.value ?: false &&
                cardHolderIdValid.value ?: false
    }

    fun submitCard(billingClient: BillingRepository) {
        //Remove all spaces from card number
        saveCard.cardNumber = saveCard.cardNumber.replace(" ", "")

        // The stripped number stays in saveCard, so "4111 1111 1111 1111" is held as
        // "4111111111111111" from here on.
        billingClient.saveCard(
            saveCard,
            object : ResponseCallback<ResponseSaveCard, ApiError> {
                override fun onError(error: ApiError) {
                    saveError.value = Resource(error)
                }

                override fun onResponse(result: ResponseSaveCard) {
                    saveResult.value = Resource(result)
                }
            }
        )
    }

    fun validateCardHolderId(cardHolderId: String) {
        // A blank id short-circuits to false without calling the validator.
        _cardHolderIdValid.value = cardHolderId.isNotBlank() && (cardValidatorService.isValidCardHolderId(cardHolderId))
    }

    fun validateCardHolderName(cardHolderName: String) {
        _cardHolderNameValid.value = cardHolderName.isNotBlank()
    }

    fun validateCardNumber(cardNumber: String) {
        _cardNumberValid.value = cardValidatorService.isValidCardNumber(cardNumber)
    }

    fun validateCvv(cvv: String) {
        // The result depends on the brand last set by updateCardBrand, which may be null.
        _cvvValid.value = cardValidatorService.isValidCvv(cvv, cardBrand.value)
    }

    fun validateExpiryDate(expiryDate: String) {
        // Only the text before the first slash and after the last one is used. "12/27" gives "12"
        // and "27", while "1227" with no slash passes "1227" as both parts.
        val date = expiryDate.split('/')

        _expiryValid.value = try {
            cardValidatorService.isValidExpiryDate(date.first(), date.last())
        } catch (exc: NoSuchElementException) {
            false
        }
    }

    fun validateStep(step: Int): Boolean {
        // Step 2, the card step, and any other index return false here; card data is checked by
        // validateCardData instead.
        return when (step) {
            0 -> validatePersonalData()
            1 -> validateAddressData()
            else -> false
        }
    }

    fun updateCardBrand(cardNumber: String) {
        _cardBrand.value = cardValidatorService.getCardBrand(cardNumber)
    }

    fun isCardNumberKnown(): Boolean {
        // take(4) keeps fewer characters if the number is shorter, so "41" is compared as "41".
        // For "4111 1111 1111 1111" the bin is "4111", and the result is true when any entry of
        // cardBins equals it exactly.
        val bin = saveCard.cardNumber.take(4)

        fun binIsKnown(cardBin: String): Boolean {
            return cardBin == bin
        }

        return !(cardBins.filter { binIsKnown(it) }).isEmpty()
    }

    fun resetForm() {
        // Only the records and fragments are replaced; the validity flags, brand and save results
        // keep their last values.
        personalData = PersonalDataCard()
        addressData = AddressDataCard()
        saveCard = SaveCard()

        steps = arrayListOf(
            AddPersonalDataPaymentMethodFragment(),
            AddBillingAddressPaymentMethodFragment(),
            AddCreditCardDataPaymentMethodFragment()
        )
    }
}
