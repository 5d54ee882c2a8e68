/*
 * Sends a station-permission request for one charge box through the injected SupportApi and
 * reports the outcome to a ResponseCallback that takes ApiError on both sides. The nested callback
 * reads the requester's injected client to build parsed, network and unknown errors, so
 * requestStationPermission passes this along with the listener. Both lateinit fields must be
 * injected before the request is made.
 */
package app.api2

import app.api.SupportApi
import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.support.RequestStationPermission
import network.WemobRetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StationPermissionRequester @Inject constructor() {
	
	class StationPermissionCallback(
		private val listener: ResponseCallback<ApiError, ApiError>,
		private val requester: StationPermissionRequester
	) : Callback<ApiError> {
		override fun onFailure(call: Call<ApiError>, t: Throwable) {
			listener.onError(requester.wemobRetrofitClient.networkError())
		}
		
		override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
			// With no body, parseError is called with the 2xx status and a null body, and its
			// result goes to onResponse, not onError.
			if (response.isSuccessful) {
				// A successful response without a body still reports the request as sent.
				listener.onResponse(response.body() ?: requester.wemobRetrofitClient.parseError(response.code(), null))
			} else if (response.code() in 400..499) {
				// Statuses 400 through 499 get the parsed error body; everything else that is not
				// 2xx, e.g. 503, gets the unknown error.
				val error = requester.wemobRetrofitClient.parseError(response.code(), response.errorBody()?.string())
				listener.onError(error)
			} else {
				listener.onError(
					requester.wemobRetrofitClient.unknownError()
				)
			}
		}
	}
	
	@Inject
	lateinit var supportService: SupportApi
	
	@Inject
	lateinit var wemobRetrofitClient: WemobRetrofitClient
	
	/**
	 * Wraps the chargeBoxId in a RequestStationPermission body; the call is enqueued, so this
	 * method returns before any result arrives.
	 */
	fun requestStationPermission(chargeBoxId: String, listener: ResponseCallback<ApiError, ApiError>) {
		supportService.requestStationPermission(
			RequestStationPermission(chargeBoxId)
		).enqueue(StationPermissionCallback(listener, this))
	}
}
