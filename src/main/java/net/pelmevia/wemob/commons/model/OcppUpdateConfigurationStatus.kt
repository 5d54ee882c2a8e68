/*
 * Five configuration status strings in PascalCase, stored in status, which differs from each
 * constant name.
 */
package net.pelmevia.wemob.commons.model

enum class OcppUpdateConfigurationStatus(val status: String) {
    OCPP_ACCEPTED("Accepted"),
    OCPP_REBOOT_REQUIRED("RebootRequired"),
    OCPP_REJECTED("Rejected"),
    OCPP_FAILED("Failed"),
    OCPP_NOT_SUPPORTED("NotSupported")
}
