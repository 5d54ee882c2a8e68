/*
 * Fetches the user's vehicle list and creates a vehicle through a VehiclesApi passed into each
 * call. Each outcome goes to its own LiveData, so observers watch success and error separately.
 * The list callbacks use postValue, so they may run on any thread. The add callbacks set the value
 * directly, so they must run on the main thread.
 */
package net.pelmevia.wemob.profile.viewmodel.myvehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.VehiclesApi
import callback.ResponseCallback
import error.ApiError
import resource.Resource
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle
import vehicle.SaveVehicleResponse
import vehicle.VehicleErrorResponse
import vehicle.VehicleListResponse

class MyVehicleListViewModel : ViewModel() {
    private val _vehicleList = MutableLiveData<VehicleListResponse>()
    val vehicleList: LiveData<VehicleListResponse> get() = _vehicleList
    private val _vehicleListError = MutableLiveData<ApiError>()
    val vehicleListError: LiveData<ApiError> get() = _vehicleListError
    val addVehicleResult = MutableLiveData<Resource<SaveVehicleResponse>>()
    val addVehicleError = MutableLiveData<Resource<VehicleErrorResponse>>()


    fun loadVehicles(vehicleClient: VehiclesApi) {
        vehicleClient.listVehicles(object : ResponseCallback<VehicleListResponse, ApiError> {
            override fun onError(error: ApiError) {
                _vehicleListError.postValue(error)
            }

            override fun onResponse(result: VehicleListResponse) {
                _vehicleList.postValue(result)
            }
        })
    }

    fun addVehicle(vehicle: Vehicle, vehicleClient: VehiclesApi) {
        // A missing nickname becomes an empty string and missing connectors an empty list. The
        // third argument is null where registerVehicle passes its Base64 photo, and the fifth is
        // true where it passes its main-vehicle flag.
        vehicleClient.createVehicle(
            vehicle.id,
            vehicle.nickname ?: "",
            null,
            vehicle.connectors ?: listOf(),
            true,
            object : ResponseCallback<SaveVehicleResponse, VehicleErrorResponse> {
                override fun onError(error: VehicleErrorResponse) {
                    addVehicleError.value = Resource(error)
                }

                override fun onResponse(result: SaveVehicleResponse) {
                    addVehicleResult.value = Resource(result)
                }
            }
        )
    }
}
