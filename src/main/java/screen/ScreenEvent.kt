package screen

import androidx.lifecycle.MutableLiveData

/** True while a home-station list screen is shown (set on resume, cleared on stop). */
object ScreenEvent : MutableLiveData<Boolean>(false) {

    fun emitEnabled(value: Boolean) = postValue(value)
}
