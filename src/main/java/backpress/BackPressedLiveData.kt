package backpress

import androidx.lifecycle.MutableLiveData

/** True while the shown screen handles Back itself, so the host activity swallows it. */
object BackPressedLiveData : MutableLiveData<Boolean>(false) {
    /** The same flag, for screens that set it as `statusScreen.setActive(b)`, `actionsHidden.update(b)` or `isActive = b`. */
    val statusScreen: BackPressedLiveData get() = this
    val actionsHidden: BackPressedLiveData get() = this
    @JvmName("setActiveFlag")
    fun setActive(active: Boolean) = postValue(active)
    fun update(active: Boolean) = postValue(active)
    fun setVisible(active: Boolean) = postValue(active)
    fun setScreenActive(active: Boolean) = postValue(active)
    val state: BackPressedLiveData get() = this
    val instance: BackPressedLiveData get() = this
    var isActive: Boolean
        get() = value == true
        set(active) = postValue(active)
}
