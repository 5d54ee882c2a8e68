package net.pelmevia.wemob.commons.services.wemob.model.recharge

import mc.JsonKey

/**
 * card reuses StartRechargeBody.CardRecharge, so paying sends the same card shape as starting a
 * recharge.
 */
data class PayRechargeBody(@JsonKey("transactionId")
                           val transactionId: Int,
                           @JsonKey("card")
                           val card: StartRechargeBody.CardRecharge)
