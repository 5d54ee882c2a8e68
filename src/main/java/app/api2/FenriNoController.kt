/*
 * Wraps the FenriNoService requests in one controller whose public methods each build a Retrofit
 * Call, pair it with a callback object and enqueue it. Each method therefore returns before any
 * result exists, and the caller hears back only through the listener it passed in: a
 * ResponseCallback, a FenriNoCallback or, for sendStepConfig, two lambdas. The nested callbacks
 * keep a reference to the controller and read its wemobRetrofitClient only when a result arrives.
 * Every ApiError reported for a failed request is built by that client. Both injected fields must
 * be set before any method runs, because each method touches fenriNoService at once.
 */
package app.api2

import app.api.FenriNoService
import fenrino.FenriNoCallback
import error.ApiError
import fenrino.AcceptInviteResponse
import fenrino.CreateInviteResponse
import fenrino.GuestActionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareRechargeBody as PrepareRechargeBody2
import callback.ResponseCallback
import network.WemobRetrofitClient
import app.response.GetMyHomeStationsResponseBody
import app.response.GuestListResponseBody
import app.response.FenriNoRequestBody
import app.response.OtherHomeStationsResponseBody
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.GetRechargeProfileResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.FenriNoRechargeProfileBodyResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.InviteFenriNoResponse
import net.pelmevia.wemob.commons.services.wemob.model.homeplanstation.AssociateFenriNoResponseBody
import net.pelmevia.wemob.commons.services.wemob.model.homeplanstation.SendStepConfigResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Thin layer over FenriNoService. Each method enqueues one call and routes the outcome to a
 * listener through its own callback. Every callback maps results the same way. A 2xx with a body
 * goes to onResponse, and a 4xx goes to httpError with the status and error text. Any other status
 * goes to unknownError, and a transport failure goes to networkError.
 */
class FenriNoController @Inject constructor() {
    /**
     * Field-injected. Each public method reads it first, so calling one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fenriNoService: FenriNoService

    /**
     * Read only inside the callbacks, at the moment a result comes back, to build the
     * networkError, httpError or unknownError value handed to the listener.
     */
    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Sends acceptHomeChargingStationInvite with the hash and reports to a ResponseCallback.
     * Retrofit invokes exactly one of onResponse or onFailure, so the listener is called at most
     * once per invocation.
     */
    fun fetchInvite(hashInvite: String, listener: ResponseCallback<AcceptInviteResponse, ApiError>) {
        var call: Call<AcceptInviteResponse> = fenriNoService.acceptHomeChargingStationInvite(hashInvite)
        // The callback receives the controller rather than the client itself. The client is looked
        // up when the response lands, not when the request is queued.
        val callback = InviteFetchCallback(listener, this)
        // enqueue runs the request off the calling thread and returns immediately. A Call may be
        // enqueued only once, which is why every invocation builds a fresh Call.
        call.enqueue(callback)
    }


