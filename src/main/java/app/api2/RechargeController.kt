/*
 * Wraps the ChargingStationApi endpoints as asynchronous calls that report to a ResponseCallback:
 * charge box lookup, transaction preparation, the private station list, and recharge and
 * reservation start, stop and cancel. Every method builds its request, enqueues it and maps the
 * outcome the same way. A transport failure becomes networkError, and a 2xx reply hands its parsed
 * body to onResponse. A 4xx reply becomes apiError, built from the status code and raw error body,
 * and any other code becomes unknownError.
 */
package app.api2

import app.api.ChargingStationApi
import error.ApiError
import javax.inject.Inject
import callback.ResponseCallback
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import net.pelmevia.wemob.commons.services.wemob.model.recharge.CancelReserveResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.ChargeBoxResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody.CardRecharge
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody.RechargeGoal
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartReserveBody
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartReserveBody.CardReserve
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartTransactionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StopRechargeResponse
import station.PrivateStationList
import station.StopRechargeBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import network.WemobRetrofitClient

class RechargeController @Inject constructor() {
    @Inject
    lateinit var rechargeService: ChargingStationApi
    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Get chargebox information
     * @param id chargebox id
     * @param listener callback
     */
    fun fetchChargeBox(id: String, listener: ResponseCallback<ChargeBoxResponse, ApiError>){
        // enqueue returns at once and the listener is called later from the Retrofit callback, so
        // no result is available when fetchChargeBox returns.
        rechargeService.chargeStationEVDriver(id).enqueue(object : Callback<ChargeBoxResponse>{
                    override fun onFailure(call: Call<ChargeBoxResponse>, t: Throwable) {
                        // Runs when the call fails without a usable HTTP reply, such as a
                        // connection error, a timeout or a body that cannot be converted; t is not
                        // passed on, and the listener sees only a generic network error.
                        listener.onError(wemobRetrofitClient.networkError())
                    }

                    // Called for every HTTP reply, including 4xx and 5xx; isSuccessful separates
                    // the 2xx range from the rest.
                    override fun onResponse(call: Call<ChargeBoxResponse>, response: Response<ChargeBoxResponse>) {
                        if (response.isSuccessful) {
                            val chargeBoxBody = response.body()
                            chargeBoxBody?.apply { listener.onResponse(this) }
                        } else {

                            // code() is the raw HTTP status and is read only on the non-2xx path.
                            val statusCode = response.code()

                            // Inclusive 4xx range: for example, 404 goes to apiError(404, error
                            // text), while 500 or any 3xx goes to unknownError.
                            if (statusCode in 400..499) {
                                // errorBody()?.string() reads the raw error body as text and
                                // passes null to apiError when the reply has none.
                                val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                                listener.onError(apiError)
                            } else {
                                listener.onError(wemobRetrofitClient.unknownError())
                            }
                        }
                    }
                })
    }

