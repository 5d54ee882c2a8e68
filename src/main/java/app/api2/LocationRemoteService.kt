/*
 * Wraps three location requests (station details, station search and reservation preparation).
 * Each is enqueued on the injected LocationService with an anonymous Retrofit callback that
 * reports to a ResponseCallback. All three share one outcome mapping: a 2xx body goes to
 * onResponse, a 4xx status gets the client's parsed error, other statuses get its unknown error,
 * and transport failures get its network error. Only the search call also maps 504 to the client's
 * timeout error.
 */
package app.api2

import app.api.LocationService
import app.location.model.LocationDetailResponse
import app.location.model.LocationResponse
import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.LocationFilterModel
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import network.WemobRetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationRemoteService @Inject constructor() {
	
	@Inject
	lateinit var locationService: LocationService
	
	@Inject
	lateinit var wemobRetrofitClient: WemobRetrofitClient
	
	/**
	 * Fetches details for one station by its integer id.
	 */
	fun fetchStationDetails(id: Int, listener: ResponseCallback<LocationDetailResponse, ApiError>) {
		locationService.getLocationDetails(id).enqueue(object: Callback<LocationDetailResponse> {
			override fun onFailure(call: Call<LocationDetailResponse>, t: Throwable) {
				listener.onError(wemobRetrofitClient.networkError())
			}
			
			override fun onResponse(call: Call<LocationDetailResponse>, response: Response<LocationDetailResponse>) {
				if (response.isSuccessful) {
					response.body()?.let {
						listener.onResponse(it)
					}
				} else if (response.code() in 400..499) {
					// The range 400..499 is inclusive, so 404 and 499 are parsed here, while 500
					// falls through to the unknown error.
					val error = wemobRetrofitClient.parseError(response.code(), response.errorBody()?.string())
					listener.onError(error)
				} else {
					listener.onError(wemobRetrofitClient.unknownError())
				}
			}
		})
	}
	
	/**
	 * Sends the filter model as given; all matches arrive in a single LocationResponse.
	 */
	fun searchLocations(locationFilterModel: LocationFilterModel, listener: ResponseCallback<LocationResponse, ApiError>) {
		locationService.listStations(locationFilterModel).enqueue(object : Callback<LocationResponse> {
			override fun onFailure(call: Call<LocationResponse>, t: Throwable) {
				listener.onError(wemobRetrofitClient.networkError())
			}
			
			override fun onResponse(call: Call<LocationResponse>, response: Response<LocationResponse>) {
				if(response.isSuccessful) {
					response.body()?.let { listener.onResponse(it) }
				} else if(response.code() in 400..499) {
					val error = wemobRetrofitClient.parseError(response.code(), response.errorBody()?.string())
					listener.onError(error)
				} else if (response.code() == 504) {
					listener.onError(wemobRetrofitClient.timeoutError())
				} else {
					listener.onError(wemobRetrofitClient.unknownError())
				}
			}
		})
	}
	
	/**
	 * The caller's gmt string is sent as the service's timeKey argument.
	 */
	fun prepareTransaction(prepareQueueReserve: PrepareQueueReserve,
						   listener: ResponseCallback<PrepareTransactionResponse, ApiError>,
						   gmt: String) {
		// The second service parameter keeps its default value
		locationService.prepareReserve(prepareQueueReserve, timeKey = gmt).enqueue(object: Callback<PrepareTransactionResponse> {
			override fun onFailure(call: Call<PrepareTransactionResponse>, t: Throwable) {
				listener.onError(wemobRetrofitClient.networkError())
			}
			
			override fun onResponse(
				call: Call<PrepareTransactionResponse>,
				response: Response<PrepareTransactionResponse>
			) {
				if(response.isSuccessful) {
					response.body()?.let { listener.onResponse(it) }
				} else if(response.code() in 400..499) {
					// Same 4xx handling as the other two calls; a 504 here falls to the unknown
					// error, unlike in searchLocations.
					val error = wemobRetrofitClient.parseError(response.code(), response.errorBody()?.string())
					listener.onError(error)
				} else {
					listener.onError(wemobRetrofitClient.unknownError())
				}
			}
		})
	}
}
