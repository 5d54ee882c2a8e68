/*
 * Process-wide LiveData relaying push notification types, each wrapped in a Resource, to any
 * observer.
 */
package net.pelmevia.wemob.commons.services.notification

import androidx.lifecycle.LiveData
import resource.Resource

object PushNotificationLiveData : LiveData<Resource<PushNotificationType>>() {

    fun emitNotificationType(pushNotificationType: PushNotificationType) {
        // postValue lets the FCM service emit from its background thread.
        postValue(Resource(pushNotificationType))
    }
}
