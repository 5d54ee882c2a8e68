/*
 * Application entry point for Hilt injection; on startup it initialises Amplify and then makes
 * sure the notification channel exists.
 */
package net.pelmevia.wemob

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.notification.NotificationHelper

@HiltAndroidApp
class WemobApplication : WemobApplicationBase() {
    
    @Inject
    lateinit var createNotificationService: NotificationHelper
    
    private fun initNotifications() {
        createNotificationService.ensureChannelExists()
    }
    
    private fun initAmplify() = AmplifyService.initialize(applicationContext)
    
    override fun onCreate() {
        // Hilt injects createNotificationService during super.onCreate(), so this must run before
        // initNotifications().
        super.onCreate()
        initAmplify()
        initNotifications()
    }
}
