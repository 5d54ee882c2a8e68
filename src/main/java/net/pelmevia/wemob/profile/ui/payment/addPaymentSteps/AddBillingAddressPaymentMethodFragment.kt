/*
 * Collects the billing address for adding a payment method and writes each typed value into the
 * address data of a view model shared with the host activity. Each text field's watcher calls a
 * setter that updates that shared address. A postal code change also asks the view model to look
 * the address up. The lookup result arrives through an observer that fills the street,
 * neighborhood, city, state and country fields. Validity LiveData and focus listeners together set
 * and clear the error shown on each field's layout.
 */
package net.pelmevia.wemob.profile.ui.payment.addPaymentSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.api2.AddressLookup
import app.api2.BillingRepository
import databinding.AddBillingAddressBinding
import text.PostalCodeTextWatcher
import text.TextWatcherAdapter
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.billing.AddressDataCard
import net.pelmevia.wemob.commons.services.wemob.model.billing.City
import net.pelmevia.wemob.commons.services.wemob.model.billing.Country
import net.pelmevia.wemob.commons.services.wemob.model.billing.State
import net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel
import res2.ProfileStrings

@AndroidEntryPoint
class AddBillingAddressPaymentMethodFragment : BaseAddBillingAddressFragment() {
    private lateinit var viewModel: AddPaymentMethodViewModel

    private var binding: AddBillingAddressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when binding is null.
     */
    private val b get() = binding!!

    @Inject
    lateinit var billingRepo: BillingRepository

    @Inject
    lateinit var addressClient: AddressLookup

    /**
     * When no state is passed, a new state with a new country is built, so a fresh city always has
     * a non-null state and country.
     */
    private fun createCity(name: String? = null, state: State? = null) =
        City(0, name, state ?: createState())

    private fun createCountry(name: String? = null) = Country(0, name)

    private fun createState(
        name: String? = null,
        country: Country? = null,
        initials: String? = null
    ) = State(0, initials, name, country ?: createCountry())

    /**
     * Setting the text also fires any text watchers on the field. The error is cleared only for a
     * non-null, non-empty value; null or "" leaves any existing error shown.
     */
    private fun fillField(text: EditText, layout: TextInputLayout, value: String?) {
        text.setText(value)
        if (value?.isNotEmpty() == true) {
            layout.error = null
        }
    }

    // Starts with an empty city, state and country in the shared address data.
    private fun resetAddressState() {
        viewModel.addressData.city = createCity()
        viewModel.addressData.city?.state = createState()
        viewModel.addressData.city?.state?.country = createCountry()
    }

    /**
     * A true value clears the layout's error and false shows the invalid-field message. The
     * observer ends with the view's lifecycle, not the fragment's.
     */
    private fun observeFieldError(data: LiveData<Boolean>, layout: TextInputLayout) {
        data.observe(viewLifecycleOwner) {
            layout.error = if (it) null else getString(ProfileStrings.invalidFieldError)
        }
    }

    /**
     * Losing focus leaves the error as it is; only gaining focus clears it.
     */
    private fun setFocusListener(text: EditText, layout: TextInputLayout) = text.setOnFocusChangeListener { v, hasFocus ->
        // Check if focus was gained
        if (hasFocus) {
            layout.error = null
        }
    }

    private fun setupFocusListeners() = b.run {
        setFocusListener(publicPlaceTextInputEditText, publicPlaceTextInputLayout)
        setFocusListener(numberTextInputEditText, numberTextInputLayout)
        setFocusListener(postalCodeTextInputEditText, postalCodeTextInputLayout)
        setFocusListener(neighborhoodTextInputEditText, neighborhoodTextInputLayout)
        setFocusListener(cityTextInputEditText, cityTextInputLayout)
        setFocusListener(ufTextInputEditText, ufTextInputLayout)
        setFocusListener(countryTextInputEditText, countryTextInputLayout)
    }

    private fun setupPostalCodeObserver() {
        viewModel.addressResult.observe(viewLifecycleOwner) {
            // Nothing is filled if the result, its data or the nested data is null.
            it?.data?.data?.let(::applyAddressCard)
        }
    }

    private fun setupObservers() {
        setupPostalCodeObserver()
        observeFieldErrors()
    }

