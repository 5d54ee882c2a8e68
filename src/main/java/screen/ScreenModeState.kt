package screen

import androidx.lifecycle.MutableLiveData

/** True while a screen that changes the window mode (the "not available now" screen) is shown. */
object ScreenModeState : MutableLiveData<Boolean>(false) {

    fun setActive(active: Boolean) = postValue(active)
}
