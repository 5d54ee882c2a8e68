package analytics

import androidx.lifecycle.MutableLiveData

/** True while the home-station hub is shown (set on resume, cleared on stop). */
object AnalyticsState : MutableLiveData<Boolean>(false) {

    fun emitEnabled(value: Boolean) = postValue(value)
}
