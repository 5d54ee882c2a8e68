package station

import com.google.gson.annotations.SerializedName

/** Body of POST v1/chargingstation/ev-driver/stop-recharge. */
data class StopRechargeBody(@SerializedName("transactionId") val transactionId: Int)
