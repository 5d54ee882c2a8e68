package net.pelmevia.wemob.invite

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import app.prefs.InvitePrefs
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobCommissioningActivity
import net.pelmevia.wemob.WemobInviteActivity
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Invitation jobs: the `?invite=` link opened in the app, then the invite activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class InviteJobsTest {
    private val app = AppHarness()

    @After
    fun stop() {
        AWSCognitoAuthPlugin.chooseSocialAccount(null)
        app.stop()
    }

    private fun openLink(hash: String): WemobInviteActivity {
        app.online()
        app.signIn("driver@example.com", "Driver#2024")
        // The main activity asks for the notification permission first; granted here, so the link's start is the only one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/redirect?invite=$hash"))
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name
        assertEquals(WemobMainActivity::class.java.name, handler)
        val main = app.launchMain(link)
        // handleInviteIntent keeps the hash for the invite screens, then starts the invite activity.
        assertEquals(hash, InvitePrefs(main).getHashInvite())
        // Robolectric hands back the newest start first: the permission requests came after the invite.
        val started = generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == WemobInviteActivity::class.java.name }
        val invite = app.open(WemobInviteActivity::class.java, started!!).get()
        app.idle()
        dump(invite, "invite")
        return invite
    }

    private fun dest(a: WemobInviteActivity) = a.findNavController(R.id.nav_host_fragment_content_invite).currentDestination?.id

    private fun dump(a: WemobInviteActivity, what: String) {
        println("SCREEN [$what] dest=${a.findNavController(R.id.nav_host_fragment_content_invite).currentDestination?.label}")
        app.texts(a.window.decorView).forEach { println("SCREEN [$what] text: $it") }
    }

    /** Taps the bar's Up arrow, as a finger does. */
    private fun up(a: WemobInviteActivity) {
        val bar = a.findViewById<Toolbar>(R.id.toolbar)
        app.tap((0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }); app.idle(1)
    }

    @Test
    fun linkShowsTheInvitationAndAcceptingMakesAGuest() {
        // Back and Up on the invitation leave it: the sign-in notice under it does not open it again.
        val left = openLink("inv-omar-1")
        // The bar's title and its Close read white on its blue.
        assertEquals(setOf(Color.WHITE), app.textColors(left.findViewById(R.id.toolbar)))
        left.onBackPressed(); app.idle(1)
        assertTrue(left.isFinishing)
        val upped = app.open(WemobInviteActivity::class.java, Intent(left, WemobInviteActivity::class.java)).get().also { app.idle() }
        up(upped)
        assertTrue(upped.isFinishing)
        assertEquals(null, shadowOf(upped).nextStartedActivity)
        val invite = app.open(WemobInviteActivity::class.java, Intent(left, WemobInviteActivity::class.java)).get().also { app.idle() }
        assertEquals(R.id.acceptInviteFragment, dest(invite))
        assertTrue(app.texts(invite.window.decorView).containsAll(listOf("Omar Owner", "Omar's Garage")))
        app.tap(invite.findViewById<View>(R.id.acceptButton))
        app.idle()
        dump(invite, "accepted")
        assertEquals(R.id.successAcceptInviteFragment, dest(invite))
        // Back on "Invitation accepted" leaves it, and the used invitation isn't fetched again.
        invite.onBackPressed(); app.idle(1)
        assertTrue(invite.isFinishing)
        assertEquals(R.id.successAcceptInviteFragment, dest(invite))
    }

    /** Signed out, the link's sign-in notice, then Continue: the app's start, where the person signs in. */
    private fun continueFromLink(): ActivityController<WemobMainActivity> {
        app.online()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/redirect?invite=inv-omar-1"))
        val main = app.open(WemobMainActivity::class.java, link)
        app.idle(1)
        val opened = generateSequence { shadowOf(main.get()).nextStartedActivity }.first { it.component?.className == WemobInviteActivity::class.java.name }
        // The invite screen covers the main one, as on a device.
        main.pause().stop()
        val invite = app.open(WemobInviteActivity::class.java, opened).get()
        app.idle()
        assertEquals(R.id.loginNoticeFragment, dest(invite))
        app.tap(invite.findViewById(R.id.continueButton))
        app.idle(1)
        // The invitation does not stay under the app's start, so Back on the map can't bring it back.
        assertTrue(invite.isFinishing)
        // Nor does the welcome page that opened it: Android finishes it and starts the app's start anew.
        val next = shadowOf(invite).nextStartedActivity
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        return app.open(WemobMainActivity::class.java, next).also { app.idle(1) }
    }

    private fun started(a: WemobMainActivity) = generateSequence { shadowOf(a).nextStartedActivity }.map { it.component?.className }.toList()

    @Test
    fun signedOutContinueOpensTheAppsStartThenTheMapOpensTheInvitationOnce() {
        val start = continueFromLink()
        fun started() = started(start.get())
        assertTrue(WemobCommissioningActivity::class.java.name !in started())
        // Signed in there with Google, the map opens the invitation, which shows it; a rotation does not open it again.
        AWSCognitoAuthPlugin.chooseSocialAccount("driver@example.com")
        app.tap(start.get().findViewById(R.id.googleButton))
        app.idle(1)
        val again = Intent(start.get(), WemobInviteActivity::class.java)
        assertTrue(WemobInviteActivity::class.java.name in started())
        val shown = app.open(WemobInviteActivity::class.java, again).get().also { app.idle() }
        assertEquals(R.id.acceptInviteFragment, dest(shown))
        start.recreate()
        app.idle(1)
        assertTrue(WemobInviteActivity::class.java.name !in started())
        // Accepted, the invitation closes on the map, where no sign-in screen is left: Back leaves the app.
        app.tap(shown.findViewById(R.id.acceptButton)); app.idle()
        app.tap(shown.findViewById(R.id.doneButton)); app.idle()
        assertTrue(shown.isFinishing)
        assertEquals(R.id.mapsFragment, app.nav(start.get()).currentDestination?.id)
        start.get().onBackPressed(); app.idle(1)
        assertTrue(start.get().isFinishing)
    }

    /** Signed in by e-mail and password on a phone with no fingerprint: "Not now" goes on to the map, not back. */
    @Test
    fun signedOutEmailSignInOpensTheInvitationOnTheMap() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val start = continueFromLink()
        val main = start.get()
        app.tap(main.findViewById(R.id.emailLoginButton)); app.idle()
        main.findViewById<TextView>(R.id.editTextEmail).setText("driver@example.com")
        main.findViewById<TextView>(R.id.editTextPassword).setText("Driver#2024")
        app.tap(main.findViewById(R.id.buttonLogin)); app.idle()
        app.tap(main.findViewById(R.id.continueButton)); app.idle()
        assertTrue(!main.isFinishing)
        assertEquals(R.id.mapsFragment, app.nav(main).currentDestination?.id)
        assertTrue(WemobInviteActivity::class.java.name in started(main))
        val shown = app.open(WemobInviteActivity::class.java, Intent(main, WemobInviteActivity::class.java)).get().also { app.idle() }
        assertEquals(R.id.acceptInviteFragment, dest(shown))
        app.tap(shown.findViewById(R.id.acceptButton)); app.idle()
        app.tap(shown.findViewById(R.id.doneButton)); app.idle()
        main.onBackPressed(); app.idle(1)
        assertTrue(main.isFinishing)
    }

    @Test
    fun unknownLinkShowsTheInvalidInvitation() {
        val invite = openLink("no-such-invite")
        assertEquals(R.id.invalidInvitationFragment, dest(invite))
        invite.onBackPressed(); app.idle(1)
        assertTrue(invite.isFinishing)
        assertEquals(R.id.invalidInvitationFragment, dest(invite))
    }
}
