package backpress

import androidx.lifecycle.MutableLiveData

/** True while a screen is shown on which Back closes the app (the login screen). */
object ProgressState : MutableLiveData<Boolean>(false) {
    fun setActive(active: Boolean) = postValue(active)

    /** The one instance, for callers that read it as `LandingState.current`. */
    val current: ProgressState get() = this
}
