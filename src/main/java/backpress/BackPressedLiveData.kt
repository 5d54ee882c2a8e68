package backpress

import androidx.lifecycle.MutableLiveData

/** True while the shown screen handles Back itself, so the host activity swallows it. */
object BackPressedLiveData : MutableLiveData<Boolean>(false)
