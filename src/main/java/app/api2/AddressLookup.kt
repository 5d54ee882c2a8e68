/*
 * Looks up an address for a postal code through the injected AddressApi and reports the
 * asynchronous Retrofit result to a ResponseCallback, either as the parsed body through onResponse
 * or as an ApiError through onError. findAddressByPostalCode only enqueues the request, and the
 * nested callback does all of the mapping when the call finishes.
 */
package app.api2

import app.api.AddressApi
import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.billing.FindAddressByPostalCodeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressLookup @Inject constructor(private val addressService: AddressApi) {

    fun findAddressByPostalCode(postalCode: String, listener: ResponseCallback<FindAddressByPostalCodeResponse, ApiError>) {
        addressService.getAddressByPostalCode(postalCode).enqueue(
            AddressLookupCallback(
                listener
            )
        )
    }

    class AddressLookupCallback(
        private val listener: ResponseCallback<FindAddressByPostalCodeResponse, ApiError>
    ) : Callback<FindAddressByPostalCodeResponse> {

        /**
         * A transport-level failure has no HTTP status, so it is reported under the fixed code
         * "500", with the throwable's message or a fallback text when that message is null.
         */
        override fun onFailure(call: Call<FindAddressByPostalCodeResponse>, error: Throwable) {
            listener.onError(
                ApiError(
                    code = "500",
                    message = error.message ?: "Internal Server Error"
                )
            )
        }

        override fun onResponse(
            call: Call<FindAddressByPostalCodeResponse>,
            response: Response<FindAddressByPostalCodeResponse>
        ) {
            if (response.isSuccessful) {
                // A successful call must carry a body, because !! throws on a null one before the
                // listener is reached.
                response.body()!!.also { body ->
                    listener.onResponse(body)
                }
            } else {
                // For a non-2xx reply the numeric status becomes the string code, so 404 gives
                // code "404", and the HTTP reason phrase becomes the message.
                listener.onError(
                    ApiError(
                        code = response.code().toString(),
                        message = response.message()
                    )
                )
            }
        }
    }
}
