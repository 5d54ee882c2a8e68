package net.pelmevia.wemob.commons.services.wemob.model.recharge

import mc.JsonKey

/**
 * The JSON key "data" is read into the property named task.
 */
data class StopRechargeResponse(@JsonKey("statusCode")
                                val statusCode: String,
                                @JsonKey("statusMessage")
                                val statusMessage: String,
                                @JsonKey("timestamp")
                                val timestamp: String,
                                @JsonKey("data")
                                val task: Task
): java.io.Serializable {

    /**
     * taskId is kept as a String.
     */
    data class Task(@JsonKey("taskId")
                    val taskId: String) : java.io.Serializable
}
