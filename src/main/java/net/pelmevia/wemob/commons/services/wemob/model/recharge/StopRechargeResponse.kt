/*
 * Gson model of a status reply whose data object carries a single task id.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import com.google.gson.annotations.SerializedName

data class StopRechargeResponse(@SerializedName("statusCode")
                                val statusCode: String,
                                @SerializedName("statusMessage")
                                val statusMessage: String,
                                @SerializedName("timestamp")
                                val timestamp: String,
                                @SerializedName("data")
                                val task: Task
): java.io.Serializable {

    /**
     * Read from the JSON key "data", not "task", which is why the property name differs from its
     * key.
     */
    data class Task(@SerializedName("taskId")
                    val taskId: String) : java.io.Serializable
}
