/*
 * Reads the current EV driver status as an EvDriverStatusResponse through one authorized Retrofit
 * GET.
 */
package app.api

import net.pelmevia.wemob.commons.services.wemob.model.evdriver.EvDriverStatusResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface EvDriverApi {

    @GET("v1/ev-driver/status")
    fun getEvDriverStatus(@Header("Authorization") token: String = ""): Call<EvDriverStatusResponse>
}
