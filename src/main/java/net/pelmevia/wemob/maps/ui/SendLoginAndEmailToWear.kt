/*
 * Sends two messages to the watch, first a login signal with no payload and then one carrying the
 * user's email. The calls run in that order.
 */
package net.pelmevia.wemob.maps.ui

import com.google.android.gms.wearable.DataMap
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import net.pelmevia.wemob.commons.wearMessages.WearMessagesFragment

suspend fun WearMessagesFragment.sendLoginAndEmailToWear(responseUser: ResponseUser) {
    sendMessage(
        DataMap().apply {
            putString("communicationType", "login")
        }
    )
    sendMessage(
        DataMap().apply {
            putString("communicationType", "email")
            putString("payload", responseUser.data.email)
        }
    )
}
