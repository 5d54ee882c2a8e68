/*
 * Follows a station firmware update through a server-sent event stream. startEventSource opens an
 * EventSource through a ReactiveRequestClient and then collects the client's event flow in
 * viewModelScope. Each event's status goes to eventSourceState, and its body, when present, goes
 * to firmwareState. cancelEventSource stops the last source opened, and several members only
 * forward to others under second names.
 */
package net.pelmevia.wemob.fenrino.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import resource.Resource
import kotlinx.coroutines.launch
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient
import net.pelmevia.wemob.commons.services.wemob.model.reactive.StatusEventSource
import app.model.reactive.UpdateFirmwareReactive
import network.NetworkConnectionLiveData
import okhttp3.sse.EventSource

@HiltViewModel
class HomeStationUpdateFirmwareViewModel @Inject constructor(
    val networkConnectionLiveData: NetworkConnectionLiveData
) : ViewModel() {
    private val firmwareLiveData: MutableLiveData<Resource<UpdateFirmwareReactive?>> = MutableLiveData()
    private val eventSourceLiveData: MutableLiveData<Resource<StatusEventSource?>> = MutableLiveData()
    /**
     * The most recently opened source; a new startEventSource call overwrites it, so
     * cancelEventSource only reaches that one.
     */
    private var eventSource: EventSource? = null
    var url: String = ""

    val eventSourceState: LiveData<Resource<StatusEventSource?>> = eventSourceLiveData

    val firmwareState: LiveData<Resource<UpdateFirmwareReactive?>> = firmwareLiveData

    /** Id of the station whose firmware is updated (from the screen's arguments). */
    var stationSerial: String = ""

    fun setStationId(stationId: String) {
        stationSerial = stationId
    }

    val firmwareUpdates get() = firmwareState
    val eventSources get() = eventSourceState
    val networkState get() = networkConnectionLiveData

    fun stopEvents(reactiveClient: ReactiveRequestClient) = cancelEventSource(reactiveClient)

    fun startUpdate(reactiveClient: ReactiveRequestClient, url: String) = startEventSource(reactiveClient, url)

    fun cancelEventSource(reactiveClient: ReactiveRequestClient) {
        eventSource?.let {
            reactiveClient.cancelEventSource(it)
        }
    }

    fun startEventSource(
        genericEventSourceClient: ReactiveRequestClient,
        url: String
    ) {

        // The client receives the address as the "url" entry of this map.
        val params = HashMap<String, String>()
        params["url"] = url
        this.eventSource = genericEventSourceClient.createEventSource(params)

        // Collection starts only when the client returned a source; each call launches its own
        // collector, which runs until viewModelScope is cancelled when the ViewModel is cleared.
        eventSource?.run {
            initObserverEventFlow(genericEventSourceClient)
        }
    }

    fun initObserverEventFlow(
        genericEventSourceClient: ReactiveRequestClient
    ) {
        viewModelScope.launch {
            // Null events are skipped; a non-null one always posts its status, and its body must
            // be an UpdateFirmwareReactive or the cast throws.
            genericEventSourceClient.getEventFlow(UpdateFirmwareReactive::class).collect { body ->
                body?.let { res ->
                    eventSourceLiveData.value = Resource(res.status)

                    res.body?.let {
                        firmwareLiveData.value = (Resource(it as UpdateFirmwareReactive))
                    }
                }
            }
        }
    }

}
