/*
 * Pairs AUTHENTICATION_METHOD, its only constant, with its key string.
 */
package net.pelmevia.wemob.commons.services.commissioning.model

enum class ConfigurationKeys(val key: String) {
    AUTHENTICATION_METHOD("AuthenticationMethod")
}
