/*
 * One RFID card as Gson reads it: the JSON key "valueTag" fills cardId, and "nickName" may be
 * null.
 */
package net.pelmevia.wemob.commons.services.wemob.model.rfid

import androidx.annotation.Nullable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RfidCard(
    @SerializedName("valueTag")
    val cardId: String,
    @SerializedName("nickName")
    @Nullable
    val nickname: String?
): Serializable
