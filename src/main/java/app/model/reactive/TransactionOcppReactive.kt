/*
 * Gson model of a charge box's meter readings; meterValues is nullable in case the field is
 * absent.
 */
package app.model.reactive

import com.google.gson.annotations.SerializedName

data class TransactionOcppReactive(
    @SerializedName("charge_box_id")
    val chargeBoxId: String,
    @SerializedName("meter_values")
    val meterValues: List<MeterValue>?
){
    /**
     * One reading: a float value with its unit, measurand and phase.
     */
    data class MeterValue(
        @SerializedName("value")
        val value: Float,
        @SerializedName("unit")
        val unit: String,
        @SerializedName("measurand")
        val measurand: String,
        @SerializedName("phase")
        val phase: String
    )
}
