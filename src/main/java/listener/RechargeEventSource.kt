package listener

import androidx.lifecycle.LiveData
import error.ApiError
import resource.Resource

/** Recharge events a screen observes: a failed access request and the private-station flag. */
interface RechargeEventSource {
    val rechargeError: LiveData<Resource<ApiError>>
    val rechargeAllowed: LiveData<Resource<Boolean>>
}
