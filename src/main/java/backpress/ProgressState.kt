package backpress

import androidx.lifecycle.MutableLiveData

/** True while a screen is shown on which Back closes the app (the login screen). */
object ProgressState : MutableLiveData<Boolean>(false) {
    fun setActive(active: Boolean) = postValue(active)

    /** The one instance, for callers that read it as `LandingState.current`. */
    val current: ProgressState get() = this

    /** The same flag, for screens that set it as `emit(b)`, `indicator.setVisible(b)`, `state.update(b)` or `state.isLoading`. */
    val indicator: ProgressState get() = this
    val state: ProgressState get() = this
    fun emit(active: Boolean) = setActive(active)
    fun setVisible(active: Boolean) = setActive(active)
    fun update(active: Boolean) = setActive(active)
    var isLoading: Boolean
        get() = value == true
        set(active) = setActive(active)
}
