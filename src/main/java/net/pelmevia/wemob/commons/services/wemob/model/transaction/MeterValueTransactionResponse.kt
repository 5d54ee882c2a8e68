/*
 * Parses a meter-value reply in which the nullable "data" object wraps a nullable list of
 * readings. Callers therefore have to check both levels before they iterate.
 */
package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class MeterValueTransactionResponse(
    @SerializedName("statusCode")
    var statusCode: String,
    @SerializedName("statusMessage")
    var statusMessage: String,
    @SerializedName("timestamp")
    var timestamp: String,
    @SerializedName("data")
    var data: MeterValues?
): Serializable {
    /**
     * Wrapper object under "data"; its only field is the list of readings, which may itself be
     * null.
     */
    data class MeterValues(
        @SerializedName("meterValues")
        var meterValues: List<MeterValue>?
    ): Serializable {

        /**
         * One reading: a float value with its unit, measurand, phase and timestamp, all kept as
         * strings.
         */
        data class MeterValue(
            @SerializedName("id")
            var id: Int,
            @SerializedName("value")
            var value: Float,
            @SerializedName("unit")
            var unit: String,
            @SerializedName("measurand")
            var measurand: String,
            @SerializedName("timestamp")
            var timestamp: String,
            @SerializedName("phase")
            var phase: String
        ): Serializable
    }
}
