package cards

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card

/**
 * Reply of GET v1/billing/list-cards: the envelope, with the user's saved cards as its data.
 */
data class CardDataset(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null,
    @SerializedName("data")
    val cards: List<Card>? = null,
) : Serializable
