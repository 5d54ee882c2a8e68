/*
 * Maps each measurand's wire string to its display string and color resources, and fromValue turns
 * a received string back into the constant.
 */
package net.pelmevia.wemob.commons.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.resource.AppColors
import app.resource.StringIds

enum class MeasurandEnum(val value: String, @StringRes val stringId: Int, @ColorRes val colorId: Int) {
    /**
     * The wire value here is "SO_C", not the constant name, so lookups must go through value.
     */
    SOC("SO_C", StringIds.measurandSoc, AppColors.measurandSoc),
    POWER_ACTIVE_IMPORT("POWER_ACTIVE_IMPORT", StringIds.measurandPowerActiveImport, AppColors.measurandPowerActiveImport),
    ENERGY_ACTIVE_IMPORT_REGISTER("ENERGY_ACTIVE_IMPORT_REGISTER", StringIds.measurandEnergyActiveImportRegister, AppColors.measurandEnergyActiveImportRegister),
    VOLTAGE("VOLTAGE", StringIds.measurandVoltage, AppColors.measurandVoltage),
    CURRENT_IMPORT("CURRENT_IMPORT", StringIds.measurandCurrentImport, AppColors.measurandCurrentImport);

    companion object {
        /**
         * Exact, case-sensitive match on value that returns null for unknown strings, so "SOC"
         * gives null.
         */
        fun fromValue(value: String): MeasurandEnum? {
            return values().find { it.value == value }
        }
    }
}
