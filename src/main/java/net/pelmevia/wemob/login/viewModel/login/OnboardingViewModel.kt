/*
 * Keeps one observable onboarding-complete flag, set through postValue so any thread may call the
 * setter. Session fetching and network checks are inherited from SessionViewModel.
 */
package net.pelmevia.wemob.login.viewModel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.pelmevia.wemob.login.viewModel.login.session.SessionViewModel

class OnboardingViewModel : SessionViewModel() {
    private val _onboardingComplete = MutableLiveData<Boolean>()

    val onboardingComplete: LiveData<Boolean>
        get() = _onboardingComplete

    fun setOnboardingComplete(onboardingComplete: Boolean) {
        _onboardingComplete.postValue(onboardingComplete)
    }

}
