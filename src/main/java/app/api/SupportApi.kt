/*
 * Posts a station permission request as the body to the support endpoint and reads the reply as
 * ApiError.
 */
package app.api

import error.ApiError
import net.pelmevia.wemob.commons.services.wemob.model.support.RequestStationPermission
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SupportApi {
    @POST("v1/support/request-station-permission")
    fun requestStationPermission(
        @Body permission: RequestStationPermission,
        @Header("Authorization") token: String = ""
    ): Call<ApiError>
}
