/*
 * Fetches transactions through a caller-supplied TransactionClient and publishes the outcome
 * through two LiveData streams. A success sets the result stream. An error first resets the result
 * to null and then sets the error stream, so result observers see null before error observers
 * react.
 */
package net.pelmevia.wemob.profile.viewmodel.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import annotations.ErrorHandler

import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse.Transaction as PendingTransaction

import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionResponse

import app.api2.TransactionClient

import callback.ResponseCallback

import error.ApiError as ErrorResponse

class RechargesViewModel : ViewModel() {

    /**
     * Nullable so that onError can clear the previous result.
     */
    private val _transactionResult: MutableLiveData<TransactionResponse?> = MutableLiveData()
    private val _transactionError: MutableLiveData<ErrorResponse> = MutableLiveData()

    val transactionError: LiveData<ErrorResponse> = _transactionError
    val transactionResult: LiveData<TransactionResponse?> = _transactionResult

    var pendingTransaction: PendingTransaction? = null

    /**
     * Each call starts a new fetch and cancels none, so overlapping calls each publish whatever
     * arrives.
     */
    fun requestRecharge(
        transactionClient: TransactionClient
    ) {
        transactionClient.fetchTransactions(object : ResponseCallback<TransactionResponse, ErrorResponse> {
            override fun onResponse(result: TransactionResponse) {
                // Assigning value requires the main thread, so the client must deliver both
                // callbacks there.
                _transactionResult.value = result
            }

            // Clears the last result before publishing the error
            @ErrorHandler
            override fun onError(error: ErrorResponse) {
                _transactionResult.value = null
                _transactionError.value = error
            }
        })
    }

}
