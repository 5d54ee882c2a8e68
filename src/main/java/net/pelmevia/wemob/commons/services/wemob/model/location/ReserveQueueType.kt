/*
 * Maps two constants to the strings RESERVE and QUEUE, which are kept in type.
 */
package net.pelmevia.wemob.commons.services.wemob.model.location

enum class ReserveQueueType (val type: String?) {

        TypeReserve("RESERVE"),
        TypeQueue("QUEUE")
}
