package net.pelmevia.wemob.commons

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import net.pelmevia.wemob.commons.services.notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's notification channels and a posted push message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsTest {

    @Test
    fun channelsAreCreatedOnceAndAMessageIsPosted() {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val helper = NotificationHelper(app)

        helper.ensureChannelExists()
        assertEquals(setOf("wemob_default", "wemob_high", "wemob_second_high"), manager.notificationChannels.map { it.id }.toSet())

        helper.showNotification(integer = 7, title = "Recharge finished", body = "Your car is charged")
        val posted = shadowOf(manager).getNotification(7)
        assertEquals("Recharge finished", shadowOf(posted).contentTitle.toString())
        assertEquals("wemob_default", posted.channelId)
    }
}
