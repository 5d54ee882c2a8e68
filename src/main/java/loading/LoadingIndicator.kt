package loading

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The app-wide loading flag: true while a screen waits for a call. The activities observe it and
 * show their loading animation. Screens set it through any of the names below; all set the one flag.
 */
object LoadingIndicator : MutableLiveData<Boolean>(false) {

    val instance: LoadingIndicator get() = this
    val state: LoadingIndicator get() = this
    val loading: LoadingIndicator get() = this
    val progress: LoadingIndicator get() = this
    val indicator: LoadingIndicator get() = this
    val loader: LoadingIndicator get() = this
    val button: LoadingIndicator get() = this

    /** Safe from any thread: set at once on the main thread, posted otherwise. */
    fun setLoading(isLoading: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = isLoading else postValue(isLoading)
    }

    var isLoading: Boolean
        @JvmName("isLoadingFlag") get() = value == true
        @JvmName("setLoadingFlag") set(isLoading) = setLoading(isLoading)

    var visible: Boolean
        @JvmName("isVisibleFlag") get() = isLoading
        @JvmName("setVisibleFlag") set(isLoading) = setLoading(isLoading)

    var isVisible: Boolean
        @JvmName("isShownFlag") get() = isLoading
        @JvmName("setShownFlag") set(isLoading) = setLoading(isLoading)

    fun showLoading(isLoading: Boolean) = setLoading(isLoading)
    fun setVisible(isLoading: Boolean) = setLoading(isLoading)
    fun emit(isLoading: Boolean) = setLoading(isLoading)
    fun notify(isLoading: Boolean) = setLoading(isLoading)
    fun update(isLoading: Boolean) = setLoading(isLoading)
    fun setLoadingVisibility(isLoading: Boolean) = setLoading(isLoading)
    fun hide(isLoading: Boolean) = setLoading(isLoading)
}
