/*
 * Keeps the state of a station commissioning flow and turns callback-based API calls into
 * LiveData. Each request method takes its client as a parameter, and its callback wraps the result
 * or the ApiError in a Resource and posts it to a private MutableLiveData behind a getter. The
 * shared station body and stationId link the calls: associateFenriNo or requestRecharge stores the
 * id that updateStation sends along with station. buildConnectorList creates or updates the
 * connector list shown on the connector screens.
 */
package net.pelmevia.wemob.commissioning.fenriNo.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import app.api2.CommissionRechargeApi
import app.api2.ConnectorApi
import app.api2.FenriNoController
import app.api2.UserRepository
import app.response.FenriNoRequestBody
import error.ApiError
import resource.Resource
import adapters.ConnectorAdapter as ConnectorConfigurationAdapter
import net.pelmevia.wemob.commons.model.ConnectorConfiguration
import net.pelmevia.wemob.commons.model.ConnectorResponse
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.services.wemob.model.commission.IdentifierStationResponse
import net.pelmevia.wemob.commons.services.wemob.model.commission.StationInfo
import net.pelmevia.wemob.commons.services.wemob.model.homeplanstation.AssociateFenriNoResponseBody
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import net.pelmevia.wemob.maps.viewmodel.SearchPlacesApiViewModel
import callback.HomePlanCallback

class FenriNoViewModel : SearchPlacesApiViewModel() {

    /**
     * Request body shared by the whole flow: associateFenriNo reads its chargeBoxId and
     * updateStation sends all of it, so the fields set at call time are what gets sent.
     */
    val station = FenriNoRequestBody()
    /**
     * Reading these lateinit fields before assignment throws UninitializedPropertyAccessException;
     * hasConnectorClicked and hasDatasetOfConnector check the first two.
     */
    lateinit var connectorClicked: ConnectorConfiguration
    lateinit var datasetOfConnector: MutableList<ConnectorConfiguration>
    lateinit var connectorConfigurationAdapter: ConnectorConfigurationAdapter
    /**
     * Empty until associateFenriNo or requestRecharge gets a response. updateStation sends
     * whatever value is here, so one of those must succeed first.
     */
    private var stationId = ""

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so station already
     * exists here and every new view model starts with hasCable true.
     */
    init {
        station.apply {
            this.hasCable = true
        }
    }

    /**
     * All pairs below use postValue, so callbacks may run on any thread; observers receive only
     * the latest value once the main thread handles it.
     */
    private val _identifierResult = MutableLiveData<Resource<IdentifierStationResponse>>()
    val identifierResult: LiveData<Resource<IdentifierStationResponse>>
        get() = _identifierResult

    private val _identifierError = MutableLiveData<Resource<ApiError>>()
    val identifierError: LiveData<Resource<ApiError>>
        get() = _identifierError

    private val _connectorResult = MutableLiveData<Resource<ConnectorResponse>>()
    val connectorResult: LiveData<Resource<ConnectorResponse>>
        get() = _connectorResult

    private val _connectorError = MutableLiveData<Resource<ApiError>>()
    val connectorError: LiveData<Resource<ApiError>>
        get() = _connectorError

    private val _userResult = MutableLiveData<Resource<Boolean>>()
    val userResult: MutableLiveData<Resource<Boolean>>
        get() = _userResult

    private val _associateResult = MutableLiveData<Resource<AssociateFenriNoResponseBody>>()
    val associateResult: LiveData<Resource<AssociateFenriNoResponseBody>>
        get() = _associateResult


    private val _associateError = MutableLiveData<Resource<ApiError>>()
    val associateError: LiveData<Resource<ApiError>>
        get() = _associateError

    private val _stationResult = MutableLiveData<Resource<ApiError>>()
    val stationResult: LiveData<Resource<ApiError>>
        get() = _stationResult

    private val _stationError = MutableLiveData<Resource<ApiError>>()
    val stationError: LiveData<Resource<ApiError>>
        get() = _stationError

    fun hasConnectorClicked() = this::connectorClicked.isInitialized
    // The forms the connector screens call.
    @JvmName("connectorClickedOf") fun getConnectorClicked() = connectorClicked
    @JvmName("datasetOfConnectorOf") fun getDatasetOfConnector() = datasetOfConnector
    var connectorAdapter: ConnectorConfigurationAdapter
        get() = connectorConfigurationAdapter
        set(value) { connectorConfigurationAdapter = value }

    fun hasDatasetOfConnector() = this::datasetOfConnector.isInitialized

