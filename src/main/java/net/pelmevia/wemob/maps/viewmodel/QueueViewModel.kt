/*
 * Runs queue actions against a QueueRepository. The repository arrives as an argument on each
 * call, and each outcome is posted through postValue into a success or error LiveData. The
 * id-based calls type their success body as ApiError, so observers receive that body inside
 * Resource.
 */
package net.pelmevia.wemob.maps.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.ResponseCallback
import app.api2.QueueRepository
import error.ApiError
import resource.Resource
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueMeResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse

/**
 * Has no constructor dependencies, so it needs no injection to be created.
 */
class QueueViewModel : ViewModel() {
    val queueMeLiveData = MutableLiveData<Resource<QueueMeResponse>>()
    val queueMeErrorLiveData = MutableLiveData<Resource<ApiError>>()

    val cancelQueueLiveData = MutableLiveData<Resource<ApiError>>()
    val cancelQueueErrorLiveData = MutableLiveData<Resource<ApiError>>()

    val leaveQueueLiveData = MutableLiveData<Resource<ApiError>>()
    val leaveQueueErrorLiveData = MutableLiveData<Resource<ApiError>>()

    val prepareTransactionLiveData = MutableLiveData<Resource<PrepareTransactionResponse>>()
    val prepareTransactionErrorLiveData = MutableLiveData<Resource<ApiError>>()

    /**
     * Calls the repository's prepareTransaction, not its confirmQueue, and reports through the
     * prepareTransaction pair.
     */
    fun confirmQueue(queueId: String, queueClient: QueueRepository) {
        queueClient.prepareTransaction(queueId, object :
            ResponseCallback<PrepareTransactionResponse, ApiError> {
            override fun onResponse(result: PrepareTransactionResponse) {
                prepareTransactionLiveData.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                prepareTransactionErrorLiveData.postValue(Resource(error))
            }

        })
    }

    fun fetchQueueMe(queueClient: QueueRepository) {
        queueClient.fetchQueueMe(object : ResponseCallback<QueueMeResponse, ApiError> {
            override fun onError(error: ApiError) {
                queueMeErrorLiveData.postValue(Resource(error))
            }

            override fun onResponse(result: QueueMeResponse) {
                queueMeLiveData.postValue(Resource(result))
            }
        })

    }

    /**
     * Reports through cancelQueueLiveData and cancelQueueErrorLiveData; the leaveQueue pair is
     * written by passTurn instead.
     */
    fun leaveQueue(queueId: String, queueClient: QueueRepository) {
        queueClient.leaveQueue(queueId, object : ResponseCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                cancelQueueErrorLiveData.postValue(Resource(error))
            }

            override fun onResponse(result: ApiError) {
                cancelQueueLiveData.postValue(Resource(result))
            }
        })
    }

    /**
     * Calls the repository's confirmQueue with the id and reports through leaveQueueLiveData and
     * leaveQueueErrorLiveData.
     */
    fun passTurn(queueId: String, queueClient: QueueRepository) {
        queueClient.confirmQueue(queueId, object : ResponseCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                leaveQueueErrorLiveData.postValue(Resource(error))
            }

            override fun onResponse(result: ApiError) {
                leaveQueueLiveData.postValue(Resource(result))
            }
        })
    }

}