    /**
     * The postal code field uses its own watcher type; every other field uses the common adapter
     * with its matching setter.
     */
    private fun setupTextWatchers() = b.run {
        publicPlaceTextInputEditText.addTextChangedListener(TextWatcherAdapter(::setPublicPlace))
        numberTextInputEditText.addTextChangedListener(TextWatcherAdapter(::setNumber))
        neighborhoodTextInputEditText.addTextChangedListener(TextWatcherAdapter(::setNeighborhood))
        postalCodeTextInputEditText.addTextChangedListener(PostalCodeTextWatcher(::setPostalCode))
        complementTextInputEditText.addTextChangedListener(TextWatcherAdapter(::setComplement))
        cityTextInputEditText.addTextChangedListener(TextWatcherAdapter(::setCity))
        ufTextInputEditText.addTextChangedListener(TextWatcherAdapter(::setUf))
        countryTextInputEditText.addTextChangedListener(TextWatcherAdapter(::setCountry))
    }

    private fun observeFieldErrors() {
        // Each validity LiveData drives the layout passed beside it.
        observeFieldError(viewModel.postalCodeValid, b.publicPlaceTextInputLayout)
        observeFieldError(viewModel.streetValid, b.neighborhoodTextInputLayout)
        observeFieldError(viewModel.numberValid, b.postalCodeTextInputLayout)
        observeFieldError(viewModel.cityValid, b.cityTextInputLayout)
        observeFieldError(viewModel.stateValid, b.ufTextInputLayout)
        observeFieldError(viewModel.countryValid, b.countryTextInputLayout)
    }

    /**
     * Apply the address data to the ViewModel and update the UI.
     *
     * @param card The address data found for the postal code.
     */
    private fun applyAddressCard(card: AddressDataCard) = card.apply {
        // Takes the card's city object, with its state and country, in place of the current one.
        viewModel.addressData.city = this.city
        b.run {
            fillField(publicPlaceTextInputEditText, publicPlaceTextInputLayout, street)
            fillField(neighborhoodTextInputEditText, neighborhoodTextInputLayout, neighborhood)
            fillField(cityTextInputEditText, cityTextInputLayout, city?.name)
            fillField(ufTextInputEditText, ufTextInputLayout, city?.state?.initials)
            fillField(
                countryTextInputEditText,
                countryTextInputLayout,
                city?.state?.country?.name
            )
        }
    }

    /**
     * Handle city field changes.
     *
     * @param s The new city data.
     */
    private fun setCity(s: String) {
        // An existing city is kept with its state and only renamed; when there is none, a new one
        // is built. For example, typing "Lima" with no city set gives a city named "Lima" with an
        // empty state and country.
        viewModel.addressData.city = (viewModel.addressData.city ?: createCity(s)).apply {
            name = s
        }
    }

    /**
     * Handle complement field changes.
     *
     * @param s The new complement data.
     */
    private fun setComplement(s: String) {
        viewModel.addressData.complement = s
    }

    /**
     * Handle country field changes.
     *
     * @param s The new country data.
     */
    private fun setCountry(s: String) {
        (viewModel.addressData.city?.state?.country ?: createCountry(s)).apply {
            name = s
            viewModel.addressData.city?.state?.country = this
        }
    }

    /**
     * Handle neighborhood field changes.
     *
     * @param s The new neighborhood data.
     */
    private fun setNeighborhood(s: String) {
        viewModel.addressData.neighborhood = s
    }

    // Stores the postal code and looks up the address for it.
    private fun setPostalCode(s: String) {
        s.also { viewModel.addressData.postalCode = it }
        // Runs on every postal code change; the answer comes back through addressResult, observed
        // in setupPostalCodeObserver.
        viewModel.fetchAddress(s, addressClient)
    }

    /**
     * Handle uf field changes.
     *
     * @param s The new uf data.
     */
    private fun setUf(s: String) {
        var state = viewModel.addressData.city?.state
        if (state == null) {
            // A state is built only when there is none, so an existing state keeps its country.
            state = createState(s)
        }
        // The typed text is stored as both the initials and the name.
        state.initials = s
        state.name = s
        viewModel.addressData.city?.state = state
    }

    /**
     * Handle publicPlace field changes.
     *
     * @param s The new public place data.
     */
    private fun setPublicPlace(s: String) {
        viewModel.addressData.street = s
    }

    /**
     * Handle number field changes.
     *
     * @param s The new number data.
     */
    private fun setNumber(s: String) {
        viewModel.addressData.streetNumber = s
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddBillingAddressBinding.inflate(inflater, container, false)

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get the shared viewModel with the owner activity
        viewModel = ViewModelProvider(requireActivity()).get(AddPaymentMethodViewModel::class.java)
        setupObservers()
        setupTextWatchers()
        setupFocusListeners()
        // Called after the watchers are attached, while the fields are still empty, so the address
        // starts blank each time the view is created.
        resetAddressState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so its views are not held after they are destroyed.
        binding = null
    }
}
