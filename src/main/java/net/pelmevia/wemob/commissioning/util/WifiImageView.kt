/*
 * Shows a Wi-Fi icon for a network. updateFromNetwork sorts its signal strength into one of four
 * levels, and setIconForLevel shows that level's private drawable when isSecure() is true,
 * otherwise its plain one.
 */
package net.pelmevia.wemob.commissioning.util

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import res.ConnectorsResponse
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork

class WifiImageView(context: Context, attributeSet: AttributeSet?)  : AppCompatImageView(context, attributeSet){

    private fun setIconForLevel(level: WifiIconLevel, isPrivate: Boolean) {
        setImageResource(
            if (isPrivate)
                level.drwIconPrivate
            else
                level.drwIcon
        )
    }

    /**
     * A null network or a null rssi leaves the current image unchanged.
     */
    fun updateFromNetwork(network: ResponseWifiNetwork.ItemWifiNetwork?) {
        // Signal strength in dBm picks the icon level
        network?.rssi?.toInt()?.let {
            // The thresholds are checked top-down with strict greater-than, so -40 gives Good and
            // -70 gives Weak; for example, -62 is not above -55 but is above -70, so it gives
            // Fair.
            when {
                it > -40 -> setIconForLevel(WifiIconLevel.Excellent, network.isSecure())
                it > -55 -> setIconForLevel(WifiIconLevel.Good, network.isSecure())
                it > -70 -> setIconForLevel(WifiIconLevel.Fair, network.isSecure())
                else -> setIconForLevel(WifiIconLevel.Weak, network.isSecure())
            }
        }
    }

    /**
     * Each level pairs a plain drawable with the one shown for a secure network.
     */
    enum class WifiIconLevel(@DrawableRes val drwIcon:Int,  @DrawableRes  val drwIconPrivate:Int){
        Excellent(ConnectorsResponse.wifiExcellent, ConnectorsResponse.wifiExcellentPrivate),
        Good(ConnectorsResponse.wifiGood, ConnectorsResponse.wifiGoodPrivate),
        Fair(ConnectorsResponse.wifiFair, ConnectorsResponse.wifiFairPrivate),
        Weak(ConnectorsResponse.wifiWeak, ConnectorsResponse.wifiWeakPrivate)
    }
}
