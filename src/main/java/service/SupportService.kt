package service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.StationPermissionRequester
import callback.ResponseCallback
import error.ApiError
import resource.Resource

/**
 * Private-station state shared by IdentityStationViewModel and ReserveViewModel: the "no access
 * yet" flag set on error CSE009 and the result of asking for access.
 */
class SupportService {
    private val permissionError = MutableLiveData<Resource<ApiError>>()
    private val stationError = MutableLiveData<Resource<ApiError>>()
    private val permissionGranted = MutableLiveData<Resource<Boolean>>()

    /** Raised (true) when the station is private and the user has no access yet. */
    fun setLoading(value: Boolean) {
        permissionGranted.value = Resource(value)
    }

    fun requestStationPermission(supportClient: StationPermissionRequester, chargeBoxId: String) {
        supportClient.requestStationPermission(chargeBoxId, object : ResponseCallback<ApiError, ApiError> {
            override fun onResponse(result: ApiError) {
                permissionError.postValue(Resource(result))
            }

            // A failed request is no request sent: every failure goes to stationError, whose
            // observer signs out on a 401 and otherwise says it could not be sent.
            override fun onError(error: ApiError) {
                stationError.postValue(Resource(error))
            }
        })
    }

    fun getPermissionError(): LiveData<Resource<ApiError>> = permissionError

    fun getStationError(): LiveData<Resource<ApiError>> = stationError

    fun getPermissionGranted(): LiveData<Resource<Boolean>> = permissionGranted
}
