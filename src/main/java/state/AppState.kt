package state

import guest.DeleteGuestToolBarLiveData

/** App-wide screen states; `loading` shows the main activity's delete-guest toolbar while guests are selected. */
object AppState {

    val loading = DeleteGuestToolBarLiveData
}
