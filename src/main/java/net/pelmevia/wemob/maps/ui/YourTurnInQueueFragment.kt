/*
 * Shows the "your turn in the queue" dialog and turns the user's choice (accept, pass or leave)
 * into calls on an activity-scoped QueueViewModel. In onViewCreated every LiveData observer is
 * registered before fetchQueueMe starts the request. The queue-me response then fills the
 * connector message and starts a countdown on the pass or leave button. Each action reads the
 * queue id from the latest queue-me value. Each result arrives as a one-shot Resource, consumed
 * with getContentIfNotHandled, and leads either to navigation or to an info dialog chosen by error
 * code.
 */
package net.pelmevia.wemob.maps.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.DialogActionsBinding
import error.ApiError
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.timer.TimerService
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueData
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueMeResponse
import net.pelmevia.wemob.maps.viewmodel.QueueViewModel
import app.api2.QueueRepository
import res.DialogIds
import res.ErrorStrings
import res.ViewIds
import resource.Resource
import strings.StringIds
import window.ActivityWindowHelper

@AndroidEntryPoint
class YourTurnInQueueFragment : BaseYourTurnInQueueFragment() {

    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so this fragment shares queue
     * state with other fragments of the same activity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var queueViewModel: QueueViewModel
    private var _binding: DialogActionsBinding? = null
    /**
     * Valid only between inflateLayout and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dataService: DateService

    @Inject
    lateinit var timerService: TimerService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var queueClient: QueueRepository

    fun inflateLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        _binding = DialogActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateLayout(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.applyWindowFlags(it) }
    }

    /**
     * Clears the window flags that onResume applied, so they stay set only while the fragment is
     * visible.
     */
    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.let { ActivityWindowHelper.clearWindowFlags(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The indicator is hidden again only by updateConnectorText or onQueueMeError.
        LoadingIndicator.setVisible(true)
        queueViewModel = ViewModelProvider(
            requireActivity()
        )[QueueViewModel::class.java]
        // Observers are attached first, so the result of fetchQueueMe, started last in
        // observeQueueMe, always reaches a registered observer.
        observeQueueResults()
        observeNavigationEvents()
        setupClickListeners()
        configureObserveAcceptYourTurn()
        observeQueueMe()
    }

    private fun configureObserveAcceptYourTurn() {
        queueViewModel.prepareTransactionLiveData.observe(viewLifecycleOwner) {
            // getContentIfNotHandled returns the response once, so re-observing after the view is
            // recreated does not navigate a second time.
            it.getContentIfNotHandled()?.let { response ->

                // The turn taken, the queue screen goes with this one, so Back from the confirmation shows the map.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(net.pelmevia.wemob.R.id.queueFragment, true)
                    .build()

                // The prepared transaction is handed to the next screen as JSON inside its deeplink
                val transactionJson = Gson().toJson(response)

                // The deeplink pattern string is formatted with the JSON as its argument and
                // parsed as the destination URI.
                findNavController().navigate(
                    Uri.parse(resources.getString(ErrorStrings.DEEPLINK_START_QUEUE_DIALOG, transactionJson)),
                    navOptions
                )
            }
        }
        queueViewModel.prepareTransactionErrorLiveData.observe(viewLifecycleOwner) {
            // QUE003 and QUE001 get specific messages; any other code falls back to a generic
            // error dialog with an empty callback.
            it.getContentIfNotHandled()?.let { error ->
                when (error.code) {
                    "QUE003" -> onQueueErrorCode(ErrorStrings.ERROR_QUEUE_ALREADY_STARTED)
                    "QUE001" -> onQueueErrorCode(ErrorStrings.ERROR_CONFIRMING_YOUR_TURN)
                    else -> showDialogService.showErrorDialogWithTitle(
                        requireContext(),
                        resources.getString(StringIds.ERROR_CONFIRM_QUEUE_SPOT),
                        parentFragmentManager.beginTransaction()
                    ) { }
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.buttonPrimary.setOnClickListener { onAcceptClicked(it) }
        binding.passYourTurnInQueueBtn.setOnClickListener { onPassTurnClicked(it) }
        binding.btnLeaveQueue.setOnClickListener { onLeaveQueueClicked(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPassTurnClicked(view: View) {
        passYourTurn()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onLeaveQueueClicked(view: View) {
        showLeaveQueueDialog()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAcceptClicked(view: View) {
        acceptYourTurn()
    }

    private fun passYourTurn() {
        // When no queue-me data has arrived, queueId is null and toString() sends the text "null"
        // as the id.
        val queueId = queueViewModel.queueMeLiveData.value?.peekData()?.data?.queue?.id
        queueViewModel.passTurn(queueId.toString(), queueClient)
    }

    private fun acceptYourTurn() {
        val queueId = queueViewModel.queueMeLiveData.value?.peekData()?.data?.queue?.id
        queueViewModel.confirmQueue(queueId.toString(), queueClient)
    }

    private fun leaveQueue() {
        val queueId = queueViewModel.queueMeLiveData.value?.peekData()?.data?.queue?.id
        // The string template converts a null id to "null" in the same way as toString() in
        // passYourTurn and acceptYourTurn.
        queueViewModel.leaveQueue("$queueId", queueClient)
    }

    private fun observeQueueResults() {
        queueViewModel.cancelQueueLiveData.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandled()?.let {
                // A successful cancel always lands on the new map screen, whatever the response
                // holds.
                findNavController().navigate(ViewIds.NEW_MAP_FRAGMENT)
            }
        }

        // Codes other than QUE001, QUE003 and 401 are consumed without any visible reaction.
        queueViewModel.cancelQueueErrorLiveData.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandled()?.let { error ->
                when (error.code) {
                    "QUE001" -> {
                        onQueueErrorCode(ErrorStrings.ERROR_CONFIRMING_YOUR_TURN)
                    }

                    "QUE003" -> {
                        onQueueErrorCode(ErrorStrings.ERROR_QUEUE_ALREADY_STARTED)
                    }

                    "401" -> {
                        navigateToLogin()
                    }
                }
            }
        }
    }

    private fun onQueueErrorCode(code: Int) {
        // The title is always the charging-start error; only the message varies with the code
        // passed in.
        showDialogService.showInfoDialog(
            requireContext(),
            ErrorStrings.ERROR_STARTING_CHARGING,
            code,
            ErrorStrings.OK
        )
    }

    fun navigateToLogin() {
        val context = requireContext()
        // The session is signed out before navigating, so the login screen opens with no signed-in
        // user.
        AmplifyService.signOut(context)
        context.let {
            // Popping up to and including the map fragment removes the map from the back stack, so
            // Back from login does not return to it.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(ViewIds.NEW_MAP_FRAGMENT, true)
                .build()
            findNavController().navigate(
                Uri.parse(Deeplink.DEEPLINK_LOGIN.get(
                    requireContext()
                )), navOptions)
        }
    }

    private fun observeNavigationEvents() {
        queueViewModel.leaveQueueLiveData.observe(viewLifecycleOwner) { onLeaveQueueSuccess(it) }
        queueViewModel.leaveQueueErrorLiveData.observe(viewLifecycleOwner) { onLeaveQueueError(it) }
    }

    private fun onLeaveQueueSuccess(resource: Resource<ApiError>) {
        resource.getContentIfNotHandled()?.let {
            // Leaving succeeded, so this dialog closes back to the previous destination.
            findNavController().navigateUp()
        }
    }

    private fun onLeaveQueueError(resource: Resource<ApiError>) {
        // The event is consumed here; a second delivery yields null and the let block is skipped.
        val code = resource.getContentIfNotHandled()?.code
        code?.let { errorCode ->
            when (errorCode) {
                "QUE001" -> {
                    showPassTurnErrorDialog(ErrorStrings.ERROR_CONFIRMING_YOUR_TURN)
                }

                "QUE003" -> {
                    showPassTurnErrorDialog(ErrorStrings.ERROR_QUEUE_ALREADY_STARTED)
                }

                "QUE004" -> {
                    showPassTurnErrorDialog(ErrorStrings.ERROR_PASSING_YOUR_TURN)
                }

                "401" -> {
                    navigateToLogin()
                }
            }
        }
    }

    private fun showLeaveQueueDialog() {
        // Only the positive button calls leaveQueue; the negative action does nothing and leaves
        // the queue entry untouched.
        showDialogService.showChoiceDialog(
            requireContext(),
            null,
            title = ErrorStrings.YOUR_RESERVATION_WILL_BE_CANCELED,
            resMessage = ErrorStrings.START_CHARGING_SESSION_MESSAGE,
            negativeBtn = ErrorStrings.CANCEL,
            positiveBtn = ErrorStrings.CONFIRM,
            negativeAction = { },
            positiveAction = { leaveQueue() }
        )
    }

    private fun showPassTurnErrorDialog(code: Int) {
        showDialogService.showInfoDialog(
            requireContext(),
            ErrorStrings.UNABLE_TO_TRANSFER_QUEUE_SPOT_TITLE,
            code,
            ErrorStrings.OK
        ) {
            // Dismissing the error dialog also closes this fragment, so the user does not stay on
            // a turn they could not pass.
            findNavController().navigateUp()
        }
    }

    private fun startPassTurnCountdown(timeInMillis: Long, button: Button, string: Int) {
        // The button's text shows the given label as a prefix followed by the remaining time; when
        // the countdown ends, the timeout dialog opens.
        timerService.startCountDownTextWithPrefix(
            timeInMillis,
            button,
            getString(string)
        ) {
            showDialogAcceptTimeEnded()
        }
    }

    private fun showDialogAcceptTimeEnded() {
        showDialogService.showInfoDialog(
            requireContext(),
            ErrorStrings.YOUR_TURN_ENDED_TITLE,
            ErrorStrings.YOUR_TURN_ENDED_MESSAGE,
            ErrorStrings.YOUR_TURN_ENDED_BUTTON
        ) {
            // launchWhenStarted holds the navigation until the fragment is at least STARTED, so a
            // callback that fires while it is stopped navigates once it is started again.
            lifecycleScope.launchWhenStarted {
                findNavController().navigateUp()
            }
        }
    }

    private fun observeQueueMe() {
        // Each queue-me result fills the message and restarts the countdown; the error path uses a
        // separate LiveData.
        queueViewModel.queueMeLiveData.observe(viewLifecycleOwner) {
            onQueueMeResult(it)
        }

        queueViewModel.queueMeErrorLiveData.observe(viewLifecycleOwner) {
            onQueueMeError(it)
        }
        queueViewModel.fetchQueueMe(queueClient)
    }

    private fun onQueueMeResult(resource: Resource<QueueMeResponse>) {
        resource.getContentIfNotHandled()?.let { queueMeResponseItem ->
            queueMeResponseItem.data?.let { data ->
                if (data.acceptTimeout.isNullOrBlank()) {
                    findNavController().navigateUp()
                }
                updateConnectorText(data)
                // The deadline is derived from the response's timestamp; when getAcceptTimeoutAt
                // returns null, neither button gets a countdown and visibility is left as it was.
                data.getAcceptTimeoutAt(queueMeResponseItem.timestamp, dataService)?.let {
                    val timeInMillis = dataService.parseTimeToMillis(it)
                    // Only an explicit true shows the pass button; false or null hides it and puts
                    // the countdown on the leave button instead, e.g. canPassTurn = null leads to
                    // "leave" plus the remaining time.
                    if (data.canPassTurn == true) {
                        binding.passYourTurnInQueueBtn.visibility = View.VISIBLE
                        startPassTurnCountdown(timeInMillis, binding.passYourTurnInQueueBtn, ErrorStrings.PASS_YOUR_TURN_CTA)
                    } else {
                        binding.passYourTurnInQueueBtn.visibility = View.GONE
                        startPassTurnCountdown(timeInMillis, binding.btnLeaveQueue, ErrorStrings.QUEUE_LEAVE)
                    }
                }
            }
        }
    }

    private fun updateConnectorText(data: QueueData) {
        val connectorTypeString = data.connectorConfiguration?.type?.type
        val connectorPower = data.connectorConfiguration?.power

        // The message is only replaced when a connector type is present; otherwise the layout's
        // own text stays.
        if (!connectorTypeString.isNullOrBlank()) {
            var connectorTypeName: String? = null
            data.connectorConfiguration?.type?.type?.let { type ->
                val stringId = ConnectorType.getConnectorType(type).stringId
                connectorTypeName = requireContext().getString(stringId)
            }

            // The template turns a null name into the text "null", though the let above runs
            // whenever this branch is reached.
            val connectorTypeLabel = "$connectorTypeName"
            // With power present, e.g. a connector with power "22", the format that takes both
            // arguments is used; a blank or null power uses the shorter message.
            binding.textMessage.text = if (!connectorPower.isNullOrBlank()) {
                requireContext().getString(ErrorStrings.YOUR_TURN_TO_CHARGE_MESSAGE_WITH_POWER, connectorTypeLabel, connectorPower)
            } else {
                requireContext().getString(ErrorStrings.YOUR_TURN_TO_CHARGE_MESSAGE, connectorTypeLabel)
            }
        }
        // Runs whether or not a connector type was present, ending the loading started in
        // onViewCreated.
        LoadingIndicator.setVisible(false)
    }

    private fun onQueueMeError(resource: Resource<ApiError>) {
        val apiError = resource.getContentIfNotHandled()
        apiError?.let { error ->
            LoadingIndicator.setVisible(false)
            // A 401 signs out and goes to login; E008 shows a status dialog that closes this
            // fragment when dismissed; any other code only hides the loading indicator.
            if (error.code == "401") {
                navigateToLogin()
            } else if (error.code == "E008") {
                showDialogService.showInfoDialog(
                    requireContext(),
                    ErrorStrings.CHECK_STATUS_TITLE,
                    ErrorStrings.CHECK_STATUS_MESSAGE,
                    ErrorStrings.OK
                ) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}

// The "your turn" dialog's buttons under the names used above.
private val DialogActionsBinding.passYourTurnInQueueBtn get() = buttonSecondary
/**
 * Both extensions are file-private, so these names exist only inside this file.
 */
private val DialogActionsBinding.btnLeaveQueue get() = buttonTertiary
