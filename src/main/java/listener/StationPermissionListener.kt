/*
 * Adds station-permission members to RechargeEventSource and satisfies PrivateStationViewModel by
 * default. Each of PrivateStationViewModel's three LiveData members, and its requestPermission,
 * forwards to a member declared here or in RechargeEventSource. An implementer therefore supplies
 * only stationPermissionError, requestStationPermission, rechargeError and rechargeAllowed.
 */
package listener

import androidx.lifecycle.LiveData
import app.api2.StationPermissionRequester
import error.ApiError
import resource.Resource
import viewmodel.PrivateStationViewModel

/**
 * Station-permission side of RechargeViewModel, read by PrivateStationHandler under the
 * PrivateStationViewModel names.
 */
interface StationPermissionListener : RechargeEventSource, PrivateStationViewModel {
    val stationPermissionError: LiveData<Resource<ApiError>>

    fun requestStationPermission(supportClient: StationPermissionRequester, chargeBoxId: String)

    override val permissionError: LiveData<Resource<ApiError>> get() = stationPermissionError
    /**
     * unauthorizedError and rechargeError are the same LiveData object.
     */
    override val unauthorizedError: LiveData<Resource<ApiError>> get() = rechargeError
    override val hasPrivateStationAccess: LiveData<Resource<Boolean>> get() = rechargeAllowed

    override fun requestPermission(supportClient: StationPermissionRequester, chargeBoxId: String) =
        requestStationPermission(supportClient, chargeBoxId)
}
