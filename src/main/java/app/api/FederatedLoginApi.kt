/*
 * Posts a NewUserSocialLoginBody to create a user from a federated login and reads the reply as
 * ApiError.
 */
package app.api

import error.ApiError
import app.login.model.NewUserSocialLoginBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FederatedLoginApi {

    @POST("v1/federated-login")
    fun createUserFederatedLogin(@Body user: NewUserSocialLoginBody, @Header("Authorization") token: String = ""): Call<ApiError>
}
