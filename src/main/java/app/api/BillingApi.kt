/*
 * Retrofit endpoints for saved payment cards: saving one from a SaveCard body, listing them as a
 * CardDataset and deleting one by id. Each call sends the given token as the Authorization header.
 */
package app.api

import cards.CardDataset
import error.ApiError
import net.pelmevia.wemob.commons.services.wemob.model.billing.ResponseSaveCard
import net.pelmevia.wemob.commons.services.wemob.model.billing.SaveCard
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BillingApi {

    @POST("v1/billing/save-card")
    fun saveCard(
        @Body request: SaveCard,
        @Header("Authorization") token: String = ""
        ): Call<ResponseSaveCard>

    @GET("v1/billing/list-cards")
    fun cards(@Header("Authorization") token: String = ""): Call<CardDataset>

    /**
     * Retrofit URL-encodes cardId into the path, and the reply is read as ApiError.
     */
    @DELETE("v1/billing/delete-card/{cardId}")
    fun deleteCard(
        @Path("cardId") cardId: String,
        @Header("Authorization") token: String = ""
    ): Call<ApiError>
}
