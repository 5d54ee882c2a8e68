/*
 * Logs analytics events to Firebase Analytics, naming each event after a FeaturesToCount entry.
 * logEvent and sendEvent behave the same way: both turn the enum name into an event name and
 * forward it with an optional Bundle of parameters. The event name is the entry's name with known
 * words replaced by short codes and then lowercased. Renaming an entry or editing the abbreviation
 * map therefore changes the name that reaches analytics.
 */
package net.pelmevia.wemob.commons.services.featurecounter

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class FeatureCounter {
    companion object {

        /**
         * Replacements are applied in insertion order, which matters. CHANGE_STATION_CONFIG must
         * be replaced before STATION, or CHANGE_STATION_CONFIG_AUTHENTICATION_METHOD would become
         * CHANGE_ST_CONFIG_AUTHENTICATION_METHOD and never match CSC. Matching is by plain
         * substring, not by whole words.
         */
        private val abbreviations = mapOf(
            "CHANGE_STATION_CONFIG" to "CSC",
            "COMMISSIONING" to "CM",
            "STATION" to "ST",
            "PAYMENT_GATEWAY" to "PG",
            "INSTRUCTIONS" to "INS",
            "BUTTON" to "BTN",
        )

        fun logEvent(featureToCount: FeaturesToCount, bundle: Bundle? = null) {
            // A null bundle logs the event without parameters.
            Firebase.analytics.logEvent(
                featureToCount.toEventName(),
                bundle
            )
        }

        fun sendEvent(featureToCount: FeaturesToCount, bundle: Bundle? = null) = logEvent(featureToCount, bundle)

        // Shortens known parts of the enum name and lowercases it to form the event name.
        private fun FeaturesToCount.toEventName(): String {
            // Example: CHANGE_STATION_CONFIG_AUTHENTICATION_METHOD becomes
            // CSC_AUTHENTICATION_METHOD and then csc_authentication_method.
            // RECHARGE_START_BUTTON_CLICKED becomes recharge_start_btn_clicked.
            var eventName = this.name

            abbreviations.forEach { (key, value) ->
                eventName = eventName.replace(key, value)
            }

            return eventName.lowercase()
        }
    }

    /**
     * Each entry's name produces one event name. Entries that contain no listed word, such as
     * LOGIN_SUCCESS, are only lowercased, giving login_success.
     */
    enum class FeaturesToCount{
        COMMISSIONING_STARTED,
        COMMISSIONING_CONNECTED_TO_STATION_WIFI,
        COMMISSIONING_FIRST_CONNECTION_WITH_STATION,
        COMMISSIONING_FINISHED,
        COMMISSIONING_STATION_NOT_CONNECTED_ERROR,
        COMMISSIONING_SUMMARY_SCREEN_VIEWED,
        COMMISSIONING_STATION_ALREADY_COMMISSIONED,
        STATION_CONFIGURED_SUCCESSFULLY,
        COMMISSIONING_SUMMARY_INSTRUCTIONS_MODAL_VIEWED,
        COMMISSIONING_MODE_INSTRUCTIONS_MODAL_VIEWED,
        COMMISSIONING_STATION_CONFIGURED_INSTRUCTIONS_MODAL_VIEWED,
        COMMISSIONING_ABANDONED,
        PAYMENT_GATEWAY_NON_PAYERS_BADGE_CLICKED,
        PAYMENT_GATEWAY_NON_PAYERS_MODAL_VIEWED,
        PAYMENT_GATEWAY_NON_PAYERS_RETRY_PAYMENT_SUCCESSFUL,
        PAYMENT_GATEWAY_NON_PAYERS_RETRY_PAYMENT_FAILED,
        CHANGE_STATION_CONFIG_AUTHENTICATION_METHOD,
        CHANGE_STATION_CONFIG_SAVE_SUCCESS_AUTHENTICATION_METHOD,
        CHANGE_STATION_CONFIG_SAVE_ERROR_AUTHENTICATION_METHOD,
        LOGIN_GOOGLE_ATTEMPT,
        LOGIN_GOOGLE_SUCCESSFUL,
        LOGIN_GOOGLE_FAILED,
        LOGIN_EMAIL_ATTEMPT,
        LOGIN_EMAIL_SUCCESSFUL,
        LOGIN_EMAIL_FAILED,
        LOGIN_ATTEMPT,
        LOGIN_FAILED,
        LOGIN_SUCCESS,
        LOGIN_PAGE_OPENED,
        LOGIN_FACEBOOK_ATTEMPT,
        LOGIN_FACEBOOK_SUCCESSFUL,
        LOGIN_FACEBOOK_FAILED,
        RECHARGE_START_BUTTON_CLICKED
    }
}
