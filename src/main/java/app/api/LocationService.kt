package app.api

import app.location.model.LocationDetailResponse
import app.location.model.LocationResponse
import net.pelmevia.wemob.commons.model.LocationFilterModel
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getLocationDetails takes an Int id, which Retrofit turns into text for the path segment. Station
 * listing is a POST so the filter model can travel as a JSON body instead of query parameters.
 * Like the home plan recharge, prepareReserve has no default for the X-Timezone-Offset header, so
 * every caller must provide the offset.
 */
interface LocationService {

    /**
     * Return the location details
     * @param locationId the location id
     * @return the response of the asynchronous request
     */
    @GET("v1/location/{id}")
    fun getLocationDetails(
        @Path("id") locationId: Int,
        @Header("Authorization") authorization: String = ""
    ): Call<LocationDetailResponse>

    /**
     * Return the stations list
     * @param filterModel the filter model
     * @return the response of the asynchronous request
     */
    @POST("v1/location")
    fun listStations(
        @Body filterModel: LocationFilterModel,
        @Header("Authorization") authorization: String = ""
    ): Call<LocationResponse>


    /**
     * Sends a transaction to be reserved in the server.
     * @param prepareQueueReserve an object of PrepareQueueReserve class
     * @param timeKey the timezone offset sent in the request header
     * @return the response of the asynchronous request
     */
    @POST("v1/location/reserve")
    fun prepareReserve(
        @Body prepareQueueReserve: PrepareQueueReserve,
        @Header("Authorization") authorization: String = "",
        @Header("X-Timezone-Offset") timeKey: String
    ): Call<PrepareTransactionResponse>
}
