/*
 * Holds the state of a home station's recharge profile screens. It fetches and updates the profile
 * through a FenriNoController, and each response or error is published as a Resource on its own
 * LiveData, with one pair for fetch and one for update. It also keeps the edit state the screens
 * share: the station id, the profile body to send, the charging profile exceptions, the exception
 * being edited and seven week day items. Many members are aliases of the same backing fields, so a
 * write through one is seen through the others.
 */
package net.pelmevia.wemob.fenrino.viewModel

import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.FenriNoController
import error.ApiError
import resource.Resource
import net.pelmevia.wemob.commons.model.WeekDayViewItem
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.GetRechargeProfileResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.FenriNoRechargeProfileBodyResponse

class HomeStationRechargeProfileViewModel : ViewModel() {

    /**
     * Fetch results and fetch errors go to different LiveData, so an error never replaces the last
     * loaded profile held here, which powerSettings and rechargeProfile read.
     */
    private val fetchResultLiveData = MutableLiveData<Resource<GetRechargeProfileResponse?>>()
    private val fetchErrorLiveData = MutableLiveData<Resource<ApiError?>>()

    private val updateResultLiveData = MutableLiveData<Resource<GetRechargeProfileResponse?>>()
    private val updateErrorLiveData = MutableLiveData<Resource<ApiError?>>()

    val fetchError : LiveData<Resource<ApiError?>> =  fetchErrorLiveData
    val updateError : LiveData<Resource<ApiError?>> =  updateErrorLiveData
    val fetchResult: LiveData<Resource<GetRechargeProfileResponse?>> = fetchResultLiveData
    val updateResult: LiveData<Resource<GetRechargeProfileResponse?>> = updateResultLiveData

    var currentStationId = ""
    var isEditing = false
    /**
     * Stays uninitialized until setRechargeProfile runs; reading it before then throws
     * UninitializedPropertyAccessException, so callers check hasRechargeProfileUpdateBody first.
     */
    lateinit var rechargeProfileUpdateBody: FenriNoRechargeProfileBodyResponse
    var chargingProfileException: FenriNoRechargeProfileBodyResponse.ChargingProfileException? =
        null
    var chargingProfileExceptions: MutableList<FenriNoRechargeProfileBodyResponse.ChargingProfileException> = ArrayList()

    /**
     * Seven items with indexes 0 to 6, each created with false, built once for the life of the
     * ViewModel.
     */
    val weekDayItems = List(7) { index ->
        WeekDayViewItem(
            index,
            false
        )
    }

    fun fetchRechargeProfile(
        stationId: String,
        fenriNoClient: FenriNoController,
    ) {
        // The callback assigns LiveData.value, which must happen on the main thread, so the
        // controller has to call back there.
        return fenriNoClient.fetchRechargeProfile(stationId, object :
            ResponseCallback<GetRechargeProfileResponse, ApiError> {
            override fun onResponse(result: GetRechargeProfileResponse) {
                fetchResultLiveData.value = Resource(result)
            }

            override fun onError(error: ApiError) {
                fetchErrorLiveData.value = Resource(error)
            }
        })
    }

    fun updateRechargeProfile(
        stationId: String,
        rechargeProfileUpdateBody: FenriNoRechargeProfileBodyResponse,
        fenriNoClient: FenriNoController
    ) {
        // Success and error land on the update pair of LiveData, leaving the fetch pair and
        // therefore powerSettings untouched.
        return fenriNoClient.updateRechargeProfile(
            stationId,
            rechargeProfileUpdateBody,
            object : ResponseCallback<GetRechargeProfileResponse, ApiError> {
                override fun onResponse(result: GetRechargeProfileResponse) {
                    updateResultLiveData.value = Resource(result)

                }

                override fun onError(error: ApiError) {
                    updateErrorLiveData.value = Resource(error)

                }
            })
    }

    /** The loaded profile, as the exception and power screens read it (same LiveData as fetchResult). */
    @get:JvmName("getRechargeProfileLiveData")
    val rechargeProfile: LiveData<Resource<GetRechargeProfileResponse?>> = fetchResultLiveData

    /** True while an existing exception is being edited (set by setSelectedException). */
    var isEditMode = false

    /**
     * Another name for chargingProfileException; this setter leaves isEditMode alone, which only
     * setSelectedException and resetState change.
     */
    var currentException: FenriNoRechargeProfileBodyResponse.ChargingProfileException?
        get() = chargingProfileException
        set(value) { chargingProfileException = value }

    /**
     * Assigning a list here replaces the backing list, so later reads of rechargeProfiles and
     * getExceptionList return the new one.
     */
    var exceptions: MutableList<FenriNoRechargeProfileBodyResponse.ChargingProfileException>
        get() = chargingProfileExceptions
        set(value) { chargingProfileExceptions = value }

    /** The exceptions in screen order; the drag callback swaps them in place. */
    val rechargeProfiles get() = chargingProfileExceptions

    val weekdays get() = weekDayItems

    /** Power limits for the power screen: the station maximum and the standard power of the loaded profile. */
    class PowerSettings(val maxPower: Float?, val defaultPower: Float)

    /**
     * Built anew on each read from the last fetch; let runs even on null, so before any fetch, or
     * when the response has no data, the result is maxPower null and defaultPower 0f.
     */
    val powerSettings: PowerSettings
        get() = fetchResultLiveData.value?.peekContent()?.data.let {
            PowerSettings(it?.maximumPower, it?.standardPower ?: 0f)
        }

    fun getRechargeProfileResult() = fetchResult
    fun getRechargeProfileError() = fetchError
    fun getUpdateProfileResult() = updateResult
    fun getUpdateProfileError() = updateError

    fun getStationId() = currentStationId
    fun setStationId(stationId: String) { currentStationId = stationId }

    fun getExceptionList() = chargingProfileExceptions
    fun setExceptionList(list: MutableList<FenriNoRechargeProfileBodyResponse.ChargingProfileException>) {
        chargingProfileExceptions = list
    }

    /**
     * Reports isEditing, a flag separate from isEditMode that changes only through
     * setHasLocalChanges or direct assignment.
     */
    fun hasLocalChanges() = isEditing
    fun setHasLocalChanges(changed: Boolean) { isEditing = changed }

    fun getRechargeProfile() = rechargeProfileUpdateBody
    fun setRechargeProfile(profile: FenriNoRechargeProfileBodyResponse) { rechargeProfileUpdateBody = profile }

    fun setSelectedException(exception: FenriNoRechargeProfileBodyResponse.ChargingProfileException) {
        chargingProfileException = exception
        isEditMode = true
    }

    /** Leaves the exception being edited, so the next exception screen starts a new one. */
    fun resetState() {
        clearChargingProfileException()
        isEditMode = false
    }

    fun clearChargingProfileException() {
        chargingProfileException = null
    }

    fun hasRechargeProfileUpdateBody(): Boolean {
        return this::rechargeProfileUpdateBody.isInitialized
    }
}
