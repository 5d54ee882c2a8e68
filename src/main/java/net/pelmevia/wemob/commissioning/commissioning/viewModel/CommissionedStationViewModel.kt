/*
 * Keeps the state of the station commissioning screens in one Hilt view model. It sends station
 * lookups, recharge id validation and generation, and station restart requests through clients the
 * caller passes in, and turns each callback into a Resource posted to a private MutableLiveData
 * that is exposed read-only. Lookups record the id they were given in currentId, which several
 * aliases read and write, while validation and generation read chargeBoxId, which must be assigned
 * first. Firmware update progress arrives over an event source: startEventSource opens it and
 * collects its flow in viewModelScope, a nested collector forwards event bodies to firmwareUpdate,
 * and closeEventSource cancels it. The lower part of the class gives these members the further
 * names the screens call them by.
 */
package net.pelmevia.wemob.commissioning.commissioning.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import dagger.hilt.android.lifecycle.HiltViewModel
import resource.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.reactive.ResponseEventSourceFlow
import app.model.reactive.UpdateFirmwareReactive
import callback.ResponseCallback
import app.api2.CommissionRechargeApi
import app.api2.FenriNoController
import error.ApiError
import network.NetworkConnectionLiveData
import okhttp3.sse.EventSource
import callback.HomePlanCallback
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient
import net.pelmevia.wemob.commons.services.wemob.model.commission.GenerateRechargeIdResponse
import net.pelmevia.wemob.commons.services.wemob.model.commission.IdentifierStationResponse
import net.pelmevia.wemob.commons.services.wemob.model.commission.ValidationRechargeIdResponse

/**
 * Every callback result goes through postValue, so the clients may answer on any thread; if
 * several values are posted before the main thread runs, observers see only the last one.
 */
