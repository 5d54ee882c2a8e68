/*
 * Collects a new credit card's number, expiry, holder name, holder ID and CVV, mirroring each
 * entry into preview views and writing it into the `saveCard` object of an activity-scoped view
 * model. Text watchers carry input from the fields into the view model, and observers of the view
 * model's validity LiveData carry results back as error messages on the matching layouts. Focusing
 * the CVV field flips the card preview with two animator sets. `onViewCreated` must obtain the
 * view model before any setup runs, and `binding` is valid only between `onCreateView` and
 * `onDestroyView`.
 */
package net.pelmevia.wemob.profile.ui.payment.addPaymentSteps

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.recharge.binding.FormDetailBinding
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.profile.viewmodel.payment.AddPaymentMethodViewModel
import res2.DrawableIds
import res2.ProfileStrings
import watchers.ChangeWatcher
import watchers.MaskTextWatcher

// The card form's fields under the names this screen gives them.
private val FormDetailBinding.cardNumberTextInputLayout get() = noteLayout
private val FormDetailBinding.expirationDateTextInputLayout get() = hintLayout
private val FormDetailBinding.cardHolderNameTextInputLayout get() = subtitleLayout
private val FormDetailBinding.cardHolderNameTextInputEditText get() = subtitleInput
private val FormDetailBinding.cardHolderIdTextInputLayout get() = titleLayout
private val FormDetailBinding.cvvTextInputEditText get() = labelInput

@AndroidEntryPoint
class AddCreditCardDataPaymentMethodFragment : BaseAddCreditCardDataFragment() {

