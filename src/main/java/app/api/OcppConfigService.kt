package app.api

import station.AuthenticationMethodResponse
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppConfigurationBody
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppConfigurationResponse
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppServerUrlResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getOcppServerUrl is the only call here that takes no Authorization parameter, so it never sends
 * that header. getOcppConfiguration sends "await=true" unless the caller passes false. The new
 * authentication method travels as a query value, which Retrofit percent-encodes.
 */
interface OcppConfigService {

    /**
     * Return the  url of ocpp server
     */
    @GET("v1/ocpp-server/url")
    fun getOcppServerUrl(): Call<OcppServerUrlResponse>

    /**
     * Return the configuration properties for the charging station
     * @param body an object of OcppConfigurationBody class
     */
    @POST("v1/ocpp-server/operation/get-configuration")
    fun getOcppConfiguration(
        @Body body: OcppConfigurationBody,
        @Query(value = "await") await: Boolean = true,
        @Header("Authorization") authorization: String = ""
    ): Call<OcppConfigurationResponse>

    /**
     * Update the charging station authentication method
     * @param stationId the id of the station
     * @param value the new value of the authentication method
     */
    @PATCH("v1/chargingstation/{stationId}/authentication-method")
    fun updateAuthenticationMethod(
        @Path("stationId") stationId: String,
        @Query(value = "newAuthenticationMethod") value: String,
        @Header("Authorization") authorization: String = ""
    ): Call<AuthenticationMethodResponse>

}
