/*
 * Holds the state of a home charging-station screen and turns each backend request into a pair of
 * LiveData streams: one for the success value and one for the ApiError. Each public request method
 * takes its client as a parameter and starts one asynchronous call. Its callback wraps the outcome
 * in Resource and sets it on that request's private MutableLiveData, which the UI observes through
 * the read-only LiveData beside it. Several methods read shared mutable fields instead of
 * parameters: chargeStationId, fenriNoState and authenticationMethod, so those fields must be set
 * before the call. No request waits for or chains to another here, so any ordering between them is
 * left to the observers.
 */
package net.pelmevia.wemob.fenrino.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import app.response.GetMyHomeStationsResponseBody
import app.response.GuestListResponseBody
import app.response.FenriNoRequestBody
import app.response.OtherHomeStationsResponseBody

import app.api2.ConnectorApi
import app.api2.FenriNoController
import app.api2.OcppRepository
import app.api2.TransactionClient

import app.fenrino.adapter.GuestSelectionAdapter

import javax.inject.Inject

import resource.Resource

import error.ApiError

import fenrino.CreateInviteResponse
import fenrino.GuestActionResponse

import station.AuthenticationMethodResponse

import network.NetworkConnectionLiveData

import callback.ResponseCallback

import fenrino.FenriNoCallback

import net.pelmevia.wemob.commons.model.ConnectorConfiguration
import net.pelmevia.wemob.commons.model.ConnectorResponse
import net.pelmevia.wemob.commons.services.commissioning.model.AuthenticationMethod
import net.pelmevia.wemob.commons.services.commissioning.model.ConfigurationKeys
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppConfigurationBody
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppConfigurationResponse
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.UpdateAuthenticationMethodBody
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.maps.viewmodel.SearchPlacesApiViewModel

/**
 * Hilt supplies the network connectivity LiveData, which is exposed unchanged for observers. All
 * other state lives in plain fields and the LiveData pairs below, so it lasts as long as this
 * ViewModel instance.
 */
