package repository

import androidx.lifecycle.MutableLiveData
import app.api2.StationPermissionRequester
import callback.ResponseCallback
import error.ApiError
import resource.Resource

/** Private-station events of RechargeViewModel (see listener.StationPermissionListener). */
class RechargeEventRepository {
    val stationPermissionError = MutableLiveData<Resource<ApiError>>()
    val rechargeError = MutableLiveData<Resource<ApiError>>()
    val rechargeAllowed = MutableLiveData<Resource<Boolean>>()

    /** Raised (true) on error CSE009: the station is private and the user has no access yet. */
    fun setupEventRepositoryFlag(value: Boolean) {
        rechargeAllowed.value = Resource(value)
    }

    fun requestStationPermission(supportClient: StationPermissionRequester, chargeBoxId: String) {
        supportClient.requestStationPermission(chargeBoxId, object : ResponseCallback<ApiError, ApiError> {
            override fun onResponse(result: ApiError) {
                stationPermissionError.postValue(Resource(result))
            }

            // Every failure, a lost session (401) or not, is a request not sent.
            override fun onError(error: ApiError) {
                rechargeError.postValue(Resource(error))
            }
        })
    }
}
