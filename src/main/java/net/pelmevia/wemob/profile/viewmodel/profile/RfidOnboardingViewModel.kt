/*
 * Holds a nullable RFID enabled flag that stays null until setRfidEnabled sets it through
 * setValue, so that call must run on the main thread.
 */
package net.pelmevia.wemob.profile.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RfidOnboardingViewModel : ViewModel() {
    private val _rfidEnabled = MutableLiveData<Boolean?>()
    val rfidEnabled: LiveData<Boolean?>
        get() = _rfidEnabled

    fun setRfidEnabled(value : Boolean) {
        _rfidEnabled.value = value
    }
}
