/*
 * Holds the state behind a map screen and fetches its data. Each load method hands a client a
 * callback: the success branch posts the result to one LiveData, and the failure branch posts the
 * ApiError to a paired error LiveData, so views observe the pair. Fields such as locationId and
 * locationFilter are read when a load starts, so they must be set before it. Callback results go
 * through postValue, while the set and update methods assign value directly and so belong on the
 * main thread.
 */
package net.pelmevia.wemob.maps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.EvDriverController
import app.api2.LocationRemoteService
import app.api2.QueueRepository
import app.api2.TransactionClient
import app.api2.UserRepository
import app.api2.VehiclesApi
import app.connector.ui.ConnectorDetailAdapter
import app.connector.ui.ConnectorListAdapter
import app.connector.ui.MapListener
import app.location.model.LocationDetailResponse
import app.location.model.LocationResponse
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import callback.ResponseCallback
import error.ApiError
import resource.Resource
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.ConnectorFilter
import net.pelmevia.wemob.commons.model.LocationFilterModel
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.notification.PushNotificationLiveData
import net.pelmevia.wemob.commons.services.wemob.model.evdriver.EvDriverStatusResponse
import net.pelmevia.wemob.commons.services.wemob.model.queue.QueueMeResponse
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Connector
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.ResponseConnectors
import net.pelmevia.wemob.maps.adapter.PlacesAutoCompleteAdapter
import network.NetworkConnectionLiveData
import vehicle.VehicleListResponse

/**
 * Hilt supplies only the two LiveData sources; each API client is passed into the load method that
 * uses it, call by call.
 */
