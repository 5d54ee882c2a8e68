/*
 * Lists, reads, deletes and saves the user's cars under v1/car, with each Call sending the token
 * in the Authorization header.
 */
package app.api

import error.ApiError
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.ResponseConnectors
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import vehicle.SaveVehicleResponse
import vehicle.VehicleBody
import vehicle.VehicleListResponse

interface VehicleApi {
    @GET("v1/car")
    fun getVehicles(@Header("Authorization") token: String = ""): Call<VehicleListResponse>

    /**
     * Reads one car by its Int id, but the reply is parsed as ResponseConnectors, not as a vehicle
     * model.
     */
    @GET("v1/car/{carId}")
    fun getMainVehicleConnectors(@Path("carId") carId: Int, @Header("Authorization") token: String = ""): Call<ResponseConnectors>

    /**
     * Uses the same path as the lookup above, and only the DELETE method tells them apart. The
     * reply is read as ApiError.
     */
    @DELETE("v1/car/{carId}")
    fun deleteVehicle(@Path("carId") carId: Int, @Header("Authorization") token: String = ""): Call<ApiError>

    @POST("v1/car")
    fun saveVehicle(@Body vehicle: VehicleBody, @Header("Authorization") token: String = ""): Call<SaveVehicleResponse>
}
