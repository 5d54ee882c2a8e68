package data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.wearable.DataMap
import event.Event
import net.pelmevia.wemob.R

/**
 * What the phone has told the watch, kept for the whole process so that every screen and the
 * background listener see the same values. Values are posted, so they may be set from any thread.
 */
object WearDataHolder {

    private val hasRechargeHistory = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String?>()
    /** The recharge's state as the phone's last message tells it, as a string resource. */
    private val status = MutableLiveData<Int?>()
    private val rechargeStarted = MutableLiveData<Event<Boolean>>()
    @Volatile private var started = false
    private val fields = mapOf(
        "energy" to "sendDeliveredEnergy",
        "time" to "sendTimeElapsed",
        "totalTime" to "sendTotalTime",
        "charge" to "sendRechargeCharge",
        "connector" to "sendConnectorType",
        "power" to "sendCurrentPower",
        "battery" to "sendBattery",
    ).mapValues { (_, key) -> key to MutableLiveData<String?>() }
    private val disconnectEvent = MutableLiveData<Event<Boolean>>()
    private val reportReady = MutableLiveData<Boolean>()
    private val chargeFinished = MutableLiveData<Boolean>()
    private val chargeStopped = MutableLiveData<Boolean?>()
    private val isChademo = MutableLiveData<Boolean>()

    val hasRechargeHistoryData: LiveData<Boolean> get() = hasRechargeHistory
    val messageData: LiveData<String?> get() = message
    val statusData: LiveData<Int?> get() = status
    val rechargeStartedData: LiveData<Event<Boolean>> get() = rechargeStarted
    val disconnectEventData: LiveData<Event<Boolean>> get() = disconnectEvent
    val reportReadyData: LiveData<Boolean> get() = reportReady
    val chargeFinishedData: LiveData<Boolean> get() = chargeFinished
    val chargeStoppedData: LiveData<Boolean?> get() = chargeStopped
    val isChademoData: LiveData<Boolean> get() = isChademo

    /** The field sent under the given communicationType (energy, time, charge, ...). */
    fun field(communicationType: String): LiveData<String?> = fields.getValue(communicationType).second

    fun setHasRechargeHistory(value: Boolean) = hasRechargeHistory.postValue(value)

    fun setIsChademo(value: Boolean) = isChademo.postValue(value)

    /**
     * Takes one message of the phone (sent on /wear_message_path). A started recharge clears what
     * was kept of the one before, and an ended one counts as not started; unknown types are ignored.
     * The phone's recharge service reports the recharge in progress every second, and says it ended
     * whenever the service stops, also before any recharge: its first report after none was followed
     * starts a recharge as "startRecharge" does.
     */
    fun onPhoneMessage(dataMap: DataMap) {
        when (val type = dataMap.getString("communicationType")) {
            "startRecharge" -> startRecharge()
            "rechargeInProgress" -> {
                if (started) rechargeStarted.postValue(Event(true)) else startRecharge()
                status.postValue(R.string.wear_status_recharging)
            }
            "email" -> message.postValue(dataMap.getString("payload"))
            "stopRecharge" -> {
                status.postValue(R.string.wear_status_idle)
                disconnectEvent.postValue(Event(true))
            }
            "rechargeFinished" -> {
                started = false
                status.postValue(R.string.wear_status_ended)
                rechargeStarted.postValue(Event(false))
                chargeFinished.postValue(true)
            }
            "reportRecharge" -> reportReady.postValue(true)
            "rechargeStatusBarClosed" -> {
                started = false
                rechargeStarted.postValue(Event(false))
                chargeStopped.postValue(true)
            }
            in fields -> fields.getValue(type!!).let { (key, data) -> data.postValue(dataMap.getString(key)) }
        }
    }

    private fun startRecharge() {
        started = true
        fields.values.forEach { (_, data) -> data.postValue(null) }
        disconnectEvent.postValue(Event(null))
        reportReady.postValue(false)
        chargeFinished.postValue(false)
        chargeStopped.postValue(false)
        rechargeStarted.postValue(Event(true))
    }
}
