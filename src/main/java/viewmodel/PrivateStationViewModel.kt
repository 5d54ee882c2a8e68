package viewmodel

import androidx.lifecycle.LiveData
import app.api2.StationPermissionRequester
import error.ApiError
import resource.Resource

/**
 * What PrivateStationHandler reads from a recharge screen's view model: the flag raised when the
 * station is private and the user has no access yet (error CSE009), and the outcome of asking the
 * owner for access.
 */
interface PrivateStationViewModel {
    /** The access request was refused. */
    val permissionError: LiveData<Resource<ApiError>>

    /** The access request failed; code "401" means the session is lost. */
    val unauthorizedError: LiveData<Resource<ApiError>>

    /** True once the station answered that it is private and the user may not use it yet. */
    val hasPrivateStationAccess: LiveData<Resource<Boolean>>

    fun requestPermission(supportClient: StationPermissionRequester, chargeBoxId: String)
}
