package app.model.reactive

import mc.c_2

/**
 * meterValues can be null, which callers must handle apart from an empty list.
 */
data class TransactionOcppReactive(
    @c_2("charge_box_id")
    val chargeBoxId: String,
    @c_2("meter_values")
    val meterValues: List<MeterValue>?
){
    data class MeterValue(
        @c_2("value")
        val value: Float,
        @c_2("unit")
        val unit: String,
        @c_2("measurand")
        val measurand: String,
        @c_2("phase")
        val phase: String
    )
}
