/*
 * Runs the full WemobApplication in Robolectric and walks the home-station screens through
 * AppHarness: sign in, launch the main activity, open the home-stations tab, then tap rows, menu
 * items and dialog buttons by their visible text. Screen state is checked through the nav
 * controller's current destination and the visible texts. Server state is checked, and seeded
 * before the UI opens (unfinished setups, started recharges), through direct API calls made as a
 * given user. Each UI step is followed by app.idle() so pending main-thread work lands before the
 * next tap, and the After hook stops the harness between tests.
 */
package net.pelmevia.wemob.fenrino

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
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
import org.robolectric.shadows.ShadowNetwork

/**
 * Home-station jobs from the phone app's start: bottom bar -> hub -> station details
 * -> its menu (settings, share) -> the settings rows, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class HomeStationsJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own harness, which stop()
     * tears down.
     */
    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    private fun openHub(email: String, password: String): WemobMainActivity {
        app.online()
        app.signIn(email, password)
        val activity = app.launchMain()
        // Taps the bottom bar's item view, so the real click and navigation path runs.
        app.tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .findViewById<View>(R.id.homeStationsControlFragment))
        app.idle()
        return activity
    }

    /**
     * Opens the hub as the owner and taps that station's row, which lands on its details screen.
     */
    private fun openOwnerStation() = openHub("owner@example.com", "Owner#2024").also { tap(it, "Omar's Garage") }

    /**
     * Null while the nav graph has no current destination.
     */
    private fun dest(activity: WemobMainActivity) = app.nav(activity).currentDestination?.id
    /**
     * texts gives a collection of strings, so contains needs a whole-text match, not a substring.
     */
    private fun shows(activity: WemobMainActivity, text: String) = app.texts(activity.window.decorView).contains(text)

    /**
     * Searches visible views depth-first for a TextView whose whole text equals the given one and
     * returns the first match in child order. Subtrees that are not VISIBLE are skipped, so text
     * on a hidden page is not found.
     */
    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row (or tab) showing this text as a finger would: its nearest clickable parent. */
    private fun tap(activity: WemobMainActivity, text: String, long: Boolean = false) {
        var v: View? = find(activity.window.decorView, text) ?: throw AssertionError("no '$text' on screen")
        // Climbs parents until it finds one that is clickable, or long-clickable for a long tap;
        // if none is found, v ends up null and the !! below throws.
        while (v != null && !(if (long) v.isLongClickable else v.isClickable)) v = v.parent as? View
        app.tap(v!!, long)
        app.idle()
    }

    /**
     * Taps one of the AlertDialog.BUTTON_* buttons on the most recently shown dialog, idling
     * before and after.
     */
    private fun confirm(button: Int) {
        app.idle()
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(button))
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
        // Refresh hides the loading states and reloads: the list comes back.
        tap(activity, "Refresh")
        // The station is listed again after the refresh.
        assertTrue(shows(activity, "Omar's Garage"))
    }

    @Test
    fun ownerRemovesAStationWhoseSetupIsNotFinished() {
        // Seeds an unfinished station by generating a recharge id and adding the box to the
        // owner's home plan, so the hub lists it before its setup ends.
        backend("POST", "v1/commissioning/charge-box-id/A0B1C2D3E4F5/recharge-id/generate", "owner@example.com")
        backend("POST", "v1/home-plan/chargeBoxId/A0B1C2D3E4F5", "owner@example.com")
        val activity = openHub("owner@example.com", "Owner#2024")
        // The row's full name is not fixed, so the test taps the first visible text that starts
        // with "Station ".
        tap(activity, app.texts(activity.window.decorView).first { it.startsWith("Station ") })
        // The dialog's button says what it does: the station leaves the account.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Remove the station", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        // The negative button removes the station.
        confirm(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(app.texts(activity.window.decorView).any { it.startsWith("Station ") })
        // The owner's home plan on the server no longer holds the box id.
        assertFalse(backend("GET", "v1/home-plan/", "owner@example.com").contains("A0B1C2D3E4F5"))
    }

    @Test
    fun guestOpensASharedStationAndLeavesIt() {
        val activity = openHub("guest@example.com", "Guest#2024")
        // The Others tab lists the stations shared with the guest.
        tap(activity, "Others")
        tap(activity, "Omar's Garage")
        assertEquals(R.id.homeStationDetailsControlFragment, dest(activity))
        // A guest sees the owner's name but not the guest list or the firmware card.
        assertFalse(shows(activity, "Guests"))
        assertTrue(shows(activity, "Owner: Omar Owner"))
        assertFalse(activity.findViewById<View>(R.id.cardView).isShown)
        shadowOf(activity).clickMenuItem(R.id.remove_myself_as_guest)
        confirm(AlertDialog.BUTTON_POSITIVE)
        assertEquals(R.id.homeStationsControlFragment, dest(activity))
        // The guest's shared list on the server no longer holds station 200.
        assertFalse(backend("GET", "v1/home-plan/shared", "guest@example.com").contains("\"id\":200"))
        // The Others tab, shown with the station before, now holds only the other shared one, which opens and stays.
        assertFalse(shows(activity, "Omar's Garage"))
        tap(activity, "Omar's Cabin")
        assertEquals(R.id.homeStationDetailsControlFragment, dest(activity))
        assertTrue(shows(activity, "Omar's Cabin"))
    }

    @Test
    fun ownerSummaryAndGuestListRemovesAGuest() {
        val activity = openOwnerStation()
        assertTrue(shows(activity, "CB-HOME-OMAR") && shows(activity, "Rua Verde, 42"))
        // The pager's second page holds the guest list.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        app.idle()
        // A long press on the guest's row, then the delete button, then the dialog's negative
        // button removes the guest.
        tap(activity, "guest@example.com", long = true)
        app.tap(activity.findViewById<View>(R.id.deleteGuestButton))
        app.idle()
        confirm(AlertDialog.BUTTON_NEGATIVE)
        // The server's guest list for station 200 no longer holds the guest's address.
        assertFalse(backend("GET", "v1/home-plan/guests?chargingStationId=200", "owner@example.com").contains("guest@"))
        assertFalse(shows(activity, "guest@example.com"))
    }

    @Test
    fun availableConnectorOpensTheRechargeConfirmationOfThatConnector() {
        val activity = openOwnerStation()
        val connectors = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 0 is the first connector; its view holder is null unless the list is already
        // laid out.
        app.tap(connectors.findViewHolderForAdapterPosition(0)!!.itemView)
        app.idle()
        // Tapping an available connector opens the recharge confirmation screen.
        assertEquals(R.id.rechargeConfirmationFragment, dest(activity))
        // The recharge is prepared on the link's station and connector.
        assertTrue(shows(activity, "Omar's Garage") && app.texts(activity.window.decorView).any { it.contains("Type 2, 7") })
    }

    @Test
    fun guestsAvailableConnectorOpensTheRechargeConfirmation() {
        val activity = openHub("guest@example.com", "Guest#2024")
        tap(activity, "Others")
        tap(activity, "Omar's Garage")
        // The guest's first connector on the shared station leads to the same confirmation screen
        // as the owner's.
        app.tap(activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        app.idle()
        assertEquals(R.id.rechargeConfirmationFragment, dest(activity))
        assertTrue(shows(activity, "Omar's Garage"))
    }

    @Test
    fun busyConnectorOpensTheStatusOfItsRecharge() {
        // Prepares a recharge on connector 1 of the owner's box, then reads the prepared
        // transaction's id out of the JSON reply with a regex.
        val prepared = backend("POST", "v1/home-plan/prepare-recharge", "owner@example.com", """{"chargebox_id":"CB-HOME-OMAR","connector_id":1}""")
        val id = Regex("\"preparedTransaction\":\\{\"id\":(\\d+)").find(prepared)!!.groupValues[1]
        // Starting the recharge makes the connector busy before the UI opens.
        backend("POST", "v1/chargingstation/ev-driver/start-recharge", "owner@example.com", """{"preparedTransactionId":$id}""")
        val activity = openOwnerStation()
        app.tap(activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        app.idle()
        assertEquals(R.id.rechargeStatusFragment, dest(activity))
        // The status screen receives the same id as its transactionId argument.
        assertEquals(id, app.nav(activity).currentBackStackEntry!!.arguments!!.getString("transactionId"))
    }

    @Test
    fun shareStationSendsAnInviteLink() {
        val activity = openOwnerStation()
        shadowOf(activity).clickMenuItem(R.id.shareStationItem)
        app.idle()
        // The send button stays disabled until an invite name is typed.
        assertFalse(activity.findViewById<View>(R.id.button).isEnabled)
        activity.findViewById<EditText>(R.id.edtInviteName).setText("Neighbour")
        app.tap(activity.findViewById<View>(R.id.button))
        app.idle()
        // The share goes through a chooser, so the started intent carries the real one under
        // EXTRA_INTENT.
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://invite.example/redirect?invite="))
    }

    @Test
    fun firmwareUpdateFollowsTheStatusStream() {
        val activity = openOwnerStation()
        // The summary's card tells of the newer firmware and opens its update.
        app.tap(activity.findViewById(R.id.cardView))
        app.idle()
        assertEquals(R.id.fenriNoStationUpdateFirmwareFragment, dest(activity))
        assertTrue(shows(activity, "Firmware version: 3.1.0"))
        assertFalse(activity.findViewById<View>(R.id.settings_switch).isShown)
        // Offline, the error card offers Try again, which brings the update back once online.
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // Going offline is shown by marking the default network inactive and calling onLost on a
        // copy of the registered callbacks; the copy guards against the list changing during the
        // loop.
        connectivity.setDefaultNetworkActive(false)
        connectivity.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        app.idle(1)
        // Back online in the same way, through onAvailable.
        connectivity.setDefaultNetworkActive(true)
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        app.idle(1)
        tap(activity, "Try again")
        updateUntilInstalled(activity)
        // Back on the summary, the station is up to date and the card is gone.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        // The card is hidden once the installed firmware is current.
        assertFalse(activity.findViewById<View>(R.id.cardView).isShown)
        // The owner's other station, behind too, opens on its own update, not on the first one's.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        tap(activity, "Omar's Cabin")
        app.tap(activity.findViewById(R.id.cardView))
        app.idle()
        // The second station's screen starts fresh, showing neither the preparing nor the
        // installed title left from the first update, and its update button is visible and
        // enabled.
        assertFalse(shows(activity, activity.getString(R.string.preparingTitle)))
        assertFalse(shows(activity, activity.getString(R.string.installedTitle)))
        assertTrue(activity.findViewById<View>(R.id.settings_action_button).let { it.isShown && it.isEnabled })
    }

    /** Opened while the backend is unreachable, Try again once it is back reloads the station and follows the update. */
    @Test
    fun firmwareUpdateOpenedWhileTheBackendIsDownFollowsTheStatusStreamAfterTryAgain() {
        val activity = openOwnerStation()
        // backendDown returns a function that brings the backend back; it is called after the card
        // is tapped, so the screen first opens without a backend.
        val up = app.backendDown()
        app.tap(activity.findViewById(R.id.cardView))
        app.idle()
        up()
        tap(activity, "Try again")
        assertTrue(shows(activity, "Firmware version: 3.1.0"))
        updateUntilInstalled(activity)
    }

    /** Update; the status stream then carries the screen through the install. */
    private fun updateUntilInstalled(activity: WemobMainActivity) {
        // The status stream stays open past its first Idle events, until the update ends.
        Thread.sleep(2500)
        // Starts the update.
        app.tap(activity.findViewById<View>(R.id.settings_action_button))
        app.idle(8)
        // The in-progress text is shown once the status stream has reported the start.
        assertTrue(shows(activity, activity.getString(R.string.inProgressDescription)))
        val installed = activity.getString(R.string.installedTitle)
        // Polls for up to 20 s of wall-clock time and idles the looper between checks, because the
        // install progress comes from the status stream, not from looper time.
        val end = System.currentTimeMillis() + 20_000
        while (!shows(activity, installed) && System.currentTimeMillis() < end) app.idle(1)
        assertTrue(shows(activity, installed))
    }

    @Test
    fun hubFeedbackItemOpensTheFeedbackSheet() {
        // Set before the activity launches so the hub offers the feedback item.
        FeedbackPrefs(RuntimeEnvironment.getApplication()).setFeedbackPermissionDisplay(true)
        val activity = openHub("driver@example.com", "Driver#2024")
        shadowOf(activity).clickMenuItem(R.id.feedbackItem)
        app.idle()
        // The sheet is found as the latest shown dialog and must be a FeedbackDialog.
        assertTrue(ShadowDialog.getLatestDialog() is FeedbackDialog)
    }

}
