/*
 * Holds the state for identifying a charging station and its plugs. fetchChargeBox asks the
 * RechargeController for a charge box and always pushes its plugs into plugsData. Only when
 * updateOnSuccess is set does it also record the station's identity fields and publish
 * chargeBoxResult. Permission requests, permission state and loading are handed to a
 * SupportService owned by this view model. loadTransactionInProgress reports its outcome through
 * transactionInProgress or transactionError, using postValue so the callback may arrive on any
 * thread.
 */
package net.pelmevia.wemob.recharge.viewmodel

import android.Manifest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.api2.RechargeController
import app.api2.StationPermissionRequester
import app.api2.TransactionClient

import app.ui.PlugAdapter

import callback.ResponseCallback

import error.ApiError

import resource.Resource

import net.pelmevia.wemob.commons.services.wemob.model.recharge.ChargeBoxResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse

import service.SupportService

import contract.SupportContract

class IdentityStationViewModel : ViewModel(), SupportContract {
    var plug: Plug? = null
    var chargeBoxId: String? = null
    var rechargeId: String? = null
    var connectorCount: Int? = null
    var adapter: PlugAdapter? = null
    private val supportService = SupportService()

    val cameraPermission = Manifest.permission.CAMERA

    var isEnabled = true
    /**
     * Starts false and becomes true only when a fetch with updateOnSuccess sees stationType equal
     * to "HOME".
     */
    var homeType: Boolean? = false

    val chargeBoxResult = MutableLiveData<Resource<ChargeBoxResponse>>()
    val errorData = MutableLiveData<Resource<ApiError>>()
    private val checkState = MutableLiveData<Resource<Boolean>>()

    private val plugsData = MutableLiveData<Array<Plug>>()
    /**
     * Read-only view of plugsData through property delegation, so only setPlugs can change the
     * plug list.
     */
    val plugs: LiveData<Array<Plug>> by ::plugsData

    val emptyState = MutableLiveData<Boolean>()

    private val transactionInProgressData = MutableLiveData<Resource<TransactionInProgressResponse>>()
    val transactionInProgress: LiveData<Resource<TransactionInProgressResponse>> by ::transactionInProgressData
    private val transactionErrorData = MutableLiveData<Resource<ApiError>>()
    val transactionError: LiveData<Resource<ApiError>> by ::transactionErrorData

    /**
     * With the default false, the plug list refreshes but homeType, rechargeId, chargeBoxId and
     * chargeBoxResult keep their previous values.
     */
    fun fetchChargeBox(rechargeIdParameter: String, rechargeClient: RechargeController, updateOnSuccess: Boolean = false) {
        rechargeClient.fetchChargeBox(rechargeIdParameter, object : ResponseCallback<ChargeBoxResponse, ApiError> {
            override fun onError(error: ApiError) {
                // Setting value directly requires the callback to run on the main thread, unlike
                // the postValue calls in loadTransactionInProgress.
                errorData.value = Resource(error)
            }

            override fun onResponse(result: ChargeBoxResponse) {
                setPlugs(result.data.plugs.toTypedArray())
                if (updateOnSuccess) {
                    // A stationType of "PUBLIC", for example, sets homeType to false.
                    homeType = result.data.stationType == "HOME"
                    // The id is stored only after a successful response, so a failed fetch leaves
                    // the previous rechargeId in place.
                    rechargeId = rechargeIdParameter
                    chargeBoxId = result.data.chargeBoxId
                    chargeBoxResult.value = Resource(result)
                }
            }
        })
    }

    fun setPlugs(plugs: Array<Plug>) {
        plugsData.value = plugs
    }

    fun setLoading(value: Boolean) {
        supportService.setLoading(value)
    }

    override fun requestPermission(supportClient: StationPermissionRequester, chargeBoxId: String) {
        supportService.requestStationPermission(supportClient, chargeBoxId)
    }

    override val permissionError get() = supportService.getPermissionError()

    override val unauthorizedError get() = supportService.getStationError()

    override val hasPrivateStationAccess get() = supportService.getPermissionGranted()

    fun updateEmptyState() {
        // With no adapter, null == 0 is false, so emptyState becomes false rather than true.
        emptyState.value = adapter?.itemCount == 0
    }

    fun clearChargeBoxResult() {
        // Observers receive null here and must treat it as "no result" instead of a charge box.
        chargeBoxResult.value = null
    }

    fun loadTransactionInProgress(transactionClient: TransactionClient) {
        transactionClient.fetchTransactionsInProgress(object : ResponseCallback<TransactionInProgressResponse, ApiError> {
            override fun onError(error: ApiError) {
                // postValue may be called from a background thread, and several quick posts can
                // merge so that only the last one reaches observers.
                transactionErrorData.postValue(Resource(error))
            }

            override fun onResponse(result: TransactionInProgressResponse) {
                transactionInProgressData.postValue(Resource(result))
            }
        })
    }
}
