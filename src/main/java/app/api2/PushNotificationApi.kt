/*
 * Registers the device's FCM token with the backend, sending it together with the default locale
 * written as language-country. The result goes to an optional ResponseCallback whose success and
 * error types are both ApiError. With a null callback the request is still sent and its outcome is
 * ignored. A failure without a response gives networkError, 4xx bodies go through parseError and
 * other statuses give unknownError.
 */
package app.api2

import app.api.PushNotificationService
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.pushnotification.SaveFCMTokenBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import callback.ResponseCallback
import network.WemobRetrofitClient
import java.util.Locale

class PushNotificationApi @Inject constructor() {
    @Inject
    lateinit var pushNotificationService: PushNotificationService

    @Inject
    lateinit var wemobRetrofitClient : WemobRetrofitClient

    fun saveFcmToken(fcmToken : String,callback: ResponseCallback<ApiError,ApiError>?) {
        // Example: locale en_US gives "en-US"; a locale with no country, such as plain "fr", gives
        // "fr-". notificationTypesExclusion is always sent as null.
        val saveFcmTokenBody =
            SaveFCMTokenBody(
                fcmToken = fcmToken,
                locale = Locale.getDefault().language + "-" + Locale.getDefault().country,
                notificationTypesExclusion = null
            )
        pushNotificationService.saveFCMTokenForPushNotification(
            saveFcmTokenBody
        )
            .enqueue(object : Callback<ApiError?> {
                override fun onResponse(
                    call: Call<ApiError?>,
                    response: Response<ApiError?>,
                ) {
                    if (response.isSuccessful) {
                        // A 2xx response without a body calls nothing, even with a callback
                        // present.
                        response.body()?.let{ callback?.onResponse(it)}
                    } else {
                        val statusCode = response.code()
                        // Example: a 403 passes its body to parseError, while a 500 becomes
                        // unknownError.
                        if ((statusCode in 400..499)) {
                            val error = wemobRetrofitClient.parseError(statusCode,response.errorBody()?.string())
                            callback?.onError(error)
                        } else {
                            callback?.onError(wemobRetrofitClient.unknownError())
                        }
                    }
                }

                override fun onFailure(call: Call<ApiError?>, t: Throwable) {
                    callback?.onError(wemobRetrofitClient.networkError())
                }
            })
    }
}
