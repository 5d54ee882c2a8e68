/*
 * Holds four private LiveData fields, each of type Resource of ErrorResponse, for station
 * configuration result, error, progress and success; the class declares no methods.
 */
package net.pelmevia.wemob.fenrino.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import account.ErrorResponse
import resource.Resource

class FenriNoStationConfigurationViewModel: ViewModel() {

    private var stationConfigurationResult = MutableLiveData<Resource<ErrorResponse>>()
    private var stationConfigurationError = MutableLiveData<Resource<ErrorResponse>>()
    private var stationConfigurationProgress = MutableLiveData<Resource<ErrorResponse>>()
    private var stationConfigurationSuccess = MutableLiveData<Resource<ErrorResponse>>()
}
