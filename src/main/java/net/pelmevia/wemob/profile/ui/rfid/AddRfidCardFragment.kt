/*
 * Shows a form for adding an RFID card or, when a card arrives in the fragment arguments, fills
 * the form with that card and offers to remove it. The view binding is created in onCreateView,
 * and every later step reads it through currentBinding. onViewCreated then gets the view model
 * before it wires the observers and listeners, because all of them use it. Saving and deleting
 * each show the shared loader and call the view model with the injected RfidManager. The observers
 * on the view model's LiveData hide the loader again, then show feedback and either go back or
 * send the user to login.
 */
package net.pelmevia.wemob.profile.ui.rfid

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.recharge.binding.ScrollContentBinding
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.wemob.model.rfid.RfidCard
import net.pelmevia.wemob.profile.viewmodel.rfid.RfidViewModel
import loading.LoadingIndicator
import res2.LayoutRes
import res2.MixedIds
import res2.ProfileStrings
import res2.ViewIds
import token.TokenService
import app.api2.RfidManager

@AndroidEntryPoint
internal class AddRfidCardFragment : AddRfidCardHiltBase() {

    @Inject
    lateinit var rfidClient: RfidManager

    @Inject
    lateinit var token: TokenService

    /**
     * Non-null view of binding; it throws NullPointerException if read before inflateView has
     * assigned binding.
     */
    private val currentBinding: ScrollContentBinding get() = binding!!

    @Inject
    lateinit var showDialogService: ShowDialogService
    private lateinit var rfidViewModel: RfidViewModel
    private var binding: ScrollContentBinding? = null

    /* -----------------------------------------------------------------------
     * Lifecycle callbacks
     * -------------------------------------------------------------------- */

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        return inflateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A serialized RfidCard under the "RfidCard" key switches to existing-card mode; a missing
        // argument or a value of another type gives null through as?, which leaves the empty add
        // form.
        val editCard = arguments?.getSerializable("RfidCard") as? RfidCard
        if (editCard != null) {
            val views = currentBinding
            val activity = requireActivity() as AppCompatActivity
            activity.supportActionBar?.title = getString(ProfileStrings.rfidTitle)
            views.contentLayout.visibility = View.VISIBLE
            views.headerSection.codeInput.setText(editCard.cardId)
            // The code field is disabled so the shown id stays the one from the argument.
            views.headerSection.inputLayout.isEnabled = false
            views.headerSection.nicknameView.text = editCard.nickname.orEmpty()
            val prefix = requireContext().getString(ProfileStrings.cardNumberLabel)
            // Takes the first 5 characters of the label and the first 3 of the card id, e.g. label
            // "ABCDEFG" and id "1A2B3C4D" give "ABCDE1A2".
            val titleText = prefix.take(5) + editCard.cardId.take(3)
            views.titleView.text = titleText
            // Tapping the content layout opens the removal confirmation, which is the only route
            // to deleteRfidCard here.
            views.contentLayout.setOnClickListener { showRemoveDialog(editCard, it) }
        }