    private var _binding: FormDetailBinding? = null
    /**
     * Throws a NullPointerException if read before `onCreateView` or after `onDestroyView`, so
     * only lifecycle-bound code should use it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in `onViewCreated` before any listener or observer is attached; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var addPaymentMethodViewModel: AddPaymentMethodViewModel
    private lateinit var cardFrontAnimator: AnimatorSet
    private lateinit var cardBackAnimator: AnimatorSet

    /**
     * Clears the layout's error once its field gains focus; does nothing if the layout has no edit
     * text.
     */
    private fun TextInputLayout.attachFocusErrorClearer() {
        editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) error = null
        }
    }

    /**
     * The CVV field is left out because a view keeps only one focus listener, and its listener
     * (the flip) clears the CVV error itself.
     */
    private fun attachErrorClearers() {
        binding.cardNumberTextInputLayout.attachFocusErrorClearer()
        binding.expirationDateTextInputLayout.attachFocusErrorClearer()
        binding.cardHolderNameTextInputLayout.attachFocusErrorClearer()
        binding.cardHolderIdTextInputLayout.attachFocusErrorClearer()
    }

    private fun setupCardFlipAnimation() = with(binding) {
        // Camera distance is scaled by screen density so the 3D flip keeps the same perspective on
        // every screen; at density 2.0 it becomes 16000.
        val scale = requireContext().resources.displayMetrics.density
        secondCard.cameraDistance = 8000 * scale
        firstCard.cameraDistance = 8000 * scale

        // The cast throws ClassCastException if the loaded animator resource is not a set.
        cardFrontAnimator = AnimatorInflater.loadAnimator(
            requireContext(), DrawableIds.iconSecond
        ) as AnimatorSet
        cardBackAnimator = AnimatorInflater.loadAnimator(
            requireContext(), DrawableIds.iconFirst
        ) as AnimatorSet

        // Flips the card preview to its back side while the CVV field has focus.
        cvvTextInputEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                labelLayout.error = null
                cardFrontAnimator.setTarget(secondCard)
                cardBackAnimator.setTarget(firstCard)
                cardFrontAnimator.start()
                cardBackAnimator.start()
            } else {
                // Losing focus replays the same two animators with their targets swapped, so each
                // card view gets the opposite animation from the focus case.
                cardFrontAnimator.setTarget(firstCard)
                cardBackAnimator.setTarget(secondCard)
                cardFrontAnimator.start()
                cardBackAnimator.start()
            }
        }
    }

    private fun setupObservers() {
        // A null brand or brand name leaves `saveCard.brand` unchanged.
        addPaymentMethodViewModel.cardBrand.observe(viewLifecycleOwner) { brand ->
            brand?.brandName?.let { addPaymentMethodViewModel.saveCard.brand = it }
            // A null brand or drawable id makes `!!` throw, and an unknown id throws from
            // `getDrawable`; either way the catch removes the end icon.
            binding.cardNumberTextInputLayout.endIconDrawable = try {
                ResourcesCompat.getDrawable(
                    resources,
                    brand?.brandDrawableId!!,
                    null
                )
            } catch (_: Exception) {
                null
            }
        }
        // Each validity observer maps false to a message and true to null, which removes a
        // previously shown error.
        addPaymentMethodViewModel.cardNumberValid.observe(viewLifecycleOwner) { valid ->
            binding.cardNumberTextInputLayout.error =
                if (!valid) getString(ProfileStrings.invalidCardNumber) else null
        }
        addPaymentMethodViewModel.expiryValid.observe(viewLifecycleOwner) { valid ->
            binding.expirationDateTextInputLayout.error =
                if (!valid) getString(ProfileStrings.invalidExpirationDate) else null
        }
        addPaymentMethodViewModel.cvvValid.observe(viewLifecycleOwner) { valid ->
            binding.labelLayout.error = if (!valid) getString(ProfileStrings.invalidCvv) else null
        }
        addPaymentMethodViewModel.cardHolderNameValid.observe(viewLifecycleOwner) { valid ->
            binding.cardHolderNameTextInputLayout.error =
                if (!valid) getString(ProfileStrings.invalidCardHolderName) else null
        }
        addPaymentMethodViewModel.cardHolderIdValid.observe(viewLifecycleOwner) { valid ->
            binding.cardHolderIdTextInputLayout.error =
                if (!valid) getString(ProfileStrings.invalidCardHolderId) else null
        }
    }

    private fun setupViewBindings() {
        with(binding) {
            // Numeric keyboard only; length limits, if any, come from the layout.
            cvvTextInputEditText.inputType = InputType.TYPE_CLASS_NUMBER

            val cardPlaceholder = "**** **** **** ****"
            val cardWatcher =
                MaskTextWatcher(lengthBeforeAddingMark = 16, placeholder = cardPlaceholder) { text, mask ->
                    labelView.text = mask.replaceRange(0, text.length, text)
                    addPaymentMethodViewModel.saveCard.cardNumber = text
                    addPaymentMethodViewModel.updateCardBrand(text)
                }
            noteInput.addTextChangedListener(cardWatcher)

            val datePlaceholder = "**/**"
            val dateWatcher = MaskTextWatcher(lengthBeforeAddingMark = 4, placeholder = datePlaceholder) { text, mask ->
                // A complete "MM/YY" value is shown as typed; otherwise the mask fills the rest.
                footerSecondView.text = when (text.length) {
                    5 -> text
                    else -> mask.replaceRange(0, text.length, text)
                }
                // Called on every change, including partial entries such as "1".
                addPaymentMethodViewModel.saveCard.setExpiration(text)
            }
            hintInput.addTextChangedListener(dateWatcher)

            // These watchers hold the binding and fragment directly and write through the
            // fragment's view model on each edit.
            cardHolderNameTextInputEditText.addTextChangedListener(CardHolderNameWatcher(binding, this@AddCreditCardDataPaymentMethodFragment))
            cvvTextInputEditText.addTextChangedListener(CvvWatcher(binding, this@AddCreditCardDataPaymentMethodFragment))
            // Each change reported by the watcher is stored as the holder identification.
            titleInput.addTextChangedListener(ChangeWatcher(14) {
                addPaymentMethodViewModel.saveCard.cardHolderIdentification = it
            })
            // `+=` appends to the existing filter array instead of replacing it, so filters set by
            // the layout stay; uppercase is applied before the watcher, so the preview and the
            // saved name are uppercase.
            cardHolderNameTextInputEditText.filters += InputFilter.AllCaps()

            // The end icon of the CVV layout opens a help dialog whose OK action does nothing
            // extra.
            labelLayout.setEndIconOnClickListener {
                ShowDialogService().showInfoDialog(
                    requireContext(),
                    title = ProfileStrings.cvvHelpTitle,
                    message = ProfileStrings.cvvHelpMessage,
                    btnOk = ProfileStrings.cvvHelpButton
                ) {}
            }
        }
    }

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // `attachToRoot` is false because the fragment manager attaches the returned root itself.
        _binding = FormDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity shares this instance, and its `saveCard`, with any fragment that
        // requests it from the same activity.
        addPaymentMethodViewModel = ViewModelProvider(requireActivity()).get(AddPaymentMethodViewModel::class.java)

        // Observers come first so validity results posted later reach the layouts; all setup calls
        // depend on the view model assigned above.
        setupObservers()
        setupViewBindings()
        setupCardFlipAnimation()
        attachErrorClearers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }

    private class CardHolderNameWatcher(private val binding: FormDetailBinding, private val fragment: AddCreditCardDataPaymentMethodFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Runs after every edit; a null Editable is ignored, so nothing is stored.
         */
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let {
                // Mirrors the name into the card preview as typed.
                binding.captionView.text = it
                fragment.addPaymentMethodViewModel.saveCard.cardHolderName = it
            }
        }
    }

    private class CvvWatcher(private val binding: FormDetailBinding, private val fragment: AddCreditCardDataPaymentMethodFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let {
                // Mirrors the CVV into the preview and stores it as the security code on every
                // edit.
                binding.hintView.text = it
                fragment.addPaymentMethodViewModel.saveCard.securityCode = it
            }
        }
    }
}
