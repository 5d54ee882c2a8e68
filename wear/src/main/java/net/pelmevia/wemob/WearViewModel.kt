package net.pelmevia.wemob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.wearable.DataMap
import data.WearDataHolder
import event.Event

/**
 * The watch screens' view of what the phone has sent; the values live in WearDataHolder, so every
 * screen reads the same ones.
 */
class WearViewModel : ViewModel() {

    val hasRechargeHistory: LiveData<Boolean> = WearDataHolder.hasRechargeHistoryData
    /** The signed-in user's e-mail, as the phone sends it. */
    val message: LiveData<String> = WearDataHolder.messageData
    val rechargeStartedEvent: LiveData<Event<Boolean>> = WearDataHolder.rechargeStartedData
    /** The phone has sent a report of the recharge. */
    val reportAvailable: LiveData<Boolean> = WearDataHolder.reportReadyData
    /** The recharge is over and the vehicle unplugged. */
    val disconnected: LiveData<Boolean> = WearDataHolder.chargeFinishedData

    fun name(): LiveData<String?> = noValue
    fun reportId(): LiveData<String?> = noValue
    fun status(): LiveData<String?> = noValue
    fun amount(): LiveData<String?> = WearDataHolder.field("charge")
    fun energy(): LiveData<String?> = WearDataHolder.field("energy")
    fun connector(): LiveData<String?> = WearDataHolder.field("connector")
    fun power(): LiveData<String?> = WearDataHolder.field("power")
    fun time(): LiveData<String?> = WearDataHolder.field("time")
    fun totalTime(): LiveData<String?> = WearDataHolder.field("totalTime")
    fun battery(): LiveData<String?> = WearDataHolder.field("battery")

    /** Delivery has stopped with the vehicle still plugged in. */
    fun disconnectEvent(): LiveData<Event<Boolean>> = WearDataHolder.disconnectEventData
    fun reportReady(): LiveData<Boolean> = WearDataHolder.reportReadyData
    fun chargeFinished(): LiveData<Boolean> = WearDataHolder.chargeFinishedData
    /** The phone closed its recharge status bar: the recharge was stopped there. */
    fun chargeStopped(): LiveData<Boolean?> = WearDataHolder.chargeStoppedData
    fun isChademo(): LiveData<Boolean> = WearDataHolder.isChademoData

    fun setIsChademo(isChademo: Boolean) = WearDataHolder.setIsChademo(isChademo)

    fun onPhoneMessage(dataMap: DataMap) = WearDataHolder.onPhoneMessage(dataMap)

    private companion object {
        /** The phone sends no station name, report id or status text to the watch. */
        val noValue: LiveData<String?> = MutableLiveData<String?>()
    }
}
