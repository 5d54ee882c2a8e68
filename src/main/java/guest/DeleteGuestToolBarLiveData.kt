package guest

import androidx.lifecycle.MutableLiveData

/** True while the guest list is in delete mode, so the main activity shows the delete-guest toolbar. */
object DeleteGuestToolBarLiveData : MutableLiveData<Boolean>(false) {

    fun set(visible: Boolean) = postValue(visible)
}
