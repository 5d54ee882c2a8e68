package net.pelmevia.wemob.commons.services.wemob.model.transaction

import java.io.Serializable
import mc.c_2

/**
 * Both data and its meterValues list may be null, so reaching a reading needs two null checks.
 */
data class MeterValueTransactionResponse(
    @c_2("statusCode")
    var statusCode: String,
    @c_2("statusMessage")
    var statusMessage: String,
    @c_2("timestamp")
    var timestamp: String,
    @c_2("data")
    var data: MeterValues?
): Serializable {
    data class MeterValues(
        @c_2("meterValues")
        var meterValues: List<MeterValue>?
    ) {

        /**
         * Each reading pairs a Float value with its unit and measurand as text.
         */
        data class MeterValue(
            @c_2("id")
            var id: Int,
            @c_2("value")
            var value: Float,
            @c_2("unit")
            var unit: String,
            @c_2("measurand")
            var measurand: String,
            @c_2("timestamp")
            var timestamp: String,
            @c_2("phase")
            var phase: String
        )
    }
}
