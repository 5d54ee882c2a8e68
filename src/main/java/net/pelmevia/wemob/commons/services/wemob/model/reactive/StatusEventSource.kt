/*
 * Lists event-source states, each paired with the camel-case string stored in its event property.
 */
package net.pelmevia.wemob.commons.services.wemob.model.reactive

enum class StatusEventSource(val event: String) {
    WAITING_START("waitingStart"),
    ON_EVENT("onEvent"),
    ON_OPEN("onOpen"),        //////////////////////////////
    ON_FAILURE("onFailure"),  //        EventSource         //
    ON_CLOSED("onClosed");    //////////////////////////////
}
