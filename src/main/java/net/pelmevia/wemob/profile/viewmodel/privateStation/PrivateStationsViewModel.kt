package net.pelmevia.wemob.profile.viewmodel.privateStation

import app.ui.adapter.PrivateStationAdapter
import annotations.ErrorHandler
import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.RechargeController
import error.ApiError
import station.PrivateStationList

/**
 * Station data is exposed read-only, and loadStations is the only writer. Its callbacks use
 * setValue, so they must arrive on the main thread.
 */
class PrivateStationsViewModel : ViewModel() {

    // Item selecionado pelo usuário (usado no adapter)
    var selectedStation: PrivateStationAdapter? = null

    // Lista atual de estações privadas (dados recebidos do backend)
    private val _stations = MutableLiveData<PrivateStationList?>()
    val stations: LiveData<PrivateStationList?>
        get() = _stations

    // Armazena o último erro ocorrido
    private val _error = MutableLiveData<ApiError?>()
    val error: LiveData<ApiError?>
        get() = _error

    // Metodo para carregar as estações privadas recebendo uma resposta do backend ou erro ao requisitar
    fun loadStations(rechargeClient: RechargeController) {
        rechargeClient.fetchRechargeStatus(
            object : ResponseCallback<PrivateStationList, ApiError> {

                @ErrorHandler
                override fun onError(error: ApiError) {
                    // The list is set to null before the error, so an observer reacting to error
                    // already sees no stale stations.
                    _stations.value = null
                    _error.value = error // Armazena ApiError tipado
                }

                override fun onResponse(result: PrivateStationList) {
                    _stations.value = result
                }
            }
        )
    }


}
