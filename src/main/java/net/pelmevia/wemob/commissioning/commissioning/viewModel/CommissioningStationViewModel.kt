/*
 * Runs a charging station's commissioning flow for the screens. Each action method gives a
 * CommissioningClient or OcppRepository an anonymous HomePlanCallback. That callback writes the
 * success or failure into a private MutableLiveData, and screens observe it through a read-only
 * LiveData getter. Station parameters and the chosen Wi-Fi network live in lateinit fields guarded
 * by the has… methods, so submitCommissioning can pass null when no network was picked. Wi-Fi
 * scans retry through a shared counter that only resetRetryCount clears, so callers reset it
 * before a fresh scan sequence.
 */
package net.pelmevia.wemob.commissioning.commissioning.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import error.ApiError
import callback.HomePlanCallback
import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseCommissioningError
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork
import net.pelmevia.wemob.commons.services.wemob.model.ocppserver.OcppServerUrlResponse
import app.api2.OcppRepository
import resource.Resource
import app.station.command.CommandCommissioningNetConf
import app.station.command.CommandCommissioningOCPPConf
import app.station.command.ResponseSuccessful
import app.station.command.StationParametersHome
import app.wifi.ui.WifiNetworkAdapter

class CommissioningStationViewModel : ViewModel() {

    /**
     * Checking isInitialized avoids the UninitializedPropertyAccessException a direct read would
     * throw before the field is set.
     */
    fun hasItemWifiNetwork(): Boolean = ::itemWifiNetwork.isInitialized
    fun hasStationParametersHome(): Boolean = ::stationParametersHome.isInitialized
    /**
     * The JvmName annotations keep these functions from clashing on the JVM with the getters
     * Kotlin already generates for the wifiConfig and stationParametersHome properties.
     */
    @JvmName("wifiConfigOf") fun getWifiConfig() = wifiConfig
    @JvmName("stationParametersHomeOf") fun getStationParametersHome() = stationParametersHome
    /** The selected time zone's label, shown by the date-and-time screen. */
    val message: LiveData<String> get() = statusMessage

    /**
     * submitCommissioning reads this only after hasItemWifiNetwork confirms it was set.
     */
    lateinit var itemWifiNetwork: ResponseWifiNetwork.ItemWifiNetwork

    /**
     * Set only by a successful checkStationConnection; reading it earlier throws.
     */
    lateinit var stationParametersHome: StationParametersHome

    lateinit var itemWifiNetworkAdapter: WifiNetworkAdapter

    /**
     * Counts extra Wi-Fi scans since the last resetRetryCount. With maxRetries at 3, one scan
     * sequence makes at most four fetches.
     */
    private var retryCount = 0
    private val maxRetries = 3

    /**
     * These command objects are sent exactly as they stand whenever submitCommissioning runs.
     */
    val commissioningRequest = CommandCommissioningOCPPConf()
    val wifiConfig = CommandCommissioningNetConf()
    /**
     * This is public and mutable, unlike the other states, so screens can post to it directly;
     * message exposes the same object read-only.
     */
    val statusMessage = MutableLiveData<String>()

    private val _stationConnectedState = MutableLiveData<Resource<Boolean>>()
    private val _continueConnectedState = MutableLiveData<Resource<Boolean>>()
    private val _stationDetailState = MutableLiveData<Resource<ResponseSuccessful>>()
    private val _configSavedState = MutableLiveData<Resource<Boolean>>()
    private val _networkList = MutableLiveData<List<ResponseSuccessful>>()
    private val _errorState = MutableLiveData<Resource<ResponseCommissioningError>>()
    private val _stationInfo = MutableLiveData<ResponseSuccessful>()
    private val _busyState = MutableLiveData<Boolean>()
    private val _wifiNetworkResult = MutableLiveData<ResponseWifiNetwork>()
    private val _connectionFailedState = MutableLiveData<Boolean>()
    private val _stationResetState = MutableLiveData<Boolean>()
    private val _stationStatusResult = MutableLiveData<ResponseSuccessful>()
    private val _ocppServerUrlState = MutableLiveData<Resource<String>>()

    val ocppServerUrlState: LiveData<Resource<String>> get() = _ocppServerUrlState
    val connectionFailedState: LiveData<Boolean> get() = _connectionFailedState
    val wifiNetworkResult: LiveData<ResponseWifiNetwork> get() = _wifiNetworkResult
    val networkList: LiveData<List<ResponseSuccessful>> get() = _networkList
    val stationInfo: LiveData<ResponseSuccessful> get() = _stationInfo
    val stationResetState: LiveData<Boolean> get() = _stationResetState
    val stationStatusResult: LiveData<ResponseSuccessful> get() = _stationStatusResult
    val stationConnectedState: LiveData<Resource<Boolean>> get() = _stationConnectedState
    val stationDetailState: LiveData<Resource<ResponseSuccessful>> get() = _stationDetailState
    val errorState: LiveData<Resource<ResponseCommissioningError>> get() = _errorState
    val busyState: LiveData<Boolean> get() = _busyState
    val continueConnectedState: LiveData<Resource<Boolean>> get() = _continueConnectedState
    val configSavedState: LiveData<Resource<Boolean>> get() = _configSavedState

    /**
     * A retry happens only for connection-driven scans with budget left. It returns true so the
     * caller skips reporting failure. For example, once retryCount reaches 3 it returns false and
     * no fetch starts.
     */
    private fun tryRetry(commissioningClient: CommissioningClient, isConnectionCallback: Boolean): Boolean {
        if (isConnectionCallback && retryCount < maxRetries) {
            retryCount++
            loadWifiNetworks(commissioningClient, isConnectionCallback)
            return true
        }
        return false
    }

