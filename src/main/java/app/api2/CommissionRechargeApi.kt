/*
 * Wraps four commissioning requests: generating a recharge id for a charge box, looking up a
 * station by charge box id or by recharge id, and validating a recharge id against a charge box.
 * Each method enqueues its request on commissionedService and turns the asynchronous result into
 * at most one call on a FenriNoCallback, with every ApiError built by wemobRetrofitClient. The
 * generate and validate calls parse only 4xx error bodies and map any other failing status to
 * unknownError. Both lookups handle 401 on its own and parse the body of every other failing
 * status.
 */
package app.api2

import app.api.CommissioningApi
import error.ApiError
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.commission.GenerateRechargeIdResponse
import net.pelmevia.wemob.commons.services.wemob.model.commission.IdentifierStationResponse
import net.pelmevia.wemob.commons.services.wemob.model.commission.ValidationRechargeIdResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenrino.FenriNoCallback
import network.WemobRetrofitClient

class CommissionRechargeApi @Inject constructor() {

    /**
     * Filled by field injection after construction; calling any method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var commissionedService: CommissioningApi

    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Returns at once; the listener is called later from the Retrofit callback, never from inside
     * this method.
     */
    fun generateRechargeId(chargeBoxId : String,listener: FenriNoCallback<GenerateRechargeIdResponse, ApiError>)
    {
        commissionedService.generateRechargeId(chargeBoxId).enqueue(object : Callback<GenerateRechargeIdResponse?> {
            // Reached only when no HTTP response arrives, so the throwable is dropped and the
            // listener gets the network error.
            override fun onFailure(call: Call<GenerateRechargeIdResponse?>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<GenerateRechargeIdResponse?>,
                response: Response<GenerateRechargeIdResponse?>
            ) {
                if (response.isSuccessful) {
                    // A 2xx response with a null body reaches neither listener method.
                    response.body()?.let { listener.onResponse(it) }
                } else {
                    val statusCode = response.code()
                    // Only client errors have their body parsed: a 404 passes its error text to
                    // parseError, while a 500 or 503 becomes unknownError without reading the
                    // body.
                    if ((statusCode in 400..499)) {
                        // string() reads the whole error body and closes it, so it can be read
                        // only once per response.
                        val error = wemobRetrofitClient.parseError(statusCode, response.errorBody()?.string())
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    fun getStationIdentifier(chargeBoxId: String,listener: FenriNoCallback<IdentifierStationResponse, ApiError>)
    {
        // Same handling as findStationByRechargeId; only the lookup key and endpoint differ.
        commissionedService.getCommissioningStatusByChargeBoxId(chargeBoxId).enqueue(object : Callback<IdentifierStationResponse?> {
            override fun onFailure(call: Call<IdentifierStationResponse?>, t: Throwable)
            {
                listener.onError(wemobRetrofitClient.networkError())
            }


            override fun onResponse(
                call: Call<IdentifierStationResponse?>,
                response: Response<IdentifierStationResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let { listener.onResponse(it) }
                } else if (response.code() == 401) {
                    // 401 is checked first, so an unauthorized response never goes through
                    // parseError.
                    listener.onError(wemobRetrofitClient.unauthorizedError())
                } else {
                    val statusCode = response.code()
                    // Every other failing status is parsed here, including 5xx, so a 500 hands its
                    // body to parseError instead of becoming unknownError as in
                    // generateRechargeId.
                    listener.onError(wemobRetrofitClient.parseError(statusCode,response.errorBody()?.string()))
                }
            }


        })
    }

     fun findStationByRechargeId(rechargeId: String,listener: FenriNoCallback<IdentifierStationResponse, ApiError>)
    {
        commissionedService.getCommissioningStatusByRechargeId(rechargeId).enqueue(object : Callback<IdentifierStationResponse?> {
            override fun onFailure(call: Call<IdentifierStationResponse?>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }
            override fun onResponse(
                call: Call<IdentifierStationResponse?>,
                response: Response<IdentifierStationResponse?>
            ) {
                if (response.isSuccessful) {
                    // As above, a successful response with no body calls neither listener method.
                    response.body()?.let { listener.onResponse(it) }
                } else if (response.code() == 401) {
                    listener.onError(wemobRetrofitClient.unauthorizedError())
                } else {
                    val statusCode = response.code()
                    listener.onError(wemobRetrofitClient.parseError(statusCode,response.errorBody()?.string()))
                }
            }

        })
    }

    fun validateRechargeId(chargeBoxId:String,rechargeId: String, listener: FenriNoCallback<ValidationRechargeIdResponse, ApiError>)
    {
        // Sends both ids; the result handling matches generateRechargeId branch for branch.
        commissionedService.validateRechargeId(chargeBoxId,rechargeId).enqueue(object : Callback<ValidationRechargeIdResponse?> {
            override fun onFailure(call: Call<ValidationRechargeIdResponse?>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<ValidationRechargeIdResponse?>,
                response: Response<ValidationRechargeIdResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let { listener.onResponse(it) }
                } else {
                    val statusCode = response.code()
                    // Example: a 400 yields the parsed error, and a 502 yields unknownError.
                    if ((statusCode in 400..499)) {
                        val error = wemobRetrofitClient.parseError(statusCode, response.errorBody()?.string())
                        listener.onError(error)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }
}