@HiltViewModel
class MapsViewModel @Inject constructor(
    val pushNotificationLiveData: PushNotificationLiveData,
    val networkConnectionLiveData: NetworkConnectionLiveData
) : ViewModel() {
    var vehicleId: Int? = null
    var placesAdapter: PlacesAutoCompleteAdapter? = null
    var mapListener: MapListener? = null
    /**
     * Read by loadStationDetails; while it is null that method sends no request and posts nothing.
     */
    var locationId: Int? = null
    var pageCount: Int? = null

    /**
     * Read by updateEmptyList and updateEmptyQueue respectively, which compare their item counts
     * with zero.
     */
    var listAdapter: ConnectorListAdapter? = null
    var gridAdapter: ConnectorDetailAdapter? = null

    /**
     * Handed to searchLocations on each loadLocations call, so edits to it take effect from the
     * next load on.
     */
    var locationFilter = LocationFilterModel()

    val connectorsLiveData: LiveData<ResponseConnectors>
        get() = _connectorsLiveData
    private var _connectorsLiveData = MutableLiveData<ResponseConnectors>()
    /**
     * Receives loadConnectors failures and is exposed as connectorsError; like
     * chargersErrorLiveData it carries a bare ApiError rather than one wrapped in Resource.
     */
    private var vehicleErrorLiveData = MutableLiveData<ApiError>()
    val connectorsError: LiveData<ApiError>
        get() = vehicleErrorLiveData

    val chargersLiveData: LiveData<VehicleListResponse>
        get() = _chargersLiveData
    /**
     * Filled by loadVehicles with the vehicle list response.
     */
    private var _chargersLiveData = MutableLiveData<VehicleListResponse>()
    private var chargersErrorLiveData = MutableLiveData<ApiError>()
    val chargersError: LiveData<ApiError>
        get() = chargersErrorLiveData

    val locationLiveData: LiveData<LocationResponse>
        get() = _locationLiveData
    private val _locationLiveData = MutableLiveData<LocationResponse>()
    val locationErrorLiveData: LiveData<Resource<ApiError>>
        get() = _locationErrorLiveData
    /**
     * Written by both loadLocations and loadStationDetails, so an error here can come from either
     * request.
     */
    private val _locationErrorLiveData = MutableLiveData<Resource<ApiError>>()

    val nearbyLiveData: LiveData<Resource<LocationDetailResponse>>
        get() = _nearbyLiveData
    /**
     * Filled by loadStationDetails; that method's failures go to _locationErrorLiveData rather
     * than to a stream of their own.
     */
    private val _nearbyLiveData = MutableLiveData<Resource<LocationDetailResponse>>()

    private var emptyQueueLiveData = MutableLiveData<Boolean>()
    private var emptyListLiveData = MutableLiveData<Boolean>()

    val userLiveData = MutableLiveData<Resource<ResponseUser>>()
    val userErrorLiveData = MutableLiveData<Resource<ApiError>>()

    private val messageLiveData = MutableLiveData<Resource<String>>()

    val currentLocationLiveData: MutableLiveData<LatLng> = MutableLiveData()
    val pageLiveData: MutableLiveData<Resource<Int>> = MutableLiveData()
    val selectedLocationLiveData: MutableLiveData<LatLng> = MutableLiveData()
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData
    private var _loadingLiveData = MutableLiveData<Boolean>()

    val queueLiveData: MutableLiveData<Resource<QueueMeResponse>> =
        MutableLiveData<Resource<QueueMeResponse>>()
    val queueErrorLiveData: MutableLiveData<Resource<ApiError>> =
        MutableLiveData<Resource<ApiError>>()
    val transactionLiveData: LiveData<Resource<TransactionInProgressResponse>>
        get() = _transactionLiveData
    private var _transactionLiveData = MutableLiveData<Resource<TransactionInProgressResponse>>()
    private var transactionErrorLiveData = MutableLiveData<Resource<ApiError>>()
    val transactionError: LiveData<Resource<ApiError>>
        get() = transactionErrorLiveData
    val connectorFiltersLiveData = MutableLiveData<ArrayList<ConnectorFilter>>()
    val evDriverStatusLiveData: MutableLiveData<Resource<EvDriverStatusResponse>> =
        MutableLiveData()
    private val evDriverErrorLiveData = MutableLiveData<Resource<ApiError>>()
    val evDriverStatusError: LiveData<Resource<ApiError>>
        get() = evDriverErrorLiveData

    /**
     * Success is wrapped in Resource for evDriverStatusLiveData, and failure is wrapped in
     * Resource for evDriverErrorLiveData, which is exposed as evDriverStatusError.
     */
    fun loadEvDriverStatus(evDriverClient: EvDriverController) {
       evDriverClient.fetchEvDriverStatus(object : ResponseCallback<EvDriverStatusResponse, ApiError> {
           override fun onResponse(result: EvDriverStatusResponse) {
               evDriverStatusLiveData.postValue(Resource(result))
           }

           override fun onError(error: ApiError) {
               evDriverErrorLiveData.postValue(Resource(error))
           }

       })
    }

    fun loadStationDetails(locationClient: LocationRemoteService) {
        // Copying the mutable property to a local lets the compiler smart-cast it to Int. The
        // request then uses the id as it was when the call began, even if locationId changes
        // afterwards.
        val locationIdValue = locationId
        if (locationIdValue != null) {
            locationClient.fetchStationDetails(
                locationIdValue,
                object : ResponseCallback<LocationDetailResponse, ApiError> {
                    override fun onResponse(result: LocationDetailResponse) {
                        _nearbyLiveData.postValue(Resource(result))
                    }

                    override fun onError(error: ApiError) {
                        _locationErrorLiveData.postValue(Resource(error))
                    }
                })
        }
    }

    /**
     * The id comes from the argument, not from vehicleId, and success posts the bare
     * ResponseConnectors with no Resource wrapper.
     */
    fun loadConnectors(vehicleClient: VehiclesApi, id: Int) {
        vehicleClient.getVehicleConnectors(
            id,
            object : ResponseCallback<ResponseConnectors, ApiError> {
                override fun onResponse(result: ResponseConnectors) {
                    _connectorsLiveData.postValue(result)
                }

                override fun onError(error: ApiError) {
                    vehicleErrorLiveData.postValue(error)
                }
            })
    }

    /**
     * The list goes to chargersLiveData and a failure goes to chargersErrorLiveData.
     */
    fun loadVehicles(vehicleClient: VehiclesApi) {
        vehicleClient.listVehicles(
            object : ResponseCallback<VehicleListResponse, ApiError> {
                override fun onResponse(result: VehicleListResponse) {
                    _chargersLiveData.postValue(result)
                }

                override fun onError(error: ApiError) {
                    chargersErrorLiveData.postValue(error)
                }
            })
    }

    fun loadLocations(locationClient: LocationRemoteService) {
        locationClient.searchLocations(locationFilter,
            object : ResponseCallback<LocationResponse, ApiError> {
                override fun onResponse(result: LocationResponse) {
                    _locationLiveData.postValue(result)
                }

                override fun onError(error: ApiError) {
                    _locationErrorLiveData.postValue(Resource(error))
                }
            })
    }

    fun loadTransactionsInProgress(transactionClient: TransactionClient) {
        transactionClient.fetchTransactionsInProgress(object :
            ResponseCallback<TransactionInProgressResponse, ApiError> {
            override fun onResponse(result: TransactionInProgressResponse) {
                _transactionLiveData.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                transactionErrorLiveData.postValue(Resource(error))
            }

        })
    }

    /**
     * Results land in queueLiveData and queueErrorLiveData, which are public MutableLiveData, so
     * other holders of this ViewModel can write to them too.
     */
    fun reserveQueue(prepareQueueReserve: PrepareQueueReserve, queueClient: QueueRepository) {
        queueClient.reserveQueue(prepareQueueReserve, object : ResponseCallback<QueueMeResponse, ApiError> {
            override fun onResponse(result: QueueMeResponse) {
                queueLiveData.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                queueErrorLiveData.postValue(Resource(error))
            }

        })
    }

    /**
     * Keeps only connectors whose connectorTypeName is non-null, pairing each name with its
     * hasCable value in input order. For three connectors where one has a null name, the result
     * holds two entries. Repeated names are kept, not merged, and an empty input gives an empty
     * list. An ArrayList is returned so the result can go straight to setConnectorFilters.
     */
    fun toConnectorFilters(connectors: List<Connector>): ArrayList<ConnectorFilter> {
        return connectors.mapNotNull {
            it.connectorTypeName?.let { name ->
                ConnectorFilter(
                    name,
                    it.hasCable
                )
            }
        }.toCollection(ArrayList())
    }

    // Prefers the selected location, then the current one, then the given fallback.
    fun resolveLatLng(current: LatLng?): LatLng? {
        // Each branch rereads value. When both LiveData are empty the argument is returned, so the
        // result is null only when the argument is null as well.
        return when {
            selectedLocationLiveData.value != null -> selectedLocationLiveData.value
            currentLocationLiveData.value != null -> currentLocationLiveData.value
            else -> current
        }
    }

    /**
     * This method and the setters below assign value directly, which LiveData allows only on the
     * main thread; observers see the new value at once.
     */
    fun setLoading(loading: Boolean) {
        _loadingLiveData.value = loading
    }

    fun setConnectorFilters(connectors: ArrayList<ConnectorFilter>) {
        connectorFiltersLiveData.value = connectors
    }

    /**
     * Wraps the page number in Resource before publishing it on pageLiveData.
     */
    fun postPage(it: Int) {
        pageLiveData.value = Resource(it)
    }

    fun setCurrentLocation(it: LatLng?) {
        currentLocationLiveData.value = it
    }

    fun setSelectedLocation(it: LatLng?) {
        selectedLocationLiveData.value = it
    }

    fun loadUser(userClient: UserRepository) {
        userClient.getUser(object : ResponseCallback<ResponseUser, ApiError> {
            override fun onResponse(result: ResponseUser) {
                userLiveData.postValue(Resource(result))
            }

            override fun onError(error: ApiError) {
                userErrorLiveData.postValue(Resource(error))
            }

        })
    }

    /**
     * Stores true only when listAdapter exists and reports zero items. With no adapter the
     * comparison is null == 0, which gives false.
     */
    fun updateEmptyList() {
        emptyListLiveData.value = (listAdapter?.itemCount == 0)
    }
    /**
     * Same check as updateEmptyList, made against gridAdapter.
     */
    fun updateEmptyQueue() {
        emptyQueueLiveData.value = (gridAdapter?.itemCount == 0)
    }
}
