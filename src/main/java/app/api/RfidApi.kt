/*
 * Lists, deletes and saves a user's RFID cards on the v1/rfid resource, with the token in the
 * Authorization header of each Call.
 */
package app.api

import error.ApiError
import net.pelmevia.wemob.commons.services.wemob.model.rfid.ListRfidResponse
import net.pelmevia.wemob.commons.services.wemob.model.rfid.RfidCard
import net.pelmevia.wemob.commons.services.wemob.model.rfid.SaveRfidResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RfidApi {
    @GET("v1/rfid")
    fun listCards(@Header("Authorization") token: String = ""): Call<ListRfidResponse>

    /**
     * The card's valueTag becomes the last path segment, and the reply is read as ApiError rather
     * than a card model.
     */
    @DELETE("v1/rfid/{valueTag}")
    fun deleteCard(
        @Path("valueTag") valueTag: String,
        @Header("Authorization") token: String = ""
    ): Call<ApiError>

    @POST("v1/rfid")
    fun saveCard(@Body card: RfidCard, @Header("Authorization") token: String = ""): Call<SaveRfidResponse>
}
