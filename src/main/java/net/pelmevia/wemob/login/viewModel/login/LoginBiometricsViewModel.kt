/*
 * A ViewModel that keeps one private, observable slot for biometric credentials and exposes no
 * public members.
 */
package net.pelmevia.wemob.login.viewModel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.model.BiometricCredentials

class LoginBiometricsViewModel : ViewModel() {
    private val biometricResult: MutableLiveData<BiometricCredentials> = MutableLiveData()
}