@HiltViewModel
class CommissionedStationViewModel @Inject constructor(
    val networkConnectionLiveData: NetworkConnectionLiveData
): ViewModel() {

    val cameraPermission = android.Manifest.permission.CAMERA

    /**
     * Read by validateRechargeId and generateRechargeId; calling either before it is assigned (for
     * example through setChargeBoxId) throws UninitializedPropertyAccessException, whereas
     * accountInform checks isInitialized first.
     */
    lateinit var chargeBoxId: String

    /**
     * Set only by startEventSource, and stays null when the client returns no source, in which
     * case closeEventSource does nothing.
     */
    private var eventSource: EventSource? = null
    private val stepConfigError = MutableLiveData<Resource<ApiError>>()
    private val stepConfigSuccess = MutableLiveData<Resource<ApiError>>()

    var isEnabled = true // Set the state of enable or not
    /**
     * Has no initial value; hasRechargeId reports whether it has been assigned yet.
     */
    lateinit var rechargeId: String
    /**
     * The id of the latest lookup, written by both fetch methods before the request is sent, so it
     * holds the id even when the lookup fails. identifier and stationIdentifier read and write
     * this same field: after fetchByChargeBoxId(client, "A1"), both return "A1".
     */
    var currentId: String = ""

    var stationSerial = ""
    var stationModel = ""
    var stationVersion = ""
    var stationStatus = ""

    private val _identifierByRechargeId = MutableLiveData<Resource<IdentifierStationResponse>>()
    private val _rechargeIdError = MutableLiveData<Resource<ApiError>>()
    private val _identifierByChargeBox = MutableLiveData<Resource<IdentifierStationResponse>>()
    private val _chargeBoxError = MutableLiveData<Resource<ApiError>>()
    private val _validationSuccess = MutableLiveData<Resource<ValidationRechargeIdResponse>>()
    private val _validationError = MutableLiveData<Resource<ApiError>>()
    private val _generateRechargeIdSuccess = MutableLiveData<Resource<GenerateRechargeIdResponse>>()
    private val _generateRechargeIdError = MutableLiveData<Resource<ApiError>>()
    private val _cognitoSession = MutableLiveData<AWSCognitoAuthSession>()
    private val authException = MutableLiveData<AuthException>()
    private val _firmwareUpdate = MutableLiveData<Resource<UpdateFirmwareReactive>>()
    private val _fenriNoSuccess = MutableLiveData<Resource<ApiError>>()
    private val _fenriNoError = MutableLiveData<Resource<ApiError>>()

    val identifierByRechargeId: LiveData<Resource<IdentifierStationResponse>>
        get() = _identifierByRechargeId
    val rechargeIdError: LiveData<Resource<ApiError>>
        get() = _rechargeIdError

    val identifierByChargeBox: LiveData<Resource<IdentifierStationResponse>>
        get() = _identifierByChargeBox
    val chargeBoxError: LiveData<Resource<ApiError>>
        get() = _chargeBoxError
    val validationSuccess: LiveData<Resource<ValidationRechargeIdResponse>>
        get() = _validationSuccess
    val validationError: LiveData<Resource<ApiError>>
        get() = _validationError
    val generateRechargeIdSuccess: LiveData<Resource<GenerateRechargeIdResponse>>
        get() = _generateRechargeIdSuccess
    val generateRechargeIdError: LiveData<Resource<ApiError>>
        get() = _generateRechargeIdError
    val cognitoSession: LiveData<AWSCognitoAuthSession>
        get() = _cognitoSession
    val firmwareUpdate: LiveData<Resource<UpdateFirmwareReactive>>
        get() = _firmwareUpdate
    val fenriNoSuccess : LiveData<Resource<ApiError>>
        get() = _fenriNoSuccess
    val fenriNoError : LiveData<Resource<ApiError>>
        get() = _fenriNoError


    val hasRechargeId
        get() = this::rechargeId.isInitialized

    /**
     * The default targets are the status screen's LiveData; identifyStation passes its own pair so
     * that the identify screens get separate results.
     */
    fun fetchIdentifierByChargeBox(
        commissioningOnlineClient: CommissionRechargeApi, chargeBoxId: String,
        found: MutableLiveData<Resource<IdentifierStationResponse>> = _identifierByChargeBox,
        failure: MutableLiveData<Resource<ApiError>> = _chargeBoxError,
    ) {
        currentId = chargeBoxId
        commissioningOnlineClient.getStationIdentifier(
            chargeBoxId,
            object : HomePlanCallback<IdentifierStationResponse, ApiError> {
                override fun onError(error: ApiError) {
                    failure.postValue(Resource(error))
                }

                override fun onResponse(result: IdentifierStationResponse) {
                    found.postValue(Resource(result))
                }
            }
        )
    }

    /**
     * Unlike the charge box lookup, the targets are fixed: results always go to
     * _identifierByRechargeId and errors to _rechargeIdError.
     */
    fun fetchIdentifierByRechargeId(commissioningOnlineClient: CommissionRechargeApi, rechargeId: String) {

        currentId = rechargeId
        commissioningOnlineClient.findStationByRechargeId(
            rechargeId,
            object : HomePlanCallback<IdentifierStationResponse, ApiError> {
                override fun onError(error: ApiError) {
                    _rechargeIdError.postValue(Resource(error))
                }

                override fun onResponse(result: IdentifierStationResponse) {
                    _identifierByRechargeId.postValue(Resource(result))
                }
            }
        )
    }

    /**
     * The client receives the address in a map under the key "url". Collection starts only if an
     * event source was created. Each successful call launches another collecting coroutine.
     */
    fun startEventSource(genericEventSourceClient: ReactiveRequestClient, url: String) {
        val map = HashMap<String, String>()
        map["url"] = url
        eventSource = genericEventSourceClient.createEventSource(map)
        if (eventSource != null) {
            initObserverEventFlow(genericEventSourceClient)
        }
    }

    /**
     * collect suspends for as long as the flow keeps emitting; the coroutine belongs to
     * viewModelScope and is cancelled when the view model is cleared.
     */
    fun initObserverEventFlow(genericEventSourceClient : ReactiveRequestClient) {
        viewModelScope.launch {
            genericEventSourceClient.getEventFlow(UpdateFirmwareReactive::class)
                .collect(UpdateFirmwareCollector(this@CommissionedStationViewModel))
        }
    }

    /**
     * Both callback types are ApiError, so a success also carries an ApiError value, which is
     * posted to _fenriNoSuccess.
     */
    fun restartStation(fenriNoClient : FenriNoController, id : String){
        fenriNoClient.restartStation(id, object : ResponseCallback<ApiError, ApiError> {
            override fun onError(error: ApiError) {
                _fenriNoError.postValue(Resource(error))
            }

            override fun onResponse(result: ApiError) {
                _fenriNoSuccess.postValue(Resource(result))
            }
        })
    }

    /**
     * The parameter shadows the rechargeId property, which this call leaves unchanged; the request
     * pairs the stored chargeBoxId with the id passed in.
     */
    fun validateRechargeId(commissioningClient: CommissionRechargeApi, rechargeId: String) {

        commissioningClient.validateRechargeId(
            chargeBoxId,
            rechargeId,
            object : HomePlanCallback<ValidationRechargeIdResponse, ApiError> {
                override fun onError(error: ApiError) {
                    _validationError.postValue(Resource(error))
                }

                override fun onResponse(result: ValidationRechargeIdResponse) {
                    _validationSuccess.postValue(Resource(result))
                }
            })
    }

    /**
     * Cancels through the same client that created the source; the field keeps its reference
     * afterwards.
     */
    fun closeEventSource(reactiveClient : ReactiveRequestClient) {
        eventSource?.let { es -> reactiveClient.cancelEventSource(es) }
    }

    /**
     * Generation needs only the stored chargeBoxId. The new id reaches callers through
     * generateRechargeIdSuccess and is not stored in rechargeId here.
     */
    fun generateRechargeId(commissioningClient: CommissionRechargeApi) {

        commissioningClient.generateRechargeId(
            chargeBoxId,
            object : HomePlanCallback<GenerateRechargeIdResponse, ApiError> {
                override fun onError(error: ApiError) {
                    _generateRechargeIdError.postValue(Resource(error))
                }

                override fun onResponse(result: GenerateRechargeIdResponse) {
                    _generateRechargeIdSuccess.postValue(Resource(result))
                }
            }
        )
    }

    /**
     * The session is cast to AWSCognitoAuthSession before it is posted to _cognitoSession;
     * failures go to authException, which has no public getter in this class.
     */
    fun loadAuthSession() {
        AmplifyService.run {
            fetchAuthSession(
                { _cognitoSession.postValue(it as AWSCognitoAuthSession) },
                { authException.postValue(it) }
            )
        }
    }

    // The forms the identify and already-commissioned screens call, on the members above. The
    // identify screens' lookup has results of its own: the status screen's loads of the same
    // station are no answer to a typed or scanned id.
    private val _identifierStation = MutableLiveData<Resource<IdentifierStationResponse>>()
    /**
     * Only identifyStation posts here, so errors from the status screen's lookups never appear in
     * error.
     */
    private val _identifyError = MutableLiveData<Resource<ApiError>>()
    val identifierStation: LiveData<Resource<IdentifierStationResponse>>
        get() = _identifierStation
    val error: LiveData<Resource<ApiError>>
        get() = _identifyError
    val chargeBoxIdResult get() = identifierByChargeBox
    val chargeBoxIdError get() = chargeBoxError
    val rechargeIdResult get() = identifierByRechargeId
    val authSession get() = cognitoSession
    /**
     * An alias for currentId, so a lookup overwrites whatever was assigned here.
     */
    var identifier: String
        get() = currentId
        set(value) { currentId = value }
    private var permissionGranted = false

    fun identifierStationResult() = identifierStation
    fun errorEvent() = error
    fun authSession() = cognitoSession
    fun requiredPermission() = cameraPermission
    @JvmName("cameraPermissionOf") fun getCameraPermission() = cameraPermission
    fun setPermissionGranted(granted: Boolean) { permissionGranted = granted }
    fun fetchAuthSession() = loadAuthSession()

    /** The identify screens look the station up by its charge box id. */
    fun identifyStation(client: CommissionRechargeApi, chargeBoxId: String) =
        fetchIdentifierByChargeBox(client, chargeBoxId, _identifierStation, _identifyError)
    /**
     * Goes to the default targets, identifierByChargeBox and chargeBoxError, and not to
     * identifierStation.
     */
    fun fetchByChargeBoxId(client: CommissionRechargeApi, chargeBoxId: String) =
        fetchIdentifierByChargeBox(client, chargeBoxId)
    fun fetchByRechargeId(client: CommissionRechargeApi, rechargeId: String) =
        fetchIdentifierByRechargeId(client, rechargeId)

    // The forms the recharge-identifier screens call. linkStatus (HOME/SFM/NONE) and the station's
    // identifier come from the status screen's lookup; the next screen is chosen by them.
    var linkStatus: String = ""
    /**
     * Shares currentId with identifier, so both always return the same value.
     */
    var stationIdentifier: String
        get() = currentId
        set(value) { currentId = value }
    fun linkStatus(): String = linkStatus
    fun stationIdentifier(): String = stationIdentifier
    @JvmName("assignLinkStatus")
    fun setLinkStatus(status: String) { linkStatus = status }
    fun startGeneration(client: CommissionRechargeApi) = generateRechargeId(client)
    fun generateResponse() = generateRechargeIdSuccess
    fun apiError() = generateRechargeIdError
    @JvmName("assignRechargeId")
    fun setRechargeId(id: String) { rechargeId = id }
    /**
     * True once rechargeId has been assigned, whether by setRechargeId or directly.
     */
    fun hasRechargeId(): Boolean = hasRechargeId
    val validationResponse get() = validationSuccess
    val errorResponse get() = validationError

    // The forms the status and firmware update screens call. The status screen keeps the looked-up
    // station here (the view model is the activity's), and the firmware update screen reads it back.
    var commissionStatus: String = ""
    var stationId: String = ""
    /**
     * Returns an empty string instead of throwing while chargeBoxId is unassigned.
     */
    val accountInform: String get() = if (this::chargeBoxId.isInitialized) chargeBoxId else ""
    /**
     * NetworkConnectionLiveData can be returned as LiveData<Boolean> because it is a subtype of
     * that type.
     */
    val networkConnection: LiveData<Boolean> get() = networkConnectionLiveData
    val commissioningIdentifier get() = identifierByChargeBox
    val commissioningError get() = chargeBoxError
    val commissionedIdentifier get() = identifierByRechargeId
    val commissionedError get() = rechargeIdError
    val sseEvents get() = firmwareUpdate
    /** The update request was taken (the station's status then comes by the event source) or refused. */
    val updateFirmwareError get() = fenriNoSuccess
    /**
     * Receives the restart request's error callback, while updateFirmwareError above carries its
     * success callback.
     */
    val updateFirmwareRequestError get() = fenriNoError

    fun networkConnection(): LiveData<Boolean> = networkConnectionLiveData
    /**
     * Stores the origin in commissionStatus; there is no separate origin field.
     */
    fun setOrigin(origin: String) { commissionStatus = origin }
    @JvmName("assignStationId")
    fun setStationId(id: String) { stationId = id }
    @JvmName("assignChargeBoxId")
    fun setChargeBoxId(id: String) { chargeBoxId = id }
    @JvmName("assignStationStatus")
    fun setStationStatus(status: String) { stationStatus = status }
    @JvmName("stationStatusValue")
    fun getStationStatus(): String = stationStatus
    /**
     * loadCommissioningStation and identifyCommissioningStation both resolve to the same default
     * charge box lookup, and their commissioned counterparts both resolve to the recharge id
     * lookup.
     */
    fun loadCommissioningStation(client: CommissionRechargeApi, chargeBoxId: String) =
        fetchIdentifierByChargeBox(client, chargeBoxId)
    fun loadCommissionedStation(client: CommissionRechargeApi, rechargeId: String) =
        fetchIdentifierByRechargeId(client, rechargeId)
    fun identifyCommissioningStation(client: CommissionRechargeApi, chargeBoxId: String) =
        fetchIdentifierByChargeBox(client, chargeBoxId)
    fun identifyCommissionedStation(client: CommissionRechargeApi, rechargeId: String) =
        fetchIdentifierByRechargeId(client, rechargeId)
    fun commissioningStationResult() = identifierByChargeBox
    fun commissioningErrorResult() = chargeBoxError
    fun commissionedStationResult() = identifierByRechargeId
    fun commissionedErrorResult() = rechargeIdError
    /**
     * Opens the event source and starts collecting; despite the name, nothing is sent apart from
     * the URL the event source is created with.
     */
    fun sendReactiveMessage(client: ReactiveRequestClient, url: String) = startEventSource(client, url)
    fun closeReactiveConnection(client: ReactiveRequestClient) = closeEventSource(client)
    /**
     * Firmware update is requested by restarting the station; progress then comes as events
     * collected from the event source.
     */
    fun updateFirmware(fenriNoClient: FenriNoController, id: String) = restartStation(fenriNoClient, id)

    /**
     * A nested class that holds the view model explicitly, which is enough to post to its private
     * _firmwareUpdate because Kotlin lets nested classes reach the outer class's private members.
     */
    class UpdateFirmwareCollector<T>(private val viewModel : CommissionedStationViewModel) : FlowCollector<T>{
        override suspend fun emit(value: T) {
            // Values that are not ResponseEventSourceFlow are dropped silently, as are events with
            // a null body.
            val responseEvent = value as? ResponseEventSourceFlow
            responseEvent?.let {
                responseEvent.body?.let {
                    // The body is cast to UpdateFirmwareReactive and wrapped in a Resource before
                    // it is posted.
                    viewModel._firmwareUpdate.postValue(Resource(it as UpdateFirmwareReactive))
                }
            }
        }

    }
}
