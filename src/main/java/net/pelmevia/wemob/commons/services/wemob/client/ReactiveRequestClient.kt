/*
 * Opens server-sent-event streams over OkHttp and republishes their lifecycle through one shared
 * state flow. createEventSource builds the request through WemobClient and connects an event
 * source whose listener writes each open, event, close or failure into eventState. getEventFlow
 * maps that state, decoding event payloads into a caller-given type. Because eventState keeps only
 * the latest value, a slow collector can miss intermediate events, and all streams opened by one
 * instance overwrite the same state.
 */
package net.pelmevia.wemob.commons.services.wemob.client

import java.util.HashMap
import javax.inject.Inject
import json.Context2
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import app.model.reactive.ResponseBodyReactive
import app.model.reactive.ResponseEventSourceFlow
import net.pelmevia.wemob.commons.services.wemob.model.reactive.StatusEventSource
import network.WemobClient
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class ReactiveRequestClient @Inject constructor() {

  @Inject
  lateinit var wemobReactiveRequestClient: WemobClient

  @Inject
  lateinit var jsonStringToObjectService: Context2

  private val clientTag = "OkHttpClient.SSE"
  /**
   * Starts as WAITING_START with no body and is shared by every listener this instance creates.
   */
  private var eventState = MutableStateFlow(ResponseEventSourceFlow(StatusEventSource.WAITING_START, null))

  private fun handleEvent(
    status: StatusEventSource,
    eventSource: EventSource? = null, data: String? = null,
    response: Response? = null
  ) {

  }

  fun cancelEventSource(eventSource: EventSource) {
    eventSource.cancel()
  }

  /**
   * Each call returns a fresh listener, but all of them write to the same eventState.
   */
  fun createEventListener() = object : EventSourceListener() {

    override fun onOpen(eventSource: EventSource, response: Response) {
      super.onOpen(eventSource, response)
      handleEvent(StatusEventSource.ON_OPEN, eventSource, response = response)
      eventState.value = ResponseEventSourceFlow(StatusEventSource.ON_OPEN, null)
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
      super.onEvent(eventSource, id, type, data)
      handleEvent(StatusEventSource.ON_EVENT, eventSource, data)
      // The raw event text is kept as the body; decoding happens later in getEventFlow.
      eventState.value = ResponseEventSourceFlow(StatusEventSource.ON_EVENT, data)
    }

    override fun onClosed(eventSource: EventSource) {
      super.onClosed(eventSource)
      handleEvent(StatusEventSource.ON_CLOSED, eventSource)
      eventState.value = ResponseEventSourceFlow(StatusEventSource.ON_CLOSED, null)
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
      super.onFailure(eventSource, t, response)
      handleEvent(StatusEventSource.ON_FAILURE, eventSource, "$t", response)
      // The state carries a null body, so the failure cause does not reach flow collectors.
      eventState.value = ResponseEventSourceFlow(StatusEventSource.ON_FAILURE, null)
    }
  }

  // Events carrying "DATA" are unwrapped into the requested type along with their timestamp
  fun getEventFlow(type: KClass<*>): Flow<ResponseEventSourceFlow> {
    return eventState.map {
      var body: Any? = null
      var timestamp: String? = ""
      // The body stays null for non-event statuses and for events whose text lacks "DATA".
      if (it.status == StatusEventSource.ON_EVENT && it.body.toString().contains("DATA")) {
        val response =
          jsonStringToObjectService.fromJson(it.body.toString(), ResponseBodyReactive::class) as ResponseBodyReactive
        timestamp = response.timestamp
        // The inner data is turned back into text and decoded into the requested type.
        body = jsonStringToObjectService.fromJson(response.data.toString(), type)
      }
      // A new instance is emitted so the value held by eventState keeps its raw body.
      val mapped = ResponseEventSourceFlow(it.status, body)
      mapped.requestTimestamp = timestamp ?: ""
      mapped
    }
  }

  /**
   * Returns the mutable flow itself, so callers can also write states into it.
   */
  fun getEventState() = eventState

  fun createEventSource(paramsHeader: HashMap<String, String>): EventSource? {
    // With no "url" entry nothing is built or connected and the caller gets null.
    if (paramsHeader.size == 0 || !paramsHeader.containsKey(
        "url")) {
      return null
    }

    val httpClient = wemobReactiveRequestClient.getHttpClient()
    val request = wemobReactiveRequestClient.buildRequest(paramsHeader)

    val eventSource = RealEventSource(request, createEventListener())
    // Starts the streaming call on the client's threads; listener callbacks arrive there.
    eventSource.connect(httpClient)

    // The caller keeps this source and ends it with cancelEventSource.
    return eventSource
  }
}
