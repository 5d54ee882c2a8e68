/*
 * Pairs an event-source status with a mutable body and request timestamp.
 */
package app.model.reactive

import net.pelmevia.wemob.commons.services.wemob.model.reactive.StatusEventSource

data class ResponseEventSourceFlow(
    val status: StatusEventSource,
    var body: Any?,
    var requestTimestamp: String = ""
)
