/*
 * Bridges RfidManager's callback-based card operations to LiveData so the UI can observe them.
 * Each of the three operations (list, delete, save) posts either a success or an error Resource to
 * its own pair of LiveData. The client is passed in on each call and never stored. Because
 * postValue is used, callbacks may arrive on any thread, and if several posts land before the main
 * thread runs, observers get only the last value.
 */
package net.pelmevia.wemob.profile.viewmodel.rfid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.ResponseCallback
import app.api2.RfidManager
import error.ApiError
import net.pelmevia.wemob.commons.services.wemob.model.rfid.ListRfidResponse
import net.pelmevia.wemob.commons.services.wemob.model.rfid.RfidCard
import net.pelmevia.wemob.commons.services.wemob.model.rfid.SaveRfidResponse
import resource.Resource

class RfidViewModel : ViewModel() {
    private val rfidListResult = MutableLiveData<Resource<ListRfidResponse>>()
    private val rfidListError = MutableLiveData<Resource<ApiError>>()
    private val saveRfidResult = MutableLiveData<Resource<SaveRfidResponse>>()
    private val saveRfidError = MutableLiveData<Resource<ApiError>>()
    val valueResult = MutableLiveData<Resource<ApiError>>()
    val valueError = MutableLiveData<Resource<ApiError>>()

    /**
     * Read-only views over the private list and save LiveData, so only this class can publish to
     * them.
     */
    val listError: LiveData<Resource<ApiError>> get() = rfidListError
    val listResult: LiveData<Resource<ListRfidResponse>> get() = rfidListResult

    val saveError: LiveData<Resource<ApiError>> get() = saveRfidError
    val saveResult: LiveData<Resource<SaveRfidResponse>> get() = saveRfidResult

    fun fetchRfidCards(rfidClient: RfidManager) {
        rfidClient.listRfidCards(object : ResponseCallback<ListRfidResponse, ApiError> {
            override fun onError(error: ApiError) {
                rfidListError.postValue(Resource(error))
            }
            override fun onResponse(result: ListRfidResponse) {
                rfidListResult.postValue(Resource(result))
            }
        })
    }

    /**
     * Unlike list and save, the delete outcome goes to the public mutable valueResult and
     * valueError. Both carry ApiError, so observers tell success from failure only by which one
     * fires.
     */
    fun deleteRfidCard(rfidClient: RfidManager, valueTag: String) {
        rfidClient.deleteRfidCard(valueTag, object : ResponseCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                valueError.postValue(Resource(error))
            }
            override fun onResponse(result: ApiError) {
                valueResult.postValue(Resource(result))
            }
        })
    }

    /**
     * nickname may be null and is passed straight into the RfidCard.
     */
    fun saveRfidCard(rfidClient: RfidManager, cardId: String, nickname: String?) {
        rfidClient.saveRfidCard(RfidCard(cardId, nickname), object : ResponseCallback<SaveRfidResponse, ApiError> {
            override fun onError(error: ApiError) {
                saveRfidError.postValue(Resource(error))
            }
            override fun onResponse(result: SaveRfidResponse) {
                saveRfidResult.postValue(Resource(result))
            }
        })
    }
}
