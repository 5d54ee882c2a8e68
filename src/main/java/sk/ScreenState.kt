package sk

import androidx.lifecycle.MutableLiveData

/** True while a screen that holds FLAG_SECURE is shown. */
object ScreenState : MutableLiveData<Boolean>(false) {

    fun emit(value: Boolean) = postValue(value)
}
