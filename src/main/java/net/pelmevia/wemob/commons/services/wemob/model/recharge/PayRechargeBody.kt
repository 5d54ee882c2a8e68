/*
 * Gson request body that pairs a transaction id with card details reused from StartRechargeBody's
 * CardRecharge type.
 */
package net.pelmevia.wemob.commons.services.wemob.model.recharge

import com.google.gson.annotations.SerializedName

data class PayRechargeBody(@SerializedName("transactionId")
                           val transactionId: Int,
                           @SerializedName("card")
                           val card: StartRechargeBody.CardRecharge)
