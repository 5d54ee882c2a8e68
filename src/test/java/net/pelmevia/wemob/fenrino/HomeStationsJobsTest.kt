package net.pelmevia.wemob.fenrino

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.prefs.FeedbackPrefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.ui.FeedbackDialog
import net.pelmevia.wemob.fenrino.ui.StationConfigurationNavDirections
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Home-station jobs (survey-A6 J1-J16) from the phone app's start: bottom bar -> hub -> station details
 * -> its menu (settings, share) -> the settings rows, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class HomeStationsJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    private fun openHub(email: String, password: String): WemobMainActivity {
        app.online()
        app.signIn(email, password)
        val activity = app.launchMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .findViewById<View>(R.id.homeStationsControlFragment).performClick()
        app.idle()
        return activity
    }

    private fun openOwnerStation() = openHub("owner@example.com", "Owner#2024").also { tap(it, "Omar's Garage") }

    private fun openSetting(row: Int): WemobMainActivity {
        val activity = openOwnerStation()
        shadowOf(activity).clickMenuItem(R.id.stationSettingsItem)
        app.idle()
        if (row != 0) activity.findViewById<View>(row).performClick()
        app.idle()
        return activity
    }

    private fun dest(activity: WemobMainActivity) = app.nav(activity).currentDestination?.id
    private fun shows(activity: WemobMainActivity, text: String) = app.texts(activity.window.decorView).contains(text)

    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row (or tab) showing this text as a finger would: its nearest clickable parent. */
    private fun tap(activity: WemobMainActivity, text: String, long: Boolean = false) {
        var v: View? = find(activity.window.decorView, text) ?: throw AssertionError("no '$text' on screen")
        while (v != null && !(if (long) v.isLongClickable else v.isClickable)) v = v.parent as? View
        if (long) v!!.performLongClick() else v!!.performClick()
        app.idle()
    }

    private fun confirm(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        app.idle()
    }

    /** What the backend stand-in now holds, read as that user. */
    private fun backend(method: String, path: String, email: String, body: String? = null): String =
        app.api(method, path, body, email).also { assertTrue(it.second, it.first < 400) }.second

    @Test
    fun hubListsTheOwnersStationsWithTheirStatus() {
        val activity = openHub("owner@example.com", "Owner#2024")
        assertEquals(R.id.homeStationsControlFragment, dest(activity))
        assertTrue(shows(activity, "My stations") && shows(activity, "Others"))
        assertTrue(shows(activity, "Omar's Garage") && shows(activity, "Available"))
    }

    @Test
    fun guestOpensASharedStationAndLeavesIt() {
        val activity = openHub("guest@example.com", "Guest#2024")
        tap(activity, "Others")
        tap(activity, "Omar's Garage")
        assertEquals(R.id.homeStationDetailsControlFragment, dest(activity))
        assertFalse(shows(activity, "Guests"))
        shadowOf(activity).clickMenuItem(R.id.remove_myself_as_guest)
        confirm(AlertDialog.BUTTON_POSITIVE)
        assertEquals(R.id.homeStationsControlFragment, dest(activity))
        assertFalse(backend("GET", "v1/home-plan/shared", "guest@example.com").contains("Omar"))
    }

    @Test
    fun ownerSummaryAndGuestListRemovesAGuest() {
        val activity = openOwnerStation()
        assertTrue(shows(activity, "CB-HOME-OMAR") && shows(activity, "Rua Verde, 42"))
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        app.idle()
        tap(activity, "guest@example.com", long = true)
        activity.findViewById<View>(R.id.deleteGuestButton).performClick()
        app.idle()
        confirm(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(backend("GET", "v1/home-plan/guests?chargingStationId=200", "owner@example.com").contains("guest@"))
    }

    @Test
    fun availableConnectorOpensTheRechargeStart() {
        val activity = openOwnerStation()
        val connectors = activity.findViewById<RecyclerView>(R.id.recyclerView)
        connectors.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.idle()
        assertEquals(R.id.identifyStationManuallyFragment, dest(activity))
    }

    @Test
    fun settingsFromTheDetailsMenuLockTheStation() {
        val activity = openSetting(0)
        assertEquals(R.id.fenriNoStationConfigurationFragment, dest(activity))
        activity.findViewById<View>(R.id.info_price).performClick()
        confirm(AlertDialog.BUTTON_POSITIVE)
        assertEquals(R.id.homeStationDetailsControlFragment, dest(activity))
        assertTrue(backend("GET", "v1/home-plan/200", "owner@example.com").contains("\"chargingStationOperationStatus\":\"BLOCKED\""))
        assertTrue(shows(activity, "Blocked"))
    }

    @Test
    fun shareStationSendsAnInviteLink() {
        val activity = openOwnerStation()
        shadowOf(activity).clickMenuItem(R.id.shareStationItem)
        app.idle()
        activity.findViewById<EditText>(R.id.edtInviteName).setText("Neighbour")
        activity.findViewById<View>(R.id.button).performClick()
        app.idle()
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://invite.example/redirect?invite="))
    }

    @Test
    fun firmwareUpdateFollowsTheStatusStream() {
        val activity = openSetting(R.id.info_footer_layout)
        assertEquals(R.id.fenriNoStationUpdateFirmwareFragment, dest(activity))
        assertTrue(shows(activity, "Firmware version: 3.1.0"))
        activity.findViewById<View>(R.id.settings_action_button).performClick()
        app.idle(8)
        assertTrue(shows(activity, "Keep the station switched on until the update ends."))
    }

    @Test
    fun defaultCostIsSaved() {
        val activity = openSetting(R.id.info_date)
        assertEquals(R.id.editFenriNoCostPerDayAndTime, dest(activity))
        assertTrue(shows(activity, "0.90"))
        activity.findViewById<EditText>(R.id.form_fields_amount_input).setText("1,25")
        activity.findViewById<View>(R.id.form_fields_button).performClick()
        app.idle()
        assertTrue(backend("GET", "v1/home-plan/200", "owner@example.com").contains("\"cost\":1.25"))
    }

    @Test
    fun locationScreenShowsTheAddress() {
        val activity = openSetting(R.id.info_name)
        assertEquals(R.id.editFenriNoLocationMapsFragment, dest(activity))
        assertTrue(shows(activity, "Rua Verde, 42"))
    }

    @Test
    fun connectorsScreenShowsTheConnectors() {
        val activity = openSetting(R.id.info_distance)
        assertEquals(R.id.editFenriNoConnectorFragment, dest(activity))
        assertTrue(shows(activity, "1 - TYPE_2"))
    }

    @Test
    fun authenticationMethodIsSaved() {
        val activity = openSetting(R.id.info_status)
        assertEquals(R.id.editFenriNoAuthenticationMethod, dest(activity))
        activity.findViewById<View>(R.id.optionsFormFirst).performClick()
        activity.findViewById<View>(R.id.optionsFormSave).performClick()
        app.idle()
        assertEquals(R.id.fenriNoStationConfigurationFragment, dest(activity))
        val conf = backend("POST", "v1/ocpp-server/operation/get-configuration?await=true", "owner@example.com",
            """{"chargingStationId":[200],"confKeyList":["AuthenticationMethod"],"customConfKey":"Custom"}""")
        assertTrue(conf.contains("""\"value\":\"0\""""))
    }

    @Test
    fun rechargeProfileShowsTheStandardAndMaximumPower() {
        val activity = openSetting(0)
        app.nav(activity).navigate(StationConfigurationNavDirections.actionToRechargeProfile("200"))
        app.idle()
        assertEquals(R.id.fenriNoRechargeProfileFragment, dest(activity))
        assertTrue(shows(activity, "7") && shows(activity, "7.4"))
    }

    @Test
    fun hubFeedbackItemOpensTheFeedbackSheet() {
        FeedbackPrefs(RuntimeEnvironment.getApplication()).setFeedbackPermissionDisplay(true)
        val activity = openHub("driver@example.com", "Driver#2024")
        shadowOf(activity).clickMenuItem(R.id.feedbackItem)
        app.idle()
        assertTrue(ShadowDialog.getLatestDialog() is FeedbackDialog)
    }

    @Test
    fun notAvailableScreenKeepsTheBottomBar() {
        app.online()
        app.signIn("owner@example.com", "Owner#2024")
        val activity = app.launchMain()
        app.nav(activity).navigate(R.id.functionalityNotAvailableNowFragment)
        app.idle()
        assertEquals(R.id.functionalityNotAvailableNowFragment, dest(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation).visibility)
    }
}
