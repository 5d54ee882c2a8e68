package app.api

import error.ApiError
import fenrino.AcceptInviteResponse
import fenrino.CreateInviteResponse
import fenrino.GuestActionResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareRechargeBody as PrepareRechargeBody2
import app.response.GetMyHomeStationsResponseBody
import app.response.GuestListResponseBody
import app.response.FenriNoRequestBody
import app.response.OtherHomeStationsResponseBody
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.GetRechargeProfileResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.FenriNoRechargeProfileBodyResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.InviteFenriNoResponse
import net.pelmevia.wemob.commons.services.wemob.model.homeplanstation.AssociateFenriNoResponseBody
import net.pelmevia.wemob.commons.services.wemob.model.homeplanstation.SendStepConfigResponse
import net.pelmevia.wemob.commons.services.wemob.model.recharge.PrepareTransactionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FenriNoService {

    /**
     * Return all home plan station details.
     * e.g. name, signal_level, firmware_version, etc
     *
     * @param id the id of the station
     * @return an object of ChargeStationIdResponse class
     */
    @GET("v1/home-plan/{id}")
    fun fenriNoStationDetails(
        @Path("id") id: String,
        @Header("Authorization") authorization: String ="" ): Call<ChargeStationIdResponse>

    /**
     * Return all home plan stations from others users that the user has access to
     *
     * @return an object of OtherHomeStationsResponseBody class
     */
    @GET("v1/home-plan/shared")
    fun getOthersHomeStations(
        @Header("Authorization") authorization: String =""
    ): Call<OtherHomeStationsResponseBody>


    /**
     * Send step config to the charging station
     *
     * @param chargeBoxId the id of the station
     * @return an object of SendStepConfigResponse class
     */
    @POST("v1/home-plan/chargeBoxId/{chargeBoxId}/sending-step-config-sfm")
    fun sendStepConfig(
        @Path("chargeBoxId") chargeBoxId: String,
        @Header("Authorization") authorization: String ="" ): Call<SendStepConfigResponse>


    /**
     * Remove a guest from the home plan station
     *
     * @param guestId the id of the guest
     * @return an object of GuestActionResponse class
     */
    @DELETE("v1/home-plan/guest/{guestId}")
    fun removeGuest(
        @Path("guestId") guestId: String,
        @Header("Authorization") authorization: String =""): Call<GuestActionResponse>

    /**
     * Send to server the Update firmware command
     * @param id the id of charging station
     */
    @POST("v1/chargingstation/{id}/update-firmware")
    fun updateFirmware(@Path("id") id: String,
                       @Header("Authorization") authorization: String = ""): Call<ApiError>


    /**
     * Change the availability of the home plan station
     *
     * @param stationId the id of the station
     * @return an object of ApiError class
     */
    @POST("v1/home-plan/{stationId}/change-availability")
    fun lockControlHomeStation(
        @Path("stationId") stationId: String,
        @Header("Authorization") authorization: String = "" ): Call<ApiError>

    /**
     * Accept a home plan station invite
     *
     * @param hashInvite the invite hash
     * @return an object of AcceptInviteResponse class
     */
    @POST("v1/home-plan/accept")
    fun acceptHomeChargingStationInvite(
        @Query(value = "hashInvite", encoded = true)  hashInvite: String,
        @Header("Authorization") authorization: String ="" ): Call<AcceptInviteResponse>

    /**
     * Update some home-plan station configuration in server
     *
     * @param id the id of the station
     * @param body an object of FenriNoRequestBody class
     */
    @PATCH("v1/home-plan/{id}")
    fun patchFenriNoCommissioningSetup(
        @Path("id") id: String,
        @Body body: FenriNoRequestBody,
        @Header("Authorization") authorization: String = "" ): Call<ApiError>

    /**
     * Remove the user from home station guest's list. This user will not see the
     * home station in list next same scenario
     *
     * @param id the id of the station
     * @return an object of GuestActionResponse class
     */
    @DELETE("v1/home-plan/{id}/remove-user-guest")
    fun removeMyselfAsGuest(
        @Path("id") id: String,
        @Header("Authorization") authorization: String ="" ): Call<GuestActionResponse>

    /**
     * Request the reset of the charging station
     *
     * @param stationId the id of the station
     */
    @POST("v1/home-plan/{stationId}/reset")
    fun resetStation(@Path("stationId") stationId: String,
                     @Header("Authorization") authorization: String = "" ): Call<ApiError>

    /**
     * Associate ChargeBoxId to the owner charging station
     *
     * @param chargeBoxId the id of the station
     */
    @POST("v1/home-plan/chargeBoxId/{chargeBoxId}")
    fun postFenriNoCommissioningSetup(
        @Path("chargeBoxId") chargeBoxId: String,
        @Header("Authorization") authorization: String = "" ): Call<AssociateFenriNoResponseBody>

    /**
     * Remove the home station in server
     *
     * @param stationId the id of the station
     * @return an object of ApiError class
     */
    @POST("v1/home-plan/{stationId}/unlink")
    fun removeHomeStation(
        @Path("stationId") stationId: String,
        @Header("Authorization") authorization: String ="" ):  Call<ApiError>
    /**
     * Send the delete charging station command to the server
     *
     * @param id the id of the station
     */
    @DELETE("v1/chargingstation/{id}")
    fun deleteHomeStation(
        @Path("id") id: String,
        @Header("Authorization") authorization: String = "" ):  Call<ApiError>

    /**
     * Return all home plan stations from the user
     *
     * @return the response of the asynchronous request
     */
    @GET("v1/home-plan/")
    fun getMyHomeStations(
        @Header("Authorization") authorization: String =""): Call<GetMyHomeStationsResponseBody>

    /**
     * Create a transaction in the server.
     * @param prepareRecharge an object of PrepareRecharge class
     * @param timeKey the timezone offset sent in the request header
     */
    @POST("v1/home-plan/prepare-recharge")
    fun sendPrepareRecharge(
        @Body prepareRecharge: PrepareRechargeBody2,
        @Header("Authorization") authorization: String = "",
        @Header("X-Timezone-Offset") timeKey:String
    ): Call<PrepareTransactionResponse>

    /**
     * Enable or disable the recharge profile
     *
     * @param rechargeProfileId the id of the recharge profile
     * @param fenriNoRechargeProfileBodyResponse an object of FenriNoRechargeProfileBodyResponse class
     * @return the response of the asynchronous request
     */
    @POST("v1/charging-profile/{id}/enable-disable")
    fun updateRechargeProfile(
        @Path("id") rechargeProfileId: String,
        @Body fenriNoRechargeProfileBodyResponse: FenriNoRechargeProfileBodyResponse,
        @Header("Authorization") authorization: String ="" ): Call<GetRechargeProfileResponse>

    /**
     * Return the recharge profile for the home plan station
     *
     * @param id the id of the station
     * @return an object of GetRechargeProfileResponse class
     */
    @GET("v1/charging-profile/{id}")
    fun getRechargeProfile(
        @Path("id") id:String,
        @Header("Authorization") authorization: String ="" ): Call<GetRechargeProfileResponse>

    /**
     * Return the home plan station details for an invite
     *
     * @param hashInvite the invite hash
     * @return an object of InviteFenriNoResponse class
     */
    @GET("v1/home-plan/invite/{hashInvite}")
    fun fenriNoInvite(
        @Path("hashInvite") hashInvite: String,
        @Header("Authorization") authorization: String ="" ): Call<InviteFenriNoResponse>

    /**
     * Request the list of guests for the charging station
     *
     * @param stationId the id of the station
     * @return an object of GuestListResponseBody class
     */
    @GET("v1/home-plan/guests")
    fun getGuestList(@Query(value = "chargingStationId") stationId: String = "", @Header("Authorization") authorization: String =""):
            Call<GuestListResponseBody>

    /**
     * Create invite in server
     * @param stationId the id of the station
     * @param name the name sent with the invite
     * @return an object of CreateInviteResponse class
     */
    @POST("v1/home-plan/{stationId}/create-invite")
    fun createInvite(@Path("stationId") stationId:String,
                     @Header("Authorization") authorization: String ="",
                     @Query(value = "name") name: String = "" ): Call<CreateInviteResponse>


}
