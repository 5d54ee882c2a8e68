/*
 * Handles the current user's profile: fetching it, updating name and image, and downloading a
 * remote image into a local file. Each method enqueues a Retrofit call on the injected UserApi and
 * reports once to its listener, but the error mapping differs per method: updateProfile builds its
 * own ApiError from the status code, getUser sends every 4xx, 401 included, to httpError, and the
 * file download reports failures as a bare String. The FileDownloader is used only on the download
 * path.
 */
package app.api2

import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import network.WemobRetrofitClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.UserApi
import app.image.FileDownloader
import user.UserUpdateBody
import java.io.File

class UserRepository @Inject constructor() {
    @Inject
    lateinit var userService: UserApi

    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    @Inject
    lateinit var writeFileToDiskService: FileDownloader

    /**
     * profileImageBase64 is placed unchanged into UserUpdateBody with the name; no encoding or
     * validation happens here.
     */
    fun updateProfile(
        name: String,
        profileImageBase64: String,
        listener: ResponseCallback<ResponseUser, ApiError>
    ) {
        val call = userService.changeUser(UserUpdateBody(name, profileImageBase64))
        call.enqueue(object : Callback<ResponseUser> {
            override fun onFailure(call: Call<ResponseUser>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<ResponseUser>,
                response: Response<ResponseUser>
            ) {
                when {
                    response.isSuccessful -> {
                        listener.onResponse(response.body()!!)
                    }

                    response.code() == 401 -> {
                        listener.onError(wemobRetrofitClient.unauthorizedError())
                    }

                    else -> {
                        // Any non-2xx status other than 401 yields an ApiError whose first field
                        // is the status code as text, for example 500 becomes "500", with a fixed
                        // message and no error body.
                        listener.onError(
                            ApiError(
                                response.code().toString(),
                                "Unexpected error",
                                "",
                                listOf<Any>()
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Requests url through getFileByUrl, then passes the raw body, the target file and namePhoto
     * to FileDownloader.downloadToFile; whatever String that returns is what onResponse receives.
     */
    fun uploadProfileImage(
        url: String,
        file: File,
        namePhoto: String,
        listener: ResponseCallback<String, String>
    ) {
        val call = userService.getFileByUrl(
            url
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Every failure in this method sends the same empty message, so callers cannot
                // tell a transport failure from a bad status.
                listener.onError("")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only status 200 counts as success, so another 2xx such as 204 goes to onError,
                // while a 200 with a null body calls neither method. The file is written inside
                // this callback, before the listener is told.
                if (response.code() == 200) response.body()?.let {
                    listener.onResponse(
                        writeFileToDiskService.downloadToFile(
                            it, file, namePhoto
                        )
                    )
                }
                else listener.onError("")
            }
        })
    }

    fun getUser(listener: ResponseCallback<ResponseUser, ApiError>) {
        val call = userService.userME()
        call.enqueue(object : Callback<ResponseUser> {
            override fun onFailure(call: Call<ResponseUser>, t: Throwable) {
                // Builds the error locally with code "0" instead of asking WemobRetrofitClient for
                // networkError.
                listener.onError(
                    ApiError("0", "No Network connection", "", listOf<Any>())
                )
            }

            override fun onResponse(
                call: Call<ResponseUser>,
                response: Response<ResponseUser>
            ) {
                when {
                    response.isSuccessful -> {
                        response.body()?.let {
                            listener.onResponse(it)
                        }
                    }

                    // The range includes 401, so here an expired session arrives as httpError with
                    // code 401 rather than unauthorizedError; 5xx and any other non-2xx status
                    // fall through to unexpectedError.
                    response.code() in (400..499) -> {
                        listener.onError(
                            wemobRetrofitClient.httpError(
                                response.code(),
                                response.errorBody()?.string()
                            )
                        )
                    }

                    else -> {
                        listener.onError(wemobRetrofitClient.unexpectedError())
                    }
                }
            }
        })
    }

}
