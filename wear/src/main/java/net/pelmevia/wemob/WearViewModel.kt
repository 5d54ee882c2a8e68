package net.pelmevia.wemob

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.gms.wearable.DataMap
import data.WearDataHolder
import event.Event

/**
 * The watch screens' view of what the phone has sent; the values live in WearDataHolder, so every
 * screen reads the same ones.
 */
class WearViewModel(application: Application) : AndroidViewModel(application) {

    val hasRechargeHistory: LiveData<Boolean> = WearDataHolder.hasRechargeHistoryData
    /** The signed-in user's e-mail, as the phone sends it. */
    val message: LiveData<String?> = WearDataHolder.messageData
    val rechargeStartedEvent: LiveData<Event<Boolean>> = WearDataHolder.rechargeStartedData
    /** The phone has sent a report of the recharge. */
    val reportAvailable: LiveData<Boolean> = WearDataHolder.reportReadyData
    /** The recharge is over and the vehicle unplugged. */
    val disconnected: LiveData<Boolean> = WearDataHolder.chargeFinishedData

    /** The signed-in user, as the phone names them to the watch (their e-mail). */
    fun name(): LiveData<String?> = message
    fun reportId(): LiveData<String?> = noValue
    /** Recharging, finished and waiting for the unplugging, or ended, as the phone's messages say. */
    fun status(): LiveData<String?> = WearDataHolder.statusData.map { it?.let(getApplication<Application>()::getString) }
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
        /** The phone sends no report id to the watch. */
        val noValue: LiveData<String?> = MutableLiveData<String?>()
    }
}
