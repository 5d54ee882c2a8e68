/*
 * Shows a report-problem dialog where the user types a subject and a description and sends them as
 * a support request. Text watchers on both fields update two validity flags, and the submit button
 * is enabled only while both fields hold non-blank text. On submit, the field texts go into a
 * SupportRequestBody that is handed to the injected support client. Its callback posts the
 * response into one of two LiveData holders. Observers bound to the view lifecycle then show a
 * confirmation dialog on success, or sign out and open the login deeplink on error code "401". The
 * binding is set in onCreateView and must exist before any setup in onViewCreated runs.
 */
package net.pelmevia.wemob.commons.services.dialog

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import cf.AppStrings
import cf.AppStyles
import dagger.hilt.android.AndroidEntryPoint
import ff.ReportProblemDialogBinding
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.wemob.model.support.SupportRequestBody
import og.AnalyticsService
import rg.SupportClient
import sg.SupportCallback
import ug.ErrorResponse
import resource.Resource

@AndroidEntryPoint
class DialogReportProblem : BaseDialog() {

    /**
     * Set only by inflateLayout and read through binding.
     */
    private var _binding: ReportProblemDialogBinding? = null

    /**
     * The two flags are kept apart so each watcher re-checks only its own field. Both start false
     * to match the initially disabled submit button.
     */
    private var subjectValid = false
    private var descriptionValid = false

    @Inject
    lateinit var supportClient: SupportClient

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Success and error are separate holders so each has its own observer. Posted values reach the
     * observers only while the view lifecycle is active.
     */
    private val successResult = MutableLiveData<Resource<ErrorResponse>>()
    private val errorResult = MutableLiveData<Resource<ErrorResponse>>()

    fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ReportProblemDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Throws NullPointerException if used before inflateLayout has run.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateLayout(inflater, container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, so it belongs
        // in onCreate.
        setStyle(STYLE_NORMAL, AppStyles.reportProblemTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both fields start empty, so the button starts disabled; only updateSubmitEnabled turns
        // it on.
        binding.submitButton.apply {
            isEnabled = false
        }

        setupCloseButton()
        setupSubmitButton()
        observeResults()
        setupTextWatchers()
    }

    private fun setupSubmitButton() {
        binding.submitButton.setOnClickListener {
            // The field texts are read at click time, and the subject is sent as eventName.
            submitReport(
                SupportRequestBody(
                    eventName = binding.subjectTextInput.text.toString(),
                    message = binding.descriptionTextInput.text.toString()
                )
            )
        }
    }

    private fun submitReport(body: SupportRequestBody) {
        // The response is routed to one of the two LiveData holders, and the observers from
        // observeResults do the UI work.
        supportClient.submit(body, object : SupportCallback<ErrorResponse, ErrorResponse> {
            override fun onResponse(response: ErrorResponse) {
                successResult.value = Resource(data = response)
            }

            override fun onError(response: ErrorResponse) {
                errorResult.value = Resource(data = response)
            }
        })
    }

    private fun setupTextWatchers() {
        binding.subjectTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Re-checked after every edit: typing "a" makes subjectValid true, and deleting it
            // makes it false again.
            override fun afterTextChanged(s: Editable?) {
                updateSubjectValid()
            }
        })

        binding.descriptionTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateDescriptionValid()
            }
        })
    }

    private fun updateDescriptionValid() {
        // Text made only of spaces, such as "  ", is blank and counts as invalid.
        descriptionValid =
            binding.descriptionTextInput.text.toString().let { it.isNotEmpty() && !it.isBlank() }
        updateSubmitEnabled()
    }

    private fun updateSubjectValid() {
        subjectValid =
            binding.subjectTextInput.text.toString().let { it.isNotEmpty() && !it.isBlank() }
        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled() {
        binding.submitButton.apply {
            // For example, subject "Login" with description " " gives true && false, so the button
            // stays disabled.
            isEnabled = subjectValid && descriptionValid
        }
    }

    private fun observeResults() {
        // The payload is ignored; any value posted to successResult shows the confirmation.
        successResult.observe(viewLifecycleOwner) {
            showSuccessDialog()
        }

        errorResult.observe(viewLifecycleOwner) {
            // A Resource without data is dropped with no action.
            val response = it.data ?: return@observe

            // Only an expired session (401) is handled; other error codes are ignored
            when (response.code) {
                "UE001" -> {
                }
                "E003" -> {
                }

                "CSE006" -> {
                }

                "401" -> {
                    // Sign-out runs before navigation to the login deeplink, which is resolved
                    // with the current context.
                    AmplifyService.signOut(requireContext())
                    findNavController().navigate(
                        Uri.parse(
                            Deeplink.DEEPLINK_LOGIN.get(requireContext())
                        )
                    )
                }
            }
        }
    }


    private fun showSuccessDialog() {
        showDialogService.show(
            context = requireContext(),
            title = AppStrings.reportSuccessTitle,
            message = AppStrings.reportSuccessMessage,
            button = AppStrings.reportSuccessButton
        ) {
            // Closes this report dialog once the confirmation button is pressed.
            dialog?.dismiss()
        }
    }

    private fun setupCloseButton() {
        binding.closeButton.setOnClickListener {
            // If dialog is null, the click does nothing.
            dialog?.dismiss()
        }
    }


}
