/*
 * Gives the invite activity one Hilt-injected holder for shared loading, connectivity, back-press
 * and navigation signals, exposed as public properties with no added logic.
 */
package net.pelmevia.wemob.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.events.BooleanLiveEvent
import network.NetworkConnectionLiveData
import loading.LoadingIndicator
import backpress.BackPressedLiveData

/**
 * Hilt builds every constructor argument; the class keeps no other state.
 */
@HiltViewModel
class ActivityInviteViewModel @Inject constructor(
    val loadingAnimationLiveData: LoadingIndicator,
    val networkConnectionLiveData: NetworkConnectionLiveData,
    val backPressedLiveData: BackPressedLiveData,
    val navigateToMain: BooleanLiveEvent
) : ViewModel()
