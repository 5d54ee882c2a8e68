/*
 * Turns a phone number, a place name or an Address into implicit intents for dialer and map apps.
 * searchLocation starts from the stored context rather than an Activity, so it adds
 * FLAG_ACTIVITY_NEW_TASK.
 */
package session

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import net.pelmevia.wemob.commons.services.wemob.model.location.Address

/** Hands phone calls, place searches and addresses to the apps that handle them (dialer, maps). */
class SessionStore(private val context: Context) {

    fun callPhone(phone: String, activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            // No app available to handle dialing
        }
    }

    fun searchLocation(name: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(name)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openAddress(address: Address, activity: Activity) {
        val query = Uri.encode(address.formatStreet())
        // With latitude -23.5, longitude -46.6 and a formatStreet text of "Rua A 10", the uri is
        // geo:-23.5,-46.6?q=-23.5,-46.6(Rua%20A%2010), a pin labelled with the street.
        val uri = Uri.parse("geo:${address.latitude},${address.longitude}?q=${address.latitude},${address.longitude}($query)")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
