/*
 * Sends feedback and feedback-permission requests through a FeedbackManager passed to each call,
 * and publishes each outcome as LiveData. Each submit method wraps the result or the ApiError in a
 * Resource and sets it on its own LiveData, so observers watch success and failure apart.
 * createPermissionRequest builds the body that submitFeedbackPermission then sends.
 */
package net.pelmevia.wemob.commons.services.wemob.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import callback.ResponseCallback

import app.api2.FeedbackManager

import error.ApiError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import feedback.FeedbackPermissionRequest
import feedback.FeedbackPermissionResponse
import feedback.FeedbackRequest
import feedback.FeedbackResponse

import resource.Resource

@HiltViewModel
class FeedbackViewModel @Inject constructor() : ViewModel() {
    /**
     * Nothing clears these fields, so an earlier error value stays set after a later success, and
     * each new value replaces the last one.
     */
    val permissionResult = MutableLiveData<Resource<FeedbackPermissionResponse>>()
    val feedbackResult = MutableLiveData<Resource<FeedbackResponse>>()
    val permissionError = MutableLiveData<Resource<ApiError>>()
    val feedbackError = MutableLiveData<Resource<ApiError>>()

    /**
     * For example, passing true builds a request holding false.
     */
    fun createPermissionRequest(isDisplayed: Boolean): FeedbackPermissionRequest {
        // The request carries the inverted display flag
        val feedbackPermissionRequest = FeedbackPermissionRequest(
            !isDisplayed
        )

        return feedbackPermissionRequest
    }

    fun submitFeedback(feedbackRequestBody: FeedbackRequest, feedbackClient: FeedbackManager) {
        feedbackClient.sendFeedback(object : ResponseCallback<FeedbackResponse, ApiError> {
            override fun onResponse(result: FeedbackResponse) {
                // Setting value directly works only on the main thread, so the callback must
                // arrive there.
                feedbackResult.value = Resource(result)
            }

            override fun onError(error: ApiError) {
                feedbackError.value = Resource(error)
            }
        }, feedbackRequestBody)
    }

    fun submitFeedbackPermission(feedbackPermissionRequestBody: FeedbackPermissionRequest, feedbackClient: FeedbackManager) {
        feedbackClient.requestFeedbackPermission(object : ResponseCallback<FeedbackPermissionResponse, ApiError> {
            override fun onResponse(result: FeedbackPermissionResponse) {
                permissionResult.value = Resource(result)
            }

            override fun onError(error: ApiError) {
                permissionError.value = Resource(error)
            }
        }, feedbackPermissionRequestBody)
    }
}
