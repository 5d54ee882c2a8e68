package net.pelmevia.wemob.commons.model

import android.content.Context
import androidx.annotation.StringRes
import net.pelmevia.wemob.R

/**
 * The unit a price or a delivered amount is counted in; [id] is its label.
 */
enum class EnergyType(@StringRes val id: Int) {
    KWH(R.string.energy_type_kwh),
    TIME(R.string.energy_type_time),
    FREE(R.string.energy_type_free);

    companion object {
        /** Matches the constant name or the label, ignoring case; anything else counts in kWh. */
        @JvmStatic
        fun getEnergyType(context: Context, type: String?): EnergyType =
            entries.firstOrNull {
                it.name.equals(type, ignoreCase = true) || context.getString(it.id).equals(type, ignoreCase = true)
            } ?: KWH
    }
}
