/*
 * Gives each field a number; WIFI_PASSWORD is the only entry, numbered 0.
 */
package net.pelmevia.wemob.commons.services.commissioning.model

enum class FieldErrorHandling(val number : Int){
    WIFI_PASSWORD(0)
}