@HiltViewModel
class HomeStationsViewModel @Inject constructor(
    val networkConnectionLiveData: NetworkConnectionLiveData
) : SearchPlacesApiViewModel() {

    /**
     * Written only by setEditMode in this class, which stores its argument here unchanged.
     */
    var isGuestsLoaded: Boolean = false
    /**
     * Refreshed on each successful loadChargeStationId call. An error response leaves the previous
     * value in place.
     */
    var isChargingEnabled: Boolean = false
    var stationSerial: String = ""
    /**
     * As a lateinit property it must be assigned from outside before its first read, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myHomeStationGuestsAdapter: GuestSelectionAdapter

    /**
     * Test it with hasConnectorClicked before reading, because a read before the first assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var connectorClicked: ConnectorConfiguration

    lateinit var connectorDataset: MutableList<ConnectorConfiguration>

    //Request body sent by updateStation
    val fenriNoState = FenriNoRequestBody()

    var stationName: String = ""
    /**
     * Must hold a valid Int in text form, such as "42", before updateOcppConfiguration or
     * updateAuthenticationMethod runs, since both call toInt() on it and throw
     * NumberFormatException otherwise. inviteGuest, loadHomeStation and updateStation send it as a
     * plain string.
     */
    var chargeStationId: String = ""
    var selectedGuestId: String = ""
    /**
     * Read only by updateAuthenticationMethod, which sends its updateDescription. It stays
     * AUTHORIZED_OCPP until something outside this class assigns another value.
     */
    var authenticationMethod = AuthenticationMethod.AUTHORIZED_OCPP


    //region Stations Observables
    private val _stationsResult = MutableLiveData<Resource<GetMyHomeStationsResponseBody>>()
    /**
     * Every pair follows the same rule: onResponse fills the result side and onError the error
     * side. A later call to the same method overwrites the earlier value on whichever side it
     * reaches.
     */
    private val _stationsError = MutableLiveData<Resource<ApiError>>()

    val stationsResult: LiveData<Resource<GetMyHomeStationsResponseBody>> = _stationsResult
    val stationsError: LiveData<Resource<ApiError>> = _stationsError
    //endregion

    //region Station detail Observables
    private val _stationDetailsResult = MutableLiveData<Resource<OtherHomeStationsResponseBody>>()
    private val _stationDetailsError = MutableLiveData<Resource<ApiError>>()

    val stationDetailsResult: LiveData<Resource<OtherHomeStationsResponseBody>> = _stationDetailsResult
    val stationDetailsError: LiveData<Resource<ApiError>> = _stationDetailsError
    //endregion

    //region Details charge station Observables
    private val _homeStationResult = MutableLiveData<Resource<GuestListResponseBody>>()
    private val _homeStationError = MutableLiveData<Resource<ApiError>>()

    val homeStationResult: LiveData<Resource<GuestListResponseBody>> = _homeStationResult
    val homeStationError: LiveData<Resource<ApiError>> = _homeStationError
    //endregion

    //region Charge station Observables
    private val _chargeStationIdResult = MutableLiveData<Resource<ChargeStationIdResponse>>()
    private val _chargeStationIdError = MutableLiveData<Resource<ApiError>>()

    val chargeStationIdResult: LiveData<Resource<ChargeStationIdResponse>> = _chargeStationIdResult
    val chargeStationIdError: LiveData<Resource<ApiError>> = _chargeStationIdError
    //endregion

    //region Transaction in progress Observables
    private val _transactionResult =
        MutableLiveData<Resource<TransactionInProgressResponse>>()
    private val _transactionError = MutableLiveData<Resource<ApiError>>()

    val transactionResult: LiveData<Resource<TransactionInProgressResponse>> = _transactionResult
    val transactionError: LiveData<Resource<ApiError>> = _transactionError
    //endregion

    //region Station update Observables
    private val _stationUpdateResult = MutableLiveData<Resource<ApiError>>()
    private val _stationUpdateError = MutableLiveData<Resource<ApiError>>()

    val stationUpdateResult: LiveData<Resource<ApiError>> = _stationUpdateResult
    val stationUpdateError: LiveData<Resource<ApiError>> = _stationUpdateError
    //endregion

    //region Station state changed Observables
    private val _stationActionResult = MutableLiveData<Resource<ApiError>>()
    private val _stationActionError = MutableLiveData<Resource<ApiError>>()

    val stationActionResult: LiveData<Resource<ApiError>> = _stationActionResult
    val stationActionError: LiveData<Resource<ApiError>> = _stationActionError
    //endregion

    //region Station state changed Observables
    private val _stationStatusResult = MutableLiveData<Resource<ApiError>>()
    private val _stationStatusError = MutableLiveData<Resource<ApiError>>()

    val stationStatusResult: LiveData<Resource<ApiError>> = _stationStatusResult
    val stationStatusError: LiveData<Resource<ApiError>> = _stationStatusError
    //endregion

    //region Connector observables
    private val _connectorResult = MutableLiveData<Resource<ConnectorResponse>>()
    private val _connectorError = MutableLiveData<Resource<ApiError>>()

    val connectorResult: LiveData<Resource<ConnectorResponse>> = _connectorResult
    val connectorError: LiveData<Resource<ApiError>> = _connectorError
    //endregion

    //region Guest observables
    private val _guestResult = MutableLiveData<Resource<GuestActionResponse>>()
    private val _guestError = MutableLiveData<Resource<ApiError>>()

    val guestResult: LiveData<Resource<GuestActionResponse>> = _guestResult
    val guestError: LiveData<Resource<ApiError>> = _guestError
    //endregion

    //region Guest update observables
    private val _guestUpdateResult = MutableLiveData<Resource<GuestActionResponse>>()
    private val _guestUpdateError = MutableLiveData<Resource<ApiError>>()

    val guestUpdateResult: LiveData<Resource<GuestActionResponse>> = _guestUpdateResult
    val guestUpdateError: LiveData<Resource<ApiError>> = _guestUpdateError
    //endregion

    //region Station Release observables
    private val _stationReleaseResult = MutableLiveData<Resource<ApiError>>()
    private val _stationReleaseError = MutableLiveData<Resource<ApiError>>()

    val stationReleaseResult: LiveData<Resource<ApiError>> = _stationReleaseResult
    val stationReleaseError: LiveData<Resource<ApiError>> = _stationReleaseError
    //endregion

    //region Invite observables
    private val _inviteResult = MutableLiveData<Resource<CreateInviteResponse>>()
    private val _inviteError = MutableLiveData<Resource<ApiError>>()
    val inviteResult: LiveData<Resource<CreateInviteResponse>> = _inviteResult
    val inviteError: LiveData<Resource<ApiError>> = _inviteError
    //endregion

    //region Authentication method observables
    private val _authResult = MutableLiveData<Resource<ApiError>>()
    private val _authError = MutableLiveData<Resource<ApiError>>()
    val authResult: LiveData<Resource<ApiError>> = _authResult
    val authError: LiveData<Resource<ApiError>> = _authError
    //endregion

    private val stationSettingsError = MutableLiveData<Resource<ApiError>>()
    private val stationSettingsResult = MutableLiveData<Resource<ApiError>>()

    //region Ocpp Configuration observables
    private val _ocppConfigResult = MutableLiveData<Resource<OcppConfigurationResponse>>()
    private val _ocppConfigError = MutableLiveData<Resource<ApiError>>()
    val ocppConfigResult: LiveData<Resource<OcppConfigurationResponse>> = _ocppConfigResult
    val ocppConfigError: LiveData<Resource<ApiError>> = _ocppConfigError
    //endregion

    //region Update authentication method observables
    private val _updateAuthResult = MutableLiveData<Resource<AuthenticationMethodResponse>>()
    private val _updateAuthError = MutableLiveData<Resource<ApiError>>()
    val updateAuthResult: LiveData<Resource<AuthenticationMethodResponse>> = _updateAuthResult
    val updateAuthError: LiveData<Resource<ApiError>> = _updateAuthError
    //endregion


    fun loadChargeStationId(fenriNoClient: FenriNoController, id: String) {
        // Looks the station up by the id passed in, not by the chargeStationId field, which this
        // method leaves unchanged.
        fenriNoClient.fetchChargeStation(id, object : FenriNoCallback<ChargeStationIdResponse, ApiError> {
            override fun onError(error: ApiError) {
                // LiveData.setValue must run on the main thread, so this and every other callback
                // in the class is expected to be delivered there.
                _chargeStationIdError.value = Resource(error)
            }

            override fun onResponse(result: ChargeStationIdResponse) {
                _chargeStationIdResult.value = Resource(result)
                // Taken from the same response just published. If chargingEnabled is null it
                // becomes false; if it is true it becomes true.
                isChargingEnabled = result.data.chargingEnabled ?: false
            }
        })
    }

    fun loadTransactionInProgress(transactionId: Int, transactionClient: TransactionClient) {
        // Publishes the in-progress transaction for the given numeric id. No field of this class
        // is read or changed.
        transactionClient.fetchInProgressTransaction(transactionId, object : ResponseCallback<TransactionInProgressResponse, ApiError> {
            override fun onError(error: ApiError) {
                _transactionError.value = Resource(error)
            }

            override fun onResponse(result: TransactionInProgressResponse) {
                _transactionResult.value = Resource(result)
            }
        })
    }

    fun hasConnectorClicked(): Boolean {
        // isInitialized on the property reference is the non-throwing way to test a lateinit
        // field. It turns true on the first assignment and stays true, because Kotlin has no way
        // to unassign a lateinit property.
        return ::connectorClicked.isInitialized
    }

    fun inviteGuest(fenriNoClient: FenriNoController,inviteName: String) {
        // Targets the chargeStationId field, so it must be set first; inviteName is passed through
        // unchanged.
        fenriNoClient.createInvite(chargeStationId, inviteName, object : FenriNoCallback<CreateInviteResponse, ApiError> {
            override fun onError(error: ApiError) {
                _inviteError.value = Resource(error)
            }

            override fun onResponse(result: CreateInviteResponse) {
                _inviteResult.value = Resource(result)
            }
        })
    }

    fun releaseStation(fenriNoClient: FenriNoController, chargeStationId: String) {
        // Uses the id parameter and ignores the chargeStationId field. The outcome goes to the
        // release pair, not the action pair.
        fenriNoClient.unbindStation(chargeStationId, object : FenriNoCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                _stationReleaseError.value = Resource(error)
            }

            override fun onResponse(result: ApiError) {
                _stationReleaseResult.value = Resource(result)
            }
        })
    }

    fun clearStation(fenriNoClient: FenriNoController, stationId: String) {
        // Calls the client's clearStation with the given id. removeStation delegates here, so both
        // report on the action pair.
        fenriNoClient.clearStation(stationId, object : FenriNoCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                _stationActionError.value = Resource(error)
            }

            override fun onResponse(result: ApiError) {
                _stationActionResult.value = Resource(result)
            }
        })
    }

    /** Removes the station (DELETE chargingstation/{id}); the outcome comes on stationActionResult/Error. */
    fun removeStation(fenriNoClient: FenriNoController, chargeStationId: String) =
        clearStation(fenriNoClient, chargeStationId)

    /** Opening a station leaves the name edit mode of the location screen, so it fills the stored name again. */
    fun setEditMode(editing: Boolean) {
        // Only isGuestsLoaded is written: editing=true stores true and false stores false. No
        // other field is touched.
        isGuestsLoaded = editing
    }

    fun isFirmwareUpdateAvailable(): Boolean =
        chargeStationIdResult.value?.peekContent()?.data?.hasToUpgradeFirmware == true

    fun removeGuest(guestId: String, fenriNoClient: FenriNoController) {
        // Calls the client's fetchGuest with the guest id and reports on the guest pair. No list
        // or adapter in this class is changed.
        fenriNoClient.fetchGuest(guestId, object : FenriNoCallback<GuestActionResponse, ApiError> {
            override fun onError(error: ApiError) {
                _guestError.value = Resource(error)
            }

            override fun onResponse(result: GuestActionResponse) {
                _guestResult.value = Resource(result)
            }
        })
    }

    fun stopStation(fenriNoClient: FenriNoController, stationId: String) {
        // Calls stopCharging for the given station and reports on the same action pair as
        // clearStation and removeStation.
        fenriNoClient.stopCharging(stationId, object : FenriNoCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                _stationActionError.value = Resource(error)
            }

            override fun onResponse(result: ApiError) {
                _stationActionResult.value = Resource(result)
            }
        })
    }

    fun updateGuest(stationId: String, fenriNoClient: FenriNoController) {
        // Sends the given station id to fetchStationState. The outcome lands on the guest-update
        // pair, not on the status pair.
        fenriNoClient.fetchStationState(stationId, object : FenriNoCallback<GuestActionResponse, ApiError> {
            override fun onError(error: ApiError) {
                _guestUpdateError.value = Resource(error)
            }

            override fun onResponse(result: GuestActionResponse) {
                _guestUpdateResult.value = Resource(result)
            }
        })
    }

    fun loadConnectors(connectorClient: ConnectorApi) {
        // Lists connectors without any station id. connectorDataset and connectorClicked are not
        // filled from this result here.
        connectorClient.listConnectors(object : ResponseCallback<ConnectorResponse, ApiError> {
            override fun onError(error: ApiError) {
                _connectorError.value = Resource(error)
            }

            override fun onResponse(result: ConnectorResponse) {
                _connectorResult.value = Resource(result)
            }
        })
    }

    fun changeStationStatus(fenriNoClient: FenriNoController, chargeStationId: String) {
        // Calls startCharging for the given id and reports on the status pair. isChargingEnabled
        // is not changed here, even on success.
        fenriNoClient.startCharging(chargeStationId, object : FenriNoCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                _stationStatusError.value = Resource(error)
            }

            override fun onResponse(result: ApiError) {
                _stationStatusResult.value = Resource(result)
            }
        })
    }

    fun loadStations(fenriNoClient: FenriNoController) {
        // Calls fetchHomePlans with no id and publishes the whole response on the stations pair.
        fenriNoClient.fetchHomePlans(object : ResponseCallback<GetMyHomeStationsResponseBody, ApiError> {
            override fun onError(error: ApiError) {
                _stationsError.value = Resource(error)
            }

            override fun onResponse(result: GetMyHomeStationsResponseBody) {
                _stationsResult.value = Resource(result)
            }
        })
    }

    fun loadHomeStation(fenriNoClient: FenriNoController) {
        // Uses the chargeStationId field as the station to query, so set it first.
        fenriNoClient.fetchStationStatus(chargeStationId, object : ResponseCallback<GuestListResponseBody, ApiError> {
            override fun onError(error: ApiError) {
                _homeStationError.value = Resource(error)
            }

            override fun onResponse(result: GuestListResponseBody) {
                _homeStationResult.value = Resource(result)
            }
        })
    }

    /**
     * Sends fenriNoState as it stands at the time of the call; see the note on that field.
     */
    fun updateStation(fenriNoClient: FenriNoController) {
        // Sends fenriNoState, with chargeStationId as the target. Changes made to fenriNoState
        // after this call are not part of this request.
        fenriNoClient.updateFenriNo(chargeStationId, fenriNoState, object : FenriNoCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                _stationUpdateError.value = Resource(error)
            }

            override fun onResponse(result: ApiError) {
                _stationUpdateResult.value = Resource(result)
            }
        })
    }

    fun deleteStation(fenriNoClient: FenriNoController, id: String) {
        // Calls restartStation with the given id through a ResponseCallback and reports on the
        // auth pair.
        fenriNoClient.restartStation(id, object : ResponseCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                _authError.value = Resource(error)
            }

            override fun onResponse(result: ApiError) {
                _authResult.value = Resource(result)
            }
        })
    }

    fun loadStationDetails(fenriNoClient: FenriNoController) {
        // Calls fetchFenriNoList with no id and publishes the result on the station-details pair.
        fenriNoClient.fetchFenriNoList(object : ResponseCallback<OtherHomeStationsResponseBody, ApiError> {
            override fun onError(error: ApiError) {
                _stationDetailsError.value = Resource(error)
            }

            override fun onResponse(result: OtherHomeStationsResponseBody) {
                _stationDetailsResult.value = Resource(result)
            }
        })
    }

    fun updateOcppConfiguration(ocppServerClient: OcppRepository) {
        // For chargeStationId "42", the body holds chargingStationId [42] and a one-key
        // confKeyList with the AUTHENTICATION_METHOD key, plus customConfKey "Custom". The id is
        // converted before the request starts, so a non-numeric id throws here and no callback
        // runs.
        ocppServerClient.updateOcppConfiguration(
            OcppConfigurationBody(
                chargingStationId = listOf(chargeStationId.toInt()),
                confKeyList = listOf(ConfigurationKeys.AUTHENTICATION_METHOD.key),
                customConfKey = "Custom"
            ),  object : ResponseCallback<OcppConfigurationResponse, ApiError> {
                override fun onError(error: ApiError) {
                    _ocppConfigError.value = Resource(error)
                }

                override fun onResponse(result: OcppConfigurationResponse) {
                    _ocppConfigResult.value = Resource(result)
                }
            })
    }

    fun updateAuthenticationMethod(ocppServerClient: OcppRepository) {
        // Builds the body from two fields: chargeStationId converted with toInt() and
        // authenticationMethod.updateDescription. For "42" the request carries stationId 42, and a
        // non-numeric id throws before any callback.
        ocppServerClient.updateAuthenticationMethod(
            UpdateAuthenticationMethodBody(
                stationId =  chargeStationId.toInt(),
                newAuthenticationMethod = authenticationMethod.updateDescription
            ), object : ResponseCallback<AuthenticationMethodResponse, ApiError> {
                override fun onError(error: ApiError) {
                    _updateAuthError.value = Resource(error)
                }

                override fun onResponse(result: AuthenticationMethodResponse) {
                    _updateAuthResult.value = Resource(result)
                }
            }
        )
    }
}