    /**
     * Turns the outcome of acceptHomeChargingStationInvite into a single listener call. For
     * example, a 409 becomes httpError(409, error text), while a 503 becomes unknownError() with
     * no status attached.
     */
    class InviteFetchCallback(
        private val listener: ResponseCallback<AcceptInviteResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<AcceptInviteResponse> {
        /**
         * Retrofit calls this when no usable Response could be produced, such as on a lost
         * connection, a timeout or a body that fails to convert. The Throwable t is dropped and
         * the listener sees only the generic networkError.
         */
        override fun onFailure(call: Call<AcceptInviteResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<AcceptInviteResponse>,
            response: Response<AcceptInviteResponse>
        ) {
            // isSuccessful is true exactly for statuses 200 through 299.
            if (response.isSuccessful) {
                var responseBody = response.body()
                // When a 2xx arrives with no body, for instance a 204, neither onResponse nor
                // onError is called, so the listener receives nothing for this request.
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                // The error body is read as text here and is null when the response has none.
                // httpError receives the raw status, such as 404, together with that text.
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                // Reached for any status that is neither 2xx nor 4xx, for example 500 or 503.
                // Neither the status nor the body is passed on.
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }


    /**
     * Creates an invite for stationId and reports to a FenriNoCallback. Its success and error
     * paths use the same listener methods as the ResponseCallback variants.
     */
    fun createInvite(
        stationId: String,
        inviteName: String,
        listener: FenriNoCallback<CreateInviteResponse, ApiError>
    ) {
        // The named argument binds inviteName to the service's name parameter whatever its
        // position in the service signature.
        val call: Call<CreateInviteResponse> =
            this.fenriNoService.createInvite(stationId, name = inviteName)
        val callback = InviteCreateCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Same status mapping as InviteFetchCallback, delivered to a FenriNoCallback instead of a
     * ResponseCallback.
     */
    class InviteCreateCallback(
        private val listener: FenriNoCallback<CreateInviteResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<CreateInviteResponse> {
        override fun onFailure(call: Call<CreateInviteResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<CreateInviteResponse>,
            response: Response<CreateInviteResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                // As in every nested callback here, a bodiless 2xx leaves the listener uncalled.
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }

        }

    }


    /**
     * Calls deleteHomeStation for stationId. The success body is parsed as ApiError, so both
     * outcomes carry ApiError and the caller tells them apart only by whether onResponse or
     * onError fires.
     */
    fun clearStation(stationId: String, listener: FenriNoCallback<ApiError, ApiError>) {
        var call: Call<ApiError> = this.fenriNoService.deleteHomeStation(stationId)
        val callback = ClearStationCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * With ApiError on both the success and error sides, a 2xx body and an httpError result have
     * the same type but come from different sources: one from the response body, one from
     * wemobRetrofitClient.
     */
    class ClearStationCallback(
        private val listener: FenriNoCallback<ApiError, ApiError>,
        private val controller: FenriNoController
    ) : Callback<ApiError> {
        override fun onFailure(call: Call<ApiError>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Requests getGuestList for stationId. On a 2xx with a body, the listener receives a
     * GuestListResponseBody.
     */
    fun fetchStationStatus(
        stationId: String,
        listener: ResponseCallback<GuestListResponseBody, ApiError>
    ) {
        val call: Call<GuestListResponseBody> = this.fenriNoService.getGuestList(stationId)
        val callback = StationStatusCallback(listener, this)
        call.enqueue(callback)
    }

    /**
     * Delivers the guest list body on success. Failures follow the same three-way status split as
     * the other callbacks.
     */
    class StationStatusCallback(
        private val listener: ResponseCallback<GuestListResponseBody, ApiError>,
        private val controller: FenriNoController
    ) : Callback<GuestListResponseBody> {
        /**
         * A transport failure here carries no station id or cause; only networkError reaches the
         * listener.
         */
        override fun onFailure(call: Call<GuestListResponseBody>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<GuestListResponseBody>,
            response: Response<GuestListResponseBody>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Sends fenriNoInvite, passing the hash as hashIt. Unlike fetchInvite, this returns an
     * InviteFenriNoResponse.
     */
    fun fetchInviteDetails(
        hashInvite: String,
        listener: ResponseCallback<InviteFenriNoResponse, ApiError>
    ) {
        // The hash is passed through the service's named hashInvite parameter.
        val call: Call<InviteFenriNoResponse> =
            this.fenriNoService.fenriNoInvite(hashInvite = hashInvite)
        val callback = InviteDetailsCallback(listener, this)
        call.enqueue(callback)
    }

    /**
     * Serves fetchInviteDetails. Its success type is InviteFenriNoResponse, whereas
     * InviteFetchCallback yields AcceptInviteResponse for a similar hash.
     */
    class InviteDetailsCallback(
        private val listener: ResponseCallback<InviteFenriNoResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<InviteFenriNoResponse> {
        override fun onFailure(call: Call<InviteFenriNoResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<InviteFenriNoResponse>,
            response: Response<InviteFenriNoResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Takes no station id. It calls getMyHomeStations and yields a GetMyHomeStationsResponseBody.
     */
    fun fetchHomePlans(listener: ResponseCallback<GetMyHomeStationsResponseBody, ApiError>) {
        val call: Call<GetMyHomeStationsResponseBody> = this.fenriNoService.getMyHomeStations()
        val callback = FenriNoListCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Used by fetchHomePlans, not by fetchFenriNoList, which relies on OtherHomeStationsCallback.
     */
    class FenriNoListCallback(
        private val listener: ResponseCallback<GetMyHomeStationsResponseBody, ApiError>,
        private val controller: FenriNoController
    ) : Callback<GetMyHomeStationsResponseBody> {
        override fun onFailure(call: Call<GetMyHomeStationsResponseBody>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<GetMyHomeStationsResponseBody>,
            response: Response<GetMyHomeStationsResponseBody>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Calls getOthersHomeStations. The result type, OtherHomeStationsResponseBody, differs from
     * the one fetchHomePlans returns.
     */
    fun fetchFenriNoList(listener: ResponseCallback<OtherHomeStationsResponseBody, ApiError>) {
        val call: Call<OtherHomeStationsResponseBody> =
            this.fenriNoService.getOthersHomeStations()
        val callback = OtherHomeStationsCallback(listener, this)
        call.enqueue(callback)
    }

    /**
     * Handles OtherHomeStationsResponseBody only. A 2xx without a body produces no listener call.
     */
    class OtherHomeStationsCallback(
        private val listener: ResponseCallback<OtherHomeStationsResponseBody, ApiError>,
        private val controller: FenriNoController
    ) : Callback<OtherHomeStationsResponseBody> {
        override fun onFailure(call: Call<OtherHomeStationsResponseBody>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<OtherHomeStationsResponseBody>,
            response: Response<OtherHomeStationsResponseBody>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Passes stationId as the service's id argument. The reply type matches updateRechargeProfile,
     * so a caller can handle both with the same kind of listener.
     */
    fun fetchRechargeProfile(
        stationId: String,
        listener: ResponseCallback<GetRechargeProfileResponse, ApiError>
    ) {
        val call: Call<GetRechargeProfileResponse> =
            this.fenriNoService.getRechargeProfile(id = stationId)
        val callback = RechargeProfileCallback(listener, this)
        call.enqueue(callback)

    }


    /**
     * Behaves exactly like RechargeProfileUpdateCallback. Both deliver GetRechargeProfileResponse
     * to a ResponseCallback; only the method that creates them differs.
     */
    class RechargeProfileCallback(
        private val listener: ResponseCallback<GetRechargeProfileResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<GetRechargeProfileResponse> {
        override fun onFailure(call: Call<GetRechargeProfileResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<GetRechargeProfileResponse>,
            response: Response<GetRechargeProfileResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                // Any 5xx from the recharge profile request ends here as unknownError,
                // indistinguishable from other non-4xx failures.
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }


    /**
     * Sends fenriNoStationDetails for the given id.
     */
    fun fetchChargeStation(
        id: String,
        listener: FenriNoCallback<ChargeStationIdResponse, ApiError>
    ) {
        val call: Call<ChargeStationIdResponse> =
            this.fenriNoService.fenriNoStationDetails(id = id)
        // The listener here is a FenriNoCallback, so success and failure arrive through that
        // interface's onResponse and onError.
        val callback = ChargeStationCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Delivers ChargeStationIdResponse on a 2xx with a body. A 400..499 status becomes httpError
     * carrying the error text.
     */
    class ChargeStationCallback(
        private val listener: FenriNoCallback<ChargeStationIdResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<ChargeStationIdResponse> {
        override fun onFailure(call: Call<ChargeStationIdResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<ChargeStationIdResponse>,
            response: Response<ChargeStationIdResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Calls lockControlHomeStation for stationId. The success body is typed as ApiError, as in
     * clearStation.
     */
    fun unbindStation(stationId: String, listener: FenriNoCallback<ApiError, ApiError>) {
        var call: Call<ApiError> = this.fenriNoService.lockControlHomeStation(stationId)
        val callback = UnbindStationCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Same mapping as ClearStationCallback. It is a separate class only because unbindStation
     * creates it.
     */
    class UnbindStationCallback(
        private val listener: FenriNoCallback<ApiError, ApiError>,
        private val controller: FenriNoController
    ) : Callback<ApiError> {
        override fun onFailure(call: Call<ApiError>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * gmt is sent to the service as timeKey alongside the body. In this signature the listener
     * comes before gmt, unlike the other methods, which take the listener last.
     */
    fun prepareRecharge(
        fenriNoPrepareRechargeBody: PrepareRechargeBody2,
        listener: FenriNoCallback<PrepareTransactionResponse, ApiError>,
        gmt: String
    ) {
        val call: Call<PrepareTransactionResponse> =
            this.fenriNoService.sendPrepareRecharge(prepareRecharge = fenriNoPrepareRechargeBody, timeKey = gmt)
        val callback = PrepareRechargeCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Delivers PrepareTransactionResponse on success. A failed prepare step surfaces only as an
     * ApiError and never as a partial response.
     */
    class PrepareRechargeCallback(
        private val listener: FenriNoCallback<PrepareTransactionResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<PrepareTransactionResponse> {
        override fun onFailure(call: Call<PrepareTransactionResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<PrepareTransactionResponse>,
            response: Response<PrepareTransactionResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Calls removeGuest with guestId and reports a GuestActionResponse. fetchStationState shares
     * that type but uses its own callback class.
     */
    fun fetchGuest(
        guestId: String,
        listener: FenriNoCallback<GuestActionResponse, ApiError>
    ) {
        val call: Call<GuestActionResponse> = this.fenriNoService.removeGuest(guestId)
        val callback = GuestCallback(listener, this)
        call.enqueue(callback)

    }


    /**
     * A 2xx GuestActionResponse goes to onResponse, and a 4xx goes to httpError with the status.
     */
    class GuestCallback(
        private val listener: FenriNoCallback<GuestActionResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<GuestActionResponse> {
        override fun onFailure(call: Call<GuestActionResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<GuestActionResponse>,
            response: Response<GuestActionResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Calls removeHomeStation for stationId. The success body is typed as ApiError.
     */
    fun stopCharging(stationId: String, listener: FenriNoCallback<ApiError, ApiError>) {
        val call: Call<ApiError> = this.fenriNoService.removeHomeStation(stationId)
        val callback = StopChargingCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * The ApiError-typed success path means a 2xx body and a 4xx error reach the listener as the
     * same type through different methods.
     */
    class StopChargingCallback(
        private val listener: FenriNoCallback<ApiError, ApiError>,
        private val controller: FenriNoController
    ) : Callback<ApiError> {
        override fun onFailure(call: Call<ApiError>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Calls removeMyselfAsGuest and passes stationId as the named id argument. The result is a
     * GuestActionResponse.
     */
    fun fetchStationState(
        stationId: String,
        listener: FenriNoCallback<GuestActionResponse, ApiError>
    ) {
        val call: Call<GuestActionResponse> =
            this.fenriNoService.removeMyselfAsGuest(id = stationId)
        val callback = StationStateCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Identical in behaviour to GuestCallback. The two differ only in which method creates them.
     */
    class StationStateCallback(
        private val listener: FenriNoCallback<GuestActionResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<GuestActionResponse> {
        override fun onFailure(call: Call<GuestActionResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<GuestActionResponse>,
            response: Response<GuestActionResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Calls resetStation for stationId, with the same ApiError success typing as stopCharging and
     * clearStation.
     */
    fun startCharging(stationId: String, listener: FenriNoCallback<ApiError, ApiError>) {
        val call: Call<ApiError> = this.fenriNoService.resetStation(stationId)
        val callback = StartChargingCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * A 2xx with a body reaches onResponse, a 4xx reaches httpError, and anything else reaches
     * unknownError. A transport failure gives networkError.
     */
    class StartChargingCallback(
        private val listener: FenriNoCallback<ApiError, ApiError>,
        private val controller: FenriNoController
    ) : Callback<ApiError> {
        override fun onFailure(call: Call<ApiError>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Sends postFenriNoCommissioningSetup for the charge box id.
     */
    fun associateStation(
        chargeBoxId: String,
        listener: FenriNoCallback<AssociateFenriNoResponseBody, ApiError>
    ) {
        val call: Call<AssociateFenriNoResponseBody> =
            this.fenriNoService.postFenriNoCommissioningSetup(chargeBoxId = chargeBoxId)
        // The callback is created per call, so parallel associate requests each report to their
        // own listener.
        var callback = AssociateStationCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Delivers AssociateFenriNoResponseBody on success. Its failure handling does not differ from
     * the other callbacks.
     */
    class AssociateStationCallback(
        private val listener: FenriNoCallback<AssociateFenriNoResponseBody, ApiError>,
        private val controller: FenriNoController
    ) : Callback<AssociateFenriNoResponseBody> {
        override fun onFailure(
            call: Call<AssociateFenriNoResponseBody>,
            t: Throwable
        ) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<AssociateFenriNoResponseBody>,
            response: Response<AssociateFenriNoResponseBody>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Reports through two lambdas instead of a listener object. On success, only the email field
     * of SendStepConfigResponse is passed on; the rest of the body is not exposed.
     */
    fun sendStepConfig(
        chargeBoxId: String,
        onSuccess: (String?) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        val call: Call<SendStepConfigResponse> =
            this.fenriNoService.sendStepConfig(chargeBoxId = chargeBoxId)
        // This anonymous object reaches the client through this@FenriNoController. Unlike the
        // nested callbacks, it captures the controller implicitly.
        call.enqueue(object : Callback<SendStepConfigResponse> {
            // A transport or conversion failure calls onError once with networkError. onSuccess is
            // not called.
            override fun onFailure(call: Call<SendStepConfigResponse>, t: Throwable) {
                onError(wemobRetrofitClient.networkError())
            }

            override fun onResponse(
                call: Call<SendStepConfigResponse>,
                response: Response<SendStepConfigResponse>
            ) {
                if (response.isSuccessful) {
                    var responseBody = response.body()
                    if (responseBody != null) {
                        // The return stops execution from falling through to the bodiless branch
                        // below, which would otherwise call onSuccess a second time with null.
                        onSuccess(responseBody.email)
                        return
                    }
                    // a successful response without a body still reports success
                    onSuccess(null)
                } else if (response.code() in 400..499) {
                    // Inside the anonymous object, the plain name wemobRetrofitClient, as used in
                    // onFailure, resolves to the same controller field. The qualified form changes
                    // nothing.
                    onError(
                        this@FenriNoController.wemobRetrofitClient.httpError(
                            response.code(),
                            response.errorBody()?.string()
                        )
                    )
                } else {
                    // A status outside 200..499 and not 2xx, such as 502, reaches onError as
                    // unknownError. onSuccess is not called.
                    onError(this@FenriNoController.wemobRetrofitClient.unknownError())
                }
            }

        })
    }

    /**
     * Calls updateFirmware for stationId. Unlike the other ApiError-typed methods, it reports to a
     * ResponseCallback rather than a FenriNoCallback.
     */
    fun restartStation(stationId: String, listener: ResponseCallback<ApiError, ApiError>) {
        val call: Call<ApiError> = this.fenriNoService.updateFirmware(stationId)
        val callback = RestartStationCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Serves restartStation only. Its ResponseCallback listener sees ApiError on both paths.
     */
    class RestartStationCallback(
        private val listener: ResponseCallback<ApiError, ApiError>,
        private val controller: FenriNoController
    ) : Callback<ApiError> {
        override fun onFailure(call: Call<ApiError>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Sends id with rechargeProfileUpdateBody, whose type is FenriNoRechargeProfileBodyResponse.
     * The updated profile comes back as GetRechargeProfileResponse.
     */
    fun updateRechargeProfile(
        id: String,
        rechargeProfileUpdateBody: FenriNoRechargeProfileBodyResponse,
        listener: ResponseCallback<GetRechargeProfileResponse, ApiError>
    ) {
        val call: Call<GetRechargeProfileResponse> =
            this.fenriNoService.updateRechargeProfile(id, rechargeProfileUpdateBody)
        val callback = RechargeProfileUpdateCallback(listener, this)
        call.enqueue(callback)
    }


    /**
     * Delivers the updated profile on a 2xx with a body. A 2xx without one produces no listener
     * call, so the caller gets no confirmation in that case.
     */
    class RechargeProfileUpdateCallback(
        private val listener: ResponseCallback<GetRechargeProfileResponse, ApiError>,
        private val controller: FenriNoController
    ) : Callback<GetRechargeProfileResponse> {
        override fun onFailure(call: Call<GetRechargeProfileResponse>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<GetRechargeProfileResponse>,
            response: Response<GetRechargeProfileResponse>
        ) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

    /**
     * Sends patchFenriNoCommissioningSetup with the id and the request body. A 2xx body is handed
     * on as ApiError through onResponse.
     */
    fun updateFenriNo(
        id: String,
        fenriNoRequestBody: FenriNoRequestBody,
        listener: FenriNoCallback<ApiError, ApiError>
    ) {
        // id and fenriNoRequestBody are passed positionally, so their order must match the service
        // signature.
        val call: Call<ApiError> =
            this.fenriNoService.patchFenriNoCommissioningSetup(id, fenriNoRequestBody)
        val callback = UpdateFenriNoCallback(listener, this)
        call.enqueue(callback)
    }

    /**
     * Serves updateFenriNo. As with the other ApiError-typed callbacks, onResponse and onError
     * both carry ApiError but come from different branches.
     */
    class UpdateFenriNoCallback(
        private val listener: FenriNoCallback<ApiError, ApiError>,
        private val controller: FenriNoController
    ) : Callback<ApiError> {
        override fun onFailure(call: Call<ApiError>, t: Throwable) {
            this.listener.onError(this.controller.wemobRetrofitClient.networkError())
        }

        /**
         * The outcome is decided by status alone: 2xx, then 4xx, then everything else. No
         * inspection of the ApiError body takes place.
         */
        override fun onResponse(call: Call<ApiError>, response: Response<ApiError>) {
            if (response.isSuccessful) {
                var responseBody = response.body()
                if (responseBody != null) {
                    this.listener.onResponse(responseBody)
                }
            } else if (response.code() in 400..499) {
                this.listener.onError(
                    this.controller.wemobRetrofitClient.httpError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                )
            } else {
                this.listener.onError(this.controller.wemobRetrofitClient.unknownError())
            }
        }

    }

}