    /**
     * Sends the charge box id and connector number in a PrepareRechargeBody and passes gmt
     * separately as the timezoneOffset argument; here listener comes before gmt in the parameter
     * list, while the other methods take it last.
     */
    fun prepareRecharge(chargeBoxId: String, connector: Int, listener: ResponseCallback<PrepareTransactionResponse, ApiError>, gmt: String) {
        rechargeService.prepareRechargeStation(PrepareRechargeBody(chargeBoxId, connector), timezoneOffset = gmt).enqueue(object: Callback<PrepareTransactionResponse> {
            override fun onFailure(call: Call<PrepareTransactionResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            // Same status mapping as fetchChargeBox; a 2xx reply delivers the
            // PrepareTransactionResponse.
            override fun onResponse(call: Call<PrepareTransactionResponse>, response: Response<PrepareTransactionResponse>) {
                if (response.isSuccessful) {
                    val chargeBoxBody = response.body()
                    chargeBoxBody?.apply { listener.onResponse(this) }
                } else {

                    val statusCode = response.code()

                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     *  Get status
     * @param listener callback
     */
    fun fetchRechargeStatus(listener: ResponseCallback<PrivateStationList, ApiError> ) {
        // Maps the PrivateStationList reply by the same success and error rules as fetchChargeBox.
        rechargeService.privateStations().enqueue(object: Callback<PrivateStationList> {
            override fun onFailure(call: Call<PrivateStationList>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<PrivateStationList>, response: Response<PrivateStationList>) {
                if (response.isSuccessful) {
                    response.body()?.apply { listener.onResponse(this) }
                } else {
                    val statusCode = response.code()

                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     * A null card sends the request with no card data. A card whose note is null sends nothing,
     * and the listener gets unknownError.
     */
    fun startRecharge(preparedTransactionId: Int, chargeProfile: Boolean?, card: Card?, rechargeGoal: RechargeGoal?, listener: ResponseCallback<StartTransactionResponse, ApiError>){
        // Stays null when no card is given, so StartRechargeBody is then sent with a null card
        // field.
        var cardRecharge : CardRecharge? = null

        if(card != null){
            if (card.note == null) {
                listener.onError(wemobRetrofitClient.unknownError())
                return
            }
            // The arguments are positional, so their order must match CardRecharge's constructor.
            // The currency is always the literal BRL, and the !! relies on the note check just
            // above.
            cardRecharge = CardRecharge(
                "BRL",
                card.numberToken,
                card.cardholderName,
                card.expirationMonth,
                card.expirationYear,
                card.note!!,
                card.cardId,
                card.brand
            )
        }

        // chargeProfile and rechargeGoal are passed through as given, null included.
        val body = StartRechargeBody(preparedTransactionId, chargeProfile, cardRecharge, rechargeGoal)
        rechargeService.startRechargeStation(body).enqueue(object : Callback<StartTransactionResponse>{
            override fun onFailure(call: Call<StartTransactionResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<StartTransactionResponse>, response: Response<StartTransactionResponse>) {
                if (response.isSuccessful) {
                    val startTransactionResponse = response.body()
                    // let here has the same effect as apply in the other methods: only a non-null
                    // body is passed to onResponse.
                    startTransactionResponse?.let { listener.onResponse(it) }
                } else {

                    val statusCode = response.code()

                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     * Builds an optional CardReserve from the card and then sends a StartReserveBody. There is no
     * note check here, so card.note is passed as it stands and the request is still sent.
     */
    fun startReserve(preparedTransactionId: Int, card: Card?, listener: ResponseCallback<StartTransactionResponse, ApiError>){
        var cardReserve: CardReserve? = null

        if(card != null){
            // Same positional field order and fixed BRL currency as CardRecharge in startRecharge.
            cardReserve = CardReserve(
                "BRL",
                card.numberToken,
                card.cardholderName,
                card.expirationMonth,
                card.expirationYear,
                card.note,
                card.cardId,
                card.brand
            )
        }

        val body = StartReserveBody(preparedTransactionId, cardReserve)
        // Replies are handled as in startRecharge, so a reserve start also delivers a
        // StartTransactionResponse.
        rechargeService.startReserveStation(body).enqueue(object : Callback<StartTransactionResponse>{
            override fun onFailure(call: Call<StartTransactionResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<StartTransactionResponse>, response: Response<StartTransactionResponse>) {
                if (response.isSuccessful) {
                    val startReserveResponse = response.body()
                    startReserveResponse?.let { listener.onResponse(it) }
                } else {

                    val statusCode = response.code()

                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     * Wraps the id in a StopRechargeBody, whereas cancelReserve passes the bare id to the service.
     */
    fun stopRecharge(preparedTransactionId: Int, listener: ResponseCallback<StopRechargeResponse, ApiError>){
        val body = StopRechargeBody(preparedTransactionId)
        rechargeService.stopRechargeStation(body).enqueue(object : Callback<StopRechargeResponse>{
            override fun onFailure(call: Call<StopRechargeResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<StopRechargeResponse>, response: Response<StopRechargeResponse>) {
                if (response.isSuccessful) {
                    val stopRechargeResponse = response.body()
                    stopRechargeResponse?.let { listener.onResponse(it) }
                } else {

                    val statusCode = response.code()

                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }

    /**
     * Sends preparedTransactionId directly as the service argument rather than inside a body
     * object; the reply is mapped as in stopRecharge.
     */
    fun cancelReserve(preparedTransactionId: Int, listener: ResponseCallback<CancelReserveResponse, ApiError>){
        rechargeService.cancelReserveStation(preparedTransactionId).enqueue(object : Callback<CancelReserveResponse>{
            override fun onFailure(call: Call<CancelReserveResponse>, t: Throwable) {
                listener.onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(call: Call<CancelReserveResponse>, response: Response<CancelReserveResponse>) {
                if (response.isSuccessful) {
                    val cancelReserveResponse = response.body()
                    cancelReserveResponse?.let { listener.onResponse(it) }
                } else {

                    val statusCode = response.code()

                    if (statusCode in 400..499) {
                        val apiError = wemobRetrofitClient.apiError(statusCode, response.errorBody()?.string())
                        listener.onError(apiError)
                    } else {
                        listener.onError(wemobRetrofitClient.unknownError())
                    }
                }
            }
        })
    }
}
