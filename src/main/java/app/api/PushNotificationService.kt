package app.api

import error.ApiError
import net.pelmevia.wemob.commons.services.wemob.model.pushnotification.SaveFCMTokenBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The token travels in the JSON body. The Authorization header defaults to an empty string, so a
 * caller that omits it still sends the header with no token.
 */
interface PushNotificationService {

    /**
     * Sends the FCM token for push notification.
     * @param saveFCMTokenBody the json model send to the server
     * @param authorization the authorization string
     * @return the response of the asynchronous request
     */
    @POST("v1/push-notification")
    fun saveFCMTokenForPushNotification(
        @Body saveFCMTokenBody: SaveFCMTokenBody,
        @Header("Authorization") authorization: String = ""
    ): Call<ApiError>
}
