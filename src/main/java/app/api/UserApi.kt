/*
 * Fetches and updates the signed-in user, and downloads files by address.
 */
package app.api

import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url
import user.UserUpdateBody

interface UserApi {
    @GET("v1/user/me")
    fun userME(@Header("Authorization") token: String = ""): Call<ResponseUser>

    @GET
    fun getFileByUrl(@Url url: String): Call<ResponseBody>

    @PUT("v1/user")
    fun changeUser(
        @Body userUpdateBody: UserUpdateBody,
        @Header("Authorization") token: String = ""
    ): Call<ResponseUser>
}
