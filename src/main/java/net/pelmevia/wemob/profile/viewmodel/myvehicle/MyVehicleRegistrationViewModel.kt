/*
 * Holds the state of a vehicle registration form: the vehicle being edited and its id, the
 * nickname and its validity, the connector filters and a photo. It also exposes LiveData for the
 * outcomes of registering or deleting a vehicle. setVehicle fills the vehicle and id, which
 * setPhoto and loadPhotoFromUrl then read to tie a photo to that vehicle, and clear resets those
 * fields. registerVehicle sends the current photo Base64-encoded, along with the caller's nickname
 * and connectors, which toRequestConnectors builds from the chosen filters.
 */
package net.pelmevia.wemob.profile.viewmodel.myvehicle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.ResponseCallback
import app.api2.VehiclesApi
import app.image.BitmapService
import error.ApiError
import resource.Resource
import java.io.IOException
import java.net.URL
import net.pelmevia.wemob.commons.model.ConnectorFilter
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.RequestConnector
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle
import vehicle.SaveVehicleResponse
import vehicle.VehicleErrorResponse
import vehicle.VehicleListResponse

class MyVehicleRegistrationViewModel : ViewModel() {
    private val vehicleListResult = MutableLiveData<VehicleListResponse>()
    private val vehicleListError = MutableLiveData<ApiError>()

    private val connectorList = MutableLiveData<List<RequestConnector>>()

    val vehicle = MutableLiveData<Vehicle?>()
    val vehicleId = MutableLiveData<Int?>()
    private val cableRequired = MutableLiveData<Boolean>()

    val nicknameValid = MutableLiveData<Boolean>()
    val connectorFilters = MutableLiveData<ArrayList<ConnectorFilter>>()
    val nickname = MutableLiveData<String?>()
    val photoValid = MutableLiveData<Boolean?>()

    val registrationResult = MutableLiveData<Resource<SaveVehicleResponse>>()
    val connectorResult = MutableLiveData<Resource<ApiError>>()
    val registrationError = MutableLiveData<Resource<VehicleErrorResponse>>()
    val connectorError = MutableLiveData<Resource<ApiError>>()

    val photo = MutableLiveData<Bitmap?>()
    /** The vehicle whose photo the form holds (loaded, picked or removed on its form); null once cleared. */
    @Volatile var photoVehicleId: Int? = null
    val cameraPermission = android.Manifest.permission.CAMERA


    fun setConnectorFilters(arrayList: ArrayList<ConnectorFilter>) {
        connectorFilters.value = arrayList
    }

    /**
     * Uses setValue, so call it on the main thread. Once the id changes, any photo load started
     * for an earlier id is dropped.
     */
    fun setVehicle(vehicle: Vehicle) {
        this.vehicle.value = vehicle
        this.vehicleId.value = vehicle.id
    }

    /**
     * Uses postValue, so it can be called from the background thread in loadPhotoFromUrl. The
     * photo is stamped with whatever id the form holds at that moment.
     */
    fun setPhoto(bitmap: Bitmap?) {
        photoVehicleId = vehicleId.value
        this.photo.postValue(bitmap)
    }

    fun validateNickname(nickname: String?) {
        // Null, empty and whitespace-only nicknames such as "  " are all invalid.
        nicknameValid.value = !(nickname.isNullOrBlank())
    }

    fun clear() {
        vehicleId.value = null
        vehicle.value = null
        photo.value = null
        photoVehicleId = null
        nickname.value = null
        photoValid.value = null
        // The filter list is emptied in place. Because the LiveData value is not reassigned,
        // observers receive no new emission.
        connectorFilters.value?.clear()
    }

    fun deleteVehicle(vehicleClient: VehiclesApi, vehicleId: Int) {
        // Deletion outcomes are reported on connectorResult and connectorError, so screens waiting
        // on a delete must observe those.
        vehicleClient.deleteVehicle(vehicleId, object : ResponseCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                connectorError.value = Resource(error)
            }

            override fun onResponse(result: ApiError) {
                connectorResult.value = Resource(result)
            }
        })
    }

    /**
     * Opens a blocking connection, so this must run off the main thread. A malformed URL is an
     * IOException and is caught too, leaving the photo unchanged. So is a photo that lands once the
     * form has left the vehicle it was loaded for.
     */
    fun loadPhotoFromUrl(url: String) {
        val loadedFor = vehicleId.value
        try {
            // If the stream cannot be decoded, decodeStream yields null and setPhoto then clears
            // the photo.
            val bitmap = URL(url).openStream().use { stream -> BitmapFactory.decodeStream(stream) }
            if (vehicleId.value == loadedFor) setPhoto(bitmap)
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }

    fun isNicknameValid(): Boolean {
        // Returns false until validateNickname has run at least once.
        return nicknameValid.value ?: false
    }

    fun toRequestConnectors(list: ArrayList<ConnectorFilter>): ArrayList<RequestConnector> {
        val requestConnectors = arrayListOf<RequestConnector>()
        list.forEach {
            // Each filter becomes one connector in the same order and keeps its cable flag; an
            // empty list gives an empty result.
            val connectorType = ConnectorType.getConnectorType(it.type).connectorType
            requestConnectors.add(RequestConnector(connectorType, it.hasCable, null))
        }
        return requestConnectors
    }

    fun registerVehicle(
        vehicleID: Int?,
        vehicleClient: VehiclesApi,
        nickname: String,
        bitmapService: BitmapService,
        mainVehicle: Boolean,
        connectors: List<RequestConnector>
    ) {

        // With no photo, an empty string is sent instead of null.
        var photoBase64 = this.photo.value?.let { bitmapService.bitmapToBase64(it, 80) } ?: ""

        vehicleClient.createVehicle(
            vehicleID,
            nickname,
            photoBase64,
            connectors,
            mainVehicle,
            object : ResponseCallback<SaveVehicleResponse, VehicleErrorResponse> {
                override fun onError(error: VehicleErrorResponse) {
                    registrationError.value = Resource(error)
                }

                override fun onResponse(result: SaveVehicleResponse) {
                    registrationResult.value = Resource(result)
                }
            }
        )
    }

}
