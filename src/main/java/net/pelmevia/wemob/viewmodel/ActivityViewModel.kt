package net.pelmevia.wemob.viewmodel

import androidx.lifecycle.ViewModel
import backpress.BackPressedLiveData
import backpress.ProgressState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.BooleanEventTrigger
import app.events.BooleanLiveEvent
import app.events.StationIdEvent
import guest.DeleteGuestToolBarLiveData
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.services.notification.PushNotificationLiveData
import network.NetworkConnectionLiveData

/**
 * Holds no state or logic of its own. Each constructor value is an injected holder exposed as a
 * public property, so the activity observes and triggers loading, network, back-press, guest
 * toolbar, push notification and navigation events through this one view model.
 */
@HiltViewModel
class ActivityViewModel @Inject constructor(
    /**
     * Expose whether the network is available.
     */
    val networkConnectionLiveData: NetworkConnectionLiveData,

    /**
     * Warns if the app is loading.
     */
    val loadingAnimationLiveData: LoadingIndicator,

    /**
     * Trigger to detect if the action of 'backpress' was made.
     */
    val backPressedLiveData: BackPressedLiveData,

    /**
     * Detect if it is necessary to delete the guest toolbar.
     */
    val deleteGuestToolBarLiveData: DeleteGuestToolBarLiveData,

    /**
     * Controls the back pressed action to close the app.
     */
    val backPressedToCloseTheAppLiveData: ProgressState,

    /**
     * Controls the navigation to commissioning.
     */
    val navigateToCommissioning: BooleanLiveEvent,

    /**
     * Expose the state of the app when a push notification is received.
     */
    val pushNotificationLiveData: PushNotificationLiveData,

    /**
     * Controls navigation to accept invitation screen.
     */
    val navigationToAcceptInvite: BooleanEventTrigger,

    /**
     * Controls navigation to the home configuration with a recharge id.
     */
    val navigationToHomeConfigurationWithRechargeId: StationIdEvent,

    ) : ViewModel()
