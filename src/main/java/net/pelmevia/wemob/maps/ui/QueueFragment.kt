/*
 * Shows the user's place in a queue, the queued location and connector, and lets the user open
 * navigation to it or leave the queue. onViewCreated takes the activity-scoped QueueViewModel,
 * shows the loading indicator, registers the observers, wires the leave button and requests the
 * queue entry. Each QueueMeResponse fills the screen, rewires the navigation button, schedules the
 * next fetch two seconds later and may move on to the acceptance screen. Leaving goes from the
 * button through a confirmation dialog to the ViewModel, and error codes from either request
 * become dialogs or a sign-out. The view binding exists only between createView and onDestroyView.
 */
package net.pelmevia.wemob.maps.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.QueueRepository
import app.ui.binding2.DialogButtonsBinding
import app.binding3.ListItemBinding
import app.binding3.TextGridBinding
import app.ui.binding3.ImageTextBinding
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import distance.DistanceService
import error.ApiError
import currency.CurrencyFormat
import icons.ConnectorIconBinder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.extensionsfunctions.setPrice
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.location.UserLocationService
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueMeResponse
import net.pelmevia.wemob.maps.viewmodel.QueueViewModel
import resources.DrawableIds
import resources.ErrorStrings
import resources.ViewIds
import session.SessionStore
import resource.Resource
import app.resource.StringIds

@AndroidEntryPoint
class QueueFragment : BaseQueueFragment() {

    /**
     * Set in createView and cleared in onDestroyView, so views are not held after the view is
     * gone.
     */
    private var binding: DialogButtonsBinding? = null
    private lateinit var queueViewModel: QueueViewModel
    /**
     * Holds the current polling coroutine, so each new response can cancel the previous loop
     * before starting its own.
     */
    private var refetchJob: Job? = null

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var distanceService: DistanceService

    @Inject
    lateinit var queueClient: QueueRepository

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var userLocationService: UserLocationService
    
    @Inject
    lateinit var currencyFormat: CurrencyFormat

    /**
     * The !! throws if this is read before createView or after onDestroyView. Every caller runs
     * from a view-lifecycle observer, a click listener or onViewCreated, so it only reads the
     * binding while the view exists.
     */
    private val requireBinding get() = binding!!

    private fun setupLeaveButton(){
        requireBinding.negativeButton.setOnClickListener {
            showLeaveQueueDialog()
        }
    }