        // Must run before the setup calls below, since they read the lateinit rfidViewModel and
        // would throw if it were unset.
        rfidViewModel = ViewModelProvider(this)[RfidViewModel::class.java]
        setupSaveRfidObservers()
        setupRemoveRfidObservers()
        setupSaveListener()
        setupCodeInput()
    }

    /**
     * Keeps the binding in the field so later callbacks can reach the views, and returns its root
     * for onCreateView.
     */
    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ScrollContentBinding.inflate(
                inflater,
                container,
                false,
        )
        return currentBinding.root
    }

    private fun showRemoveDialog(card: RfidCard, view: View) {
        // The message is formatted with the first three characters of the card id; only the
        // positive button deletes, and the negative action does nothing.
        showDialogService.showChoiceDialog(
                context = requireContext(),
                message = resources.getString(ProfileStrings.deleteMessageFormat, card.cardId.take(3)),
                title = ProfileStrings.deleteDialogTitle,
                positiveBtn = ProfileStrings.deleteConfirmLabel,
                negativeBtn = ProfileStrings.cancelLabel,
                positiveColor = MixedIds.labelSecond,
                negativeAction = {},
                positiveAction = { deleteRfidCard(card.cardId) },
        )
    }

    private fun setupSaveListener() {
        val views = currentBinding
        views.actionButton.setOnClickListener {
            val inputLength = views.headerSection.codeInput.text?.length ?: 0
            // Rejects the code when the hex watcher has already set an error or the text is
            // shorter than 8 characters; "ABC1234" (7) fails and "ABC12345" passes, and empty or
            // null text counts as length 0.
            if (views.headerSection.inputLayout.error != null || inputLength < 8) {
                views.headerSection.inputLayout.error = getString(ProfileStrings.invalidCodeError)
            } else {
                val code = views.headerSection
                // The loader stays visible until one of the save observers reacts.
                LoadingIndicator.loader.isVisible = true
                rfidViewModel.saveRfidCard(
                        rfidClient = rfidClient,
                        cardId = code.codeInput.text.toString(),
                        nickname = code.nicknameView.text.toString(),
                )
            }
        }
    }

    private fun setupSaveRfidObservers() {
        rfidViewModel.apply {
            // Reacts only when data is non-null: it hides the loader, marks the token as retained,
            // confirms with a snackbar and leaves the screen.
            saveResult.observe(viewLifecycleOwner) { result ->
                result.data?.let {
                    LoadingIndicator.loader.isVisible = false
                    token.setRetained(true)
                    showDialogService.showSnackBar(requireContext(), binding!!.root, ProfileStrings.rfidSavedMessage)
                    findNavController().popBackStack()
                }
            }
            saveError.observe(viewLifecycleOwner) { error ->
                error.data?.let { apiError ->
                    LoadingIndicator.loader.isVisible = false
                    // "RF003" shows the pending-save bottom sheet, "401" signs out and goes to
                    // login, and any other code shows the generic error.
                    when (apiError.code) {
                        "RF003" -> {
                            showDialogService.showBottomModalSheet(
                                    context = requireContext(),
                                    bottomSheetLayout = layoutInflater.inflate(LayoutRes.pendingSaveLayout, null),
                                    actionId = null,
                            )
                        }
                        "401" -> redirectToLogin()
                        else -> showDialogService.showGenericError(requireContext())
                    }
                }
            }
        }
    }

    private fun setupRemoveRfidObservers() {
        rfidViewModel.apply {
            // These two LiveData carry the outcome of the deletion started by deleteRfidCard.
            valueResult.observe(viewLifecycleOwner) { result ->
                result.data?.let {
                    LoadingIndicator.loader.isVisible = false
                    showDialogService.showSnackBar(requireContext(), binding!!.root, ProfileStrings.rfidRemovedMessage)
                    findNavController().popBackStack()
                }
            }
            valueError.observe(viewLifecycleOwner) { error ->
                error.data?.let {
                    LoadingIndicator.loader.isVisible = false
                    // A "401" code leads to login; every other error code gets the generic error
                    // dialog.
                    if (it.code == "401") redirectToLogin()
                    else showDialogService.showGenericError(requireContext())
                }
            }
        }
    }

    private fun redirectToLogin() {
        // Signs out first, then navigates to the login deep link built from the context.
        AmplifyService.signOut(requireContext())
        findNavController()
                .navigate(
                        Uri.parse(Deeplink.DEEPLINK_LOGIN.get(requireContext())),
                )
    }

    /**
     * Forces upper case on the card code and flags input that is not hexadecimal.
     */
    fun setupCodeInput() {
        val header = currentBinding.headerSection
        val input = header.codeInput
        // Appends to the existing filters rather than replacing them; lowercase typing is
        // uppercased before the watcher sees it, so the regex needs only A-F.
        input.filters = input.filters + InputFilter.AllCaps()
        val inputLayout = header.inputLayout
        input.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(editable: Editable) {
                        val value = editable.toString()
                        val length = editable.length
                        // Empty text is not flagged, so clearing the field removes the error;
                        // "12G" is flagged and "12AF" is not.
                        val invalid = !HEX_CODE_REGEX.matches(value) && length > 0
                        if (invalid) {
                            inputLayout.error = getString(ProfileStrings.invalidCodeError)
                        } else {
                            inputLayout.error = null
                        }
                    }
                },
        )
    }

    private fun deleteRfidCard(rfId: String) {
        // The valueResult or valueError observer hides this loader again.
        LoadingIndicator.loader.isVisible = true
        rfidViewModel.deleteRfidCard(rfidClient, rfId)
    }

    companion object {
        /**
         * Regex.matches needs the whole string to match, so every character must be 0-9 or A-F.
         */
        private val HEX_CODE_REGEX = Regex("[A-F0-9]+")
    }
}