    // Copies the clicked connector's settings to the connector at the next position and clears the clicked one
    private fun resetNextConnector() {
        // Example: if the clicked connector is at position 2 with power "22", its power, type name
        // and type id are copied into position 3, and position 2 is cleared. If no connector has
        // position + 1, as for the last one, nothing is copied and the clicked one keeps its
        // values, because the clearing runs inside this apply.
        datasetOfConnector.find { it.position == connectorClicked.position + 1 }?.apply {
            connector.power = connectorClicked.connector.power
            connector.connectorType.type = connectorClicked.connector.connectorType.type
            connector.connectorType.id = connectorClicked.connector.connectorType.id
            connectorClicked.connector.apply {
                power = ""
                connectorType.type = ""
                connectorType.id = 0
            }
        }
    }

    fun associateFenriNo(fenriNoClient: FenriNoController){
        // With a null chargeBoxId nothing is requested and neither associateResult nor
        // associateError is posted.
        station.chargeBoxId?.let {
            fenriNoClient.associateStation(it,object: HomePlanCallback<AssociateFenriNoResponseBody, ApiError>{
                override fun onError(error: ApiError) {
                    _associateError.postValue(Resource(error))
                }

                override fun onResponse(result: AssociateFenriNoResponseBody) {
                    _associateResult.postValue(Resource(result))
                    result.data.id.let { id ->
                        stationId=id
                    }
                }

            })
        }
    }

    fun updateStation(fenriNoClient: FenriNoController){
        fenriNoClient.updateFenriNo(stationId,station,object: HomePlanCallback<ApiError, ApiError>{
            override fun onError(error: ApiError) {
                _stationError.postValue(Resource(error))
            }

            override fun onResponse(result: ApiError) {
                _stationResult.postValue(Resource(result))
            }

        })
    }

    fun checkUser(userClient: UserRepository){
        userClient.getUser(object: ResponseCallback<ResponseUser,ApiError>{
            override fun onError(error: ApiError) {
                _userResult.postValue(Resource(false))
            }

            override fun onResponse(result: ResponseUser) {
                _userResult.postValue(Resource(true))
            }

        })
    }

    fun buildConnectorList(data: StationInfo): MutableList<ConnectorConfiguration> {
        var datasetOfConnector = mutableListOf<ConnectorConfiguration>()
        // On the first call no connector has been clicked, so a fresh list is built from data;
        // afterwards the stored list is returned and data is not used.
        if (hasConnectorClicked()) {
            if (!connectorClicked.connector.power.isNullOrEmpty() || connectorClicked.connector.connectorType.type == ConnectorType.NBR20.typeName) resetNextConnector()
            // Returns the stored list instance itself, so the changes made by resetNextConnector
            // show in it; this throws if datasetOfConnector was never assigned.
            datasetOfConnector = this.datasetOfConnector
        }
        else{
            // amountConnectors!! throws NullPointerException for a null count, and 0 gives an
            // empty list. For 3 the list holds positions 1, 2 and 3, each with empty power and
            // type (0, ""). The new list is not stored in datasetOfConnector.
            for(i in 1..data.amountConnectors!!){
                datasetOfConnector.add(ConnectorConfiguration(i, FenriNoRequestBody.Connector("",FenriNoRequestBody.ConnectorType(0,""))))
            }
            return datasetOfConnector
        }
        return datasetOfConnector
    }

    fun requestIdentifier(commissioningOnlineClient: CommissionRechargeApi,chargeBoxId: String){
        // Shares identifierResult and identifierError with requestRecharge, so observers cannot
        // tell which request produced a value; only requestRecharge changes stationId.
        commissioningOnlineClient.getStationIdentifier(chargeBoxId, object: HomePlanCallback<IdentifierStationResponse, ApiError>{
            override fun onError(error: ApiError) {
                _identifierError.postValue(Resource(error))
            }

            override fun onResponse(result: IdentifierStationResponse) {
                _identifierResult.postValue(Resource(result))
            }

        })
    }

    fun requestRecharge(commissioningOnlineClient: CommissionRechargeApi,rechargeId : String){
        commissioningOnlineClient.findStationByRechargeId(rechargeId   ,object: HomePlanCallback<IdentifierStationResponse, ApiError>{
            override fun onError(error: ApiError) {
                _identifierError.postValue(Resource(error))
            }
            override fun onResponse(result: IdentifierStationResponse) {
                _identifierResult.postValue(Resource(result))
                // The station id from this response, as text, becomes the stationId that
                // updateStation sends.
                stationId=result.data.stationId.toString()
            }
        })
    }

    fun requestConnector(connectorClient: ConnectorApi){
        connectorClient.listConnectors(object: ResponseCallback<ConnectorResponse, ApiError>{
            override fun onError(error: ApiError) {
                _connectorError.postValue(Resource(error))
            }

            override fun onResponse(result: ConnectorResponse) {
                _connectorResult.postValue(Resource(result))
            }
        })
    }
}
