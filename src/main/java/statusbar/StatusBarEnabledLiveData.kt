package statusbar

import androidx.lifecycle.MutableLiveData

/** True while the station map is on screen: the map wants the status bar shown. */
object StatusBarEnabledLiveData : MutableLiveData<Boolean>()
