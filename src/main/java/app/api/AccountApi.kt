/*
 * Declares Retrofit calls for account work: fetching documents by type and category, sending and
 * checking an EV driver verification code, registering an EV driver and changing the password.
 * Each method only builds a Call, which does nothing until it is executed or enqueued, and none of
 * these methods takes a per-call Authorization header.
 */
package app.api

import app.account.model.EvDriverRequest
import app.account.model.PasswordChangeRequest
import error.ApiError
import app.documents.model.AccountCheckResponse
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {

    @GET("v1/documents/type/{type}/category/{category}")
    fun getDocuments(
        @Path("type") type: String,
        @Path("category") category: String,
    ): Call<AccountCheckResponse>

    /**
     * The accountName value fills the {email} path segment, which Retrofit URL-encodes.
     */
    @POST("v1/account/ev-driver/generate-code/email/{email}")
    fun generateEvDriverCode(
        @Path("email") accountName: String,
    ): Call<ApiError>

    @POST("v1/account/ev-driver/validate-code/email/{email}/code/{code}")
    fun validateEvDriverCode(
        @Path("email") accountName: String,
        @Path("code") code: String,
    ): Call<ApiError>

    @POST("v1/account/ev-driver")
    fun registerEvDriver(@Body request: EvDriverRequest): Call<ResponseUser>

    @PUT("v1/account/password")
    fun changePassword(
        @Body request: PasswordChangeRequest,
    ): Call<ApiError>
}