    /**
     * On success the state is posted before stationParametersHome is stored. Because setValue
     * notifies observers at once, an observer reacting to true can still find the field unset. On
     * failure, isForContinue picks the target: the continue stream gets the raw error flag and the
     * normal stream gets false.
     */
    fun checkStationConnection(commissioningClient: CommissioningClient, isForContinue: Boolean = false) {
        commissioningClient.fetchStationParametersHome(object : HomePlanCallback<StationParametersHome, Boolean> {
            override fun onResponse(data: StationParametersHome) {
                _stationConnectedState.value = Resource(true)
                stationParametersHome = data
            }

            override fun onError(error: Boolean) {
                if (isForContinue == true) {
                    _continueConnectedState.value = Resource(error)
                } else {
                    _stationConnectedState.value = Resource(false)
                }
            }
        })
    }

    /**
     * Success posts the returned list to networkList. Failure posts the error to errorState, which
     * clearError empties again.
     */
    fun submitCommissioning(commissioningClient: CommissioningClient) {
        commissioningClient.commissionStation(
            commissioningRequest,
            wifiConfig,
            if (hasItemWifiNetwork()) itemWifiNetwork else null,
            object : HomePlanCallback<List<ResponseSuccessful>, ResponseCommissioningError> {
                override fun onResponse(data: List<ResponseSuccessful>) {
                    _networkList.value = data
                }

                override fun onError(error: ResponseCommissioningError) {
                    _errorState.value = Resource(error)
                }
            })
    }

    fun loadWifiNetworks(commissioningClient: CommissioningClient, isConnectionCallback: Boolean) {
        commissioningClient.fetchAvailableWifiNetworks(object :
            HomePlanCallback<ResponseWifiNetwork, Boolean> {
            override fun onResponse(data: ResponseWifiNetwork) {
                // A null list fails this test and is posted as a result. Only an empty list
                // triggers a retry, and once retries are used up nothing is posted at all.
                if (data.itemsWifiNetwork?.isEmpty() == true) {
                    tryRetry(commissioningClient, isConnectionCallback)
                } else {
                    _wifiNetworkResult.value = data
                }
            }

            override fun onError(error: Boolean) {
                // Failure is reported only after tryRetry declines. A connection-driven scan
                // therefore posts its error flag once, after the fourth failed fetch.
                if (!tryRetry(commissioningClient, isConnectionCallback))
                    _connectionFailedState.value = error
            }
        })
    }

    /**
     * The returned data goes to stationStatusResult and the failure flag to stationResetState.
     */
    fun fetchStationStatus(commissioningClient: CommissioningClient) {
        commissioningClient.fetchStationMacAddress(object : HomePlanCallback<ResponseSuccessful, Boolean> {
            override fun onResponse(data: ResponseSuccessful) {
                _stationStatusResult.value = data
            }

            override fun onError(error: Boolean) {
                _stationResetState.value = error
            }
        })
    }

    fun resetRetryCount() {
        retryCount = 0
    }

    /**
     * The reply goes to stationInfo and the failure flag to busyState. The rebootState,
     * rebootError and startCommissioning members below are aliases for these.
     */
    fun rebootStation(commissioningClient: CommissioningClient) {
        commissioningClient.rebootStation(object : HomePlanCallback<ResponseSuccessful, Boolean> {
            override fun onResponse(data: ResponseSuccessful) {
                _stationInfo.value = data
            }

            override fun onError(error: Boolean) {
                _busyState.value = error
            }
        })
    }

    /** The finish screen's names: the reboot's answer, its failure, and the reboot itself. */
    val rebootState: LiveData<ResponseSuccessful> get() = stationInfo
    val rebootError: LiveData<Boolean> get() = busyState
    fun startCommissioning(commissioningClient: CommissioningClient) = rebootStation(commissioningClient)

    /**
     * Posting null lets screens drop a shown error, so observers of errorState must accept a null
     * value.
     */
    fun clearError() {
        _errorState.value = null
    }

    /**
     * Starts a normal connection check and feeds both result streams into the single
     * onStationConnected callback.
     */
    fun observeStationConnection(
        viewLifecycleOwner: LifecycleOwner,
        commissioningClient: CommissioningClient,
        onStationConnected: (Boolean) -> Unit,
        continueConnectionCheck: Boolean
    ) {
        checkStationConnection(commissioningClient = commissioningClient)
        // Any non-null data on the continue stream reports false when continueConnectionCheck is
        // set and true otherwise, whatever the flag's own value.
        continueConnectedState.observe(viewLifecycleOwner) { response ->
            response.data?.let {
                if (continueConnectionCheck) {
                    onStationConnected(false)
                } else {
                    onStationConnected(true)
                }
            }
        }
        // The normal stream passes its Boolean through unchanged.
        stationConnectedState.observe(viewLifecycleOwner) { response ->
            response.data?.let {
                onStationConnected(it)
            }
        }
    }

    fun fetchOcppServerUrl(ocppServerClient: OcppRepository) {
        ocppServerClient.getOcppServerUrl(object : HomePlanCallback<OcppServerUrlResponse, ApiError> {
            override fun onResponse(data: OcppServerUrlResponse) {
                // A missing or blank URL and any request error both fall back to the same fixed
                // default. Either way ocppServerUrlState receives a value after every reply.
                val url = data.data?.url
                if (url != null && url.isNotBlank()) {
                    _ocppServerUrlState.value = Resource(url)
                } else {
                    _ocppServerUrlState.value = Resource("ws://ocpp.example/ocpp/chargebox")
                }
            }

            override fun onError(error: ApiError) {
                _ocppServerUrlState.value = Resource("ws://ocpp.example/ocpp/chargebox")
            }
        })
    }
}