    /**
     * The listener captures this response's address, and each later response replaces it. With no
     * address the click does nothing. With latitude 52.1 and longitude 4.3 the URI becomes
     * "google.navigation:q=52.1, 4.3".
     */
    private fun bindActionButton(response: QueueMeResponse) {
        requireBinding.positiveButton.setOnClickListener {
            val address = response.data?.queue?.location?.address
            if (address != null) {
                val gmmIntentUri = Uri.parse("google.navigation:q=${address.latitude}, ${address.longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // resolveActivity returns null when no activity in the Maps package handles the
                // intent, so a toast is shown instead of calling startActivity with nothing to
                // start it.
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    requireContext().startActivity(mapIntent)
                } else {
                    Toast.makeText(requireContext(), getString(StringIds.google_maps_not_installed), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Fills the text, badge, icon and price views from one response and then hides the loading
     * indicator. Any field missing from the response leaves its view unchanged, except the power
     * badge, which is hidden.
     */
    private fun bindQueueDetails(response: QueueMeResponse) {
        val data = response.data
        val location = data?.queue?.location
        val address = location?.address
        // The distance runs from the user's current location to the queue address. toInt truncates
        // it, so 3.8 is shown as "3 km", and the truncated value is also what estimateTime
        // receives.
        val distance = address?.let {
            distanceService.calculateDistance(
                userLocationService.location.value,
                LatLng(it.latitude, it.longitude)
            )
        }?.toInt()
        val messagePanel = requireBinding.messagePanel

        requireBinding.bodyText.text = resources.getString(ErrorStrings.connector_position_text, data?.position.toString())
        messagePanel.subtitle.text = location?.name
        messagePanel.time.text = distance?.let { "$it km" }
        messagePanel.count.text = distance?.let { distanceService.estimateTime(it) }

        val connectorConfiguration = data?.connectorConfiguration
        
        val connectorPower = connectorConfiguration?.power
        // A non-blank power value shows both the badge and the status text, and otherwise both are
        // hidden.
        if (!connectorPower.isNullOrBlank()) {
            messagePanel.status.text = connectorPower
            messagePanel.badge.visibility = View.VISIBLE
            messagePanel.status.visibility = View.VISIBLE
        } else {
            messagePanel.badge.visibility = View.GONE
            messagePanel.status.visibility = View.GONE
        }
        
        val connectorType = connectorConfiguration?.type?.type
        if (!connectorType.isNullOrBlank()) {
            val connectorCommonModel = ConnectorType.getConnectorType(connectorType)
            messagePanel.name.text = resources.getString(connectorCommonModel.stringId)
            // The !! cannot throw here because connectorPower being non-blank means data and
            // connectorConfiguration were both non-null.
            requireBinding.checkPanel.connectorTextView.text = if (!connectorPower.isNullOrBlank()) resources.getString(
                ErrorStrings.connector_power_text, resources.getString(
                    connectorCommonModel.stringId
                ), response.data!!.connectorConfiguration!!.power
            ) else resources.getString(connectorCommonModel.stringId)
            // The icon is always drawn with the Reserved status, whatever state the connector is
            // in.
            ConnectorIconBinder.bind(
                messagePanel.connectorImageView,
                requireContext(),
                ConnectorType.getConnectorType(connectorType),
                ConnectorStatus.Reserved
            )
        }
        
        val price = connectorConfiguration?.price
        // energyId stays null when the price has no type, and setPrice then receives null.
        val energyId =
            price?.type?.let {
                getString(EnergyType.getEnergyType(requireContext(), it).id)
            }
        val priceValue = price?.price
        val currency = price?.currency?.currency ?: ""
        
        // Price text is only set when a price value exists. Otherwise the text already in the view
        // stays.
        priceValue?.let {
            requireBinding.checkPanel.priceTextView.setPrice(it, currency, energyId)
        }

        requireBinding.statusPanel.locationNameTextView.text = location?.name
        requireBinding.statusPanel.addressTextView.text = address?.formatStreet()
        
        LoadingIndicator.notify(false)
    }

    /**
     * The id comes from the latest queue response the ViewModel holds. The loading indicator shown
     * here is hidden by the error observer, and stays visible on the success path.
     */
    private fun leaveQueue() {
        val response = queueViewModel.queueMeLiveData.value as Resource<QueueMeResponse>?
        val queueId = response?.value?.data?.queue?.id
        LoadingIndicator.notify(true)
        queueViewModel.leaveQueue(queueId.toString(), queueClient)
    }

    private fun observeLeaveState() {
        // Navigates to QUEUE_LOGIN only when the unwrapped content is an ApiError. Any other
        // content is ignored.
        queueViewModel.cancelQueueLiveData.observe(viewLifecycleOwner) {
            val response = it.getContentIfNotHandled()
            if(response is ApiError){
                findNavController().navigate(ViewIds.QUEUE_LOGIN)
            }
        }
        queueViewModel.cancelQueueErrorLiveData.observe(viewLifecycleOwner) {
            val response = it.getContentIfNotHandled()
            if(response is ApiError) {
                LoadingIndicator.notify(false)
                // Codes other than the three listed only hide the loading indicator, with no
                // message shown.
                when (response.code) {
                    "401" -> navigateToLogin()
                    "QUE001" -> showQueueError(
                        ErrorStrings.queue_leave_not_found_title
                    )
                    "QUE003" -> showQueueError(ErrorStrings.queue_leave_invalid_queue_title)
                }
            }
        }
    }

    private fun observeQueueData() {
        queueViewModel.queueMeLiveData.observe(viewLifecycleOwner) {
            val response = it.getContentIfNotHandled()
            if(response is QueueMeResponse) {
                // Fetch the queue again two seconds later while the view is started
                refetchJob?.cancel()
                refetchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // The block starts each time the view reaches STARTED and is cancelled when it
                    // stops, so after a return to the foreground the refetch waits a fresh 2000
                    // ms. Every new response replaces the previous loop.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // fetchQueueMe's result comes back through this observer, which cancels
                        // this job and starts a new one, so polling continues one response at a
                        // time. If a fetch ends in an error, the block completes with no new job
                        // started, and repeatOnLifecycle runs it again only after the view stops
                        // and restarts.
                        delay(2000)
                        queueViewModel.fetchQueueMe(queueClient)
                    }
                }
                // Binding runs before navigateWhenEmpty, so the screen is filled even when the
                // response moves straight on to the acceptance screen.
                bindQueueDetails(response)
                bindActionButton(response)
                navigateWhenEmpty(response)
            }
        }
        queueViewModel.queueMeErrorLiveData.observe(viewLifecycleOwner) {
            val response = it.getContentIfNotHandled()
            if(response is ApiError){
                LoadingIndicator.notify(false)
                // A 401 signs out. The other two listed codes open a dialog that pops this screen
                // when closed, and unlisted codes only hide the loading indicator.
                when (response.code) {
                    "401" -> navigateToLogin()
                    "CNE004" -> showErrorDialog(ErrorStrings.invite_general_error_invite_does_not_exist_title)
                    "E008" -> showErrorDialog(ErrorStrings.general_error_please_try_again_title)
                }
            }
        }
    }

    private fun showLeaveQueueDialog(){
        // Only the leave button starts leaveQueue. The stay action is empty.
        showDialogService.showTwoButtonDialog(
            context = requireContext(),
            title = ErrorStrings.queue_leave_dialog_title,
            message = ErrorStrings.queue_leave_dialog_message,
            positiveButtonText = getString(ErrorStrings.queue_leave_dialog_leave),
            negativeButtonText = getString(ErrorStrings.queue_leave_dialog_stay),
            negativeAction = {

            },
            positiveAction = {
                leaveQueue()
            }
        )
    }

    /**
     * Unlike showErrorDialog, this dialog keeps the user on the queue screen.
     */
    private fun showQueueError(errorTextRes: Int) {
        showDialogService.showInfoDialog(
            context = requireContext(),
            title = ErrorStrings.queue_error_dialog_title,
            message = errorTextRes,
            btnOk = ErrorStrings.invite_general_error_dialog_ok
        )
    }

    private fun showErrorDialog(errorStringResId: Int){
        showDialogService.showInfoDialog(requireContext(),
            ErrorStrings.invite_general_error_dialog_error,
            errorStringResId,
            ErrorStrings.invite_general_error_dialog_ok) {
            // Passed as the dialog's trailing action, so closing the error leaves this screen by
            // popping the back stack.
            findNavController().popBackStack()
        }
    }

    // Moves on to the acceptance screen once the queue entry has an accept timeout
    private fun navigateWhenEmpty(response: QueueMeResponse) {
        val timeout = response.data?.acceptTimeout
        // A null or blank timeout keeps the user on this screen. Polling then keeps checking each
        // response for a timeout.
        if (!timeout.isNullOrBlank()) {
            findNavController().navigate(ViewIds.QUEUE_ACCEPTANCE)
        }
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DialogButtonsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The coroutine itself runs in the view lifecycle scope, which is cancelled with the view.
        // Dropping the reference stops a later view from cancelling a finished job.
        refetchJob = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the queue state outlives this view and is shared with other
        // fragments of the same activity.
        queueViewModel = ViewModelProvider(requireActivity()).get(QueueViewModel::class.java)
        LoadingIndicator.notify(true)
        observeQueueData()
        observeLeaveState()
        setupLeaveButton()
        // Observers are registered before the fetch, so its first result reaches bindQueueDetails,
        // which hides the indicator shown above.
        queueViewModel.fetchQueueMe(queueClient)
    }

    fun navigateToLogin() {
        // Signs out before navigating, so the login deep link starts without the old session.
        AmplifyService.signOut(requireContext())
        // Pops back to QUEUE_LOGIN inclusive and without saving state, so back from login cannot
        // return to the queue screens.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(ViewIds.QUEUE_LOGIN, true, false)
            .build()
        findNavController().navigate(
            Uri.parse(
                Deeplink.DEEPLINK_LOGIN.get(
                    requireContext()
                )
            ), navOptions
        )
    }
}

// The queue screen's parts under the names used above.
private val TextGridBinding.connectorTextView get() = first
private val TextGridBinding.priceTextView get() = second
private val ListItemBinding.connectorImageView get() = icon
private val ImageTextBinding.locationNameTextView get() = titleText
private val ImageTextBinding.addressTextView get() = subtitleText
