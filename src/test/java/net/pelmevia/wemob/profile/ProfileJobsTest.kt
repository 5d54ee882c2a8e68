package net.pelmevia.wemob.profile

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.BiometricRefreshCallback
import app.callback.Callback
import app.user.model.BiometricCredentials
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import java.io.File
import java.net.URI
import java.net.URL
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.services.dialog.DialogErrorAltFragment
import net.pelmevia.wemob.commons.services.room.UserBiometricService
import net.pelmevia.wemob.commons.ui.FeedbackDialog
import net.pelmevia.wemob.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.backend.BackendStub

/** Profile jobs from the phone app's start, signed in as the seed driver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class ProfileJobsTest {
    private val app = AppHarness()
    private lateinit var activity: WemobMainActivity

    @After
    fun stop() = app.stop()

    private fun openTab(tab: Int, email: String = "driver@example.com", password: String = "Driver#2024") {
        app.signIn(email, password)
        activity = app.launchMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        app.idle()
    }

    private fun at() = app.nav(activity).currentDestination?.id
    private fun name(id: Int?) = id?.let { activity.resources.getResourceEntryName(it) }
    private fun texts() = app.texts(activity.window.decorView).also { println("SCREEN ${name(at())} $it") }
    /** A view of the screen on top (ids repeat across the app's layouts). */
    private fun view(id: Int): View = app.screen(activity).requireView().findViewById(id)
    private fun click(id: Int) { app.tap(view(id)); app.idle() }
    private fun type(id: Int, text: String) { (view(id) as TextView).text = text; app.idle(1) }
    private fun row(list: Int, position: Int) =
        (view(list) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    private fun popupItem(item: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item)); app.idle()
    }
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun confirmDialog() { app.tap((dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)); app.idle() }
    /** The full-screen "Something went wrong" over the screen on top, if it is shown. */
    private fun errorDialog() = app.screen(activity).parentFragmentManager.fragments.filterIsInstance<DialogErrorAltFragment>().firstOrNull()

    /** A paid recharge on CB-CENTRAL-01 with the saved card, started and stopped; the billing stand-in leaves it unpaid. */
    private fun finishedRecharge(): Int {
        val prepared = app.api("POST", "v1/chargingstation/ev-driver/prepare-recharge", """{"chargebox_id":"CB-CENTRAL-01","connector_id":1001}""").second
        val id = JsonParser.parseString(prepared).asJsonObject["data"].asJsonObject["preparedTransaction"].asJsonObject["id"].asInt
        app.api("POST", "v1/chargingstation/ev-driver/start-recharge", """{"preparedTransactionId":$id,"card":{"card_code":"card-1"}}""")
        Thread.sleep(1500)
        app.api("POST", "v1/chargingstation/ev-driver/stop-recharge", """{"transactionId":$id}""")
        return id
    }

    @Test
    fun profileShowsTheDriverAndSignsOut() {
        openTab(R.id.profileFragment)
        val shown = texts()
        assertTrue(shown.containsAll(listOf("Dana Driver", "driver@example.com", "Blue hatch")))
        click(R.id.reviewRating)
        confirmDialog()
        assertEquals(R.id.loginFragment, at())
        // The signed-in screens are gone: Back leaves the app, and a new sign-in's Profile tab opens the profile.
        assertNull(app.nav(activity).previousBackStackEntry)
        AWSCognitoAuthPlugin.chooseSocialAccount("driver@example.com")
        app.tap(activity.findViewById(R.id.googleButton)); app.idle()
        AWSCognitoAuthPlugin.chooseSocialAccount(null)
        assertEquals(R.id.mapsFragment, at())
        app.tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.profileFragment)); app.idle()
        assertEquals(R.id.profileFragment, at())
    }

    @Test
    fun changePasswordAsksForTheCodeSentToTheDriver() {
        openTab(R.id.profileFragment)
        app.tap(view(R.id.reviewBody)); app.idle()
        assertEquals(R.id.userRegisterEmailVerificationResetPasswordFragment, at())
        assertTrue(texts().contains("driver@example.com"))
        val code = app.backend.lastEmailCode("driver@example.com")!!
        listOf(R.id.inputA, R.id.inputB, R.id.inputC, R.id.inputD, R.id.inputE, R.id.inputF)
            .forEachIndexed { i, id -> type(id, code.substring(i, i + 1)) }
        app.tap(view(R.id.submitButton)); app.idle()
        assertEquals(R.id.userRegisterNewPasswordFragment, at())
    }

    @Test
    fun removePhotoClearsThePicture() {
        app.api("PUT", "v1/user", """{"name":"Dana Driver","image":"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="}""")
        openTab(R.id.profileFragment)
        app.tap(view(R.id.reviewBookButton)); app.idle()
        app.tap(dialog().findViewById(R.id.remove_avatar_button)); app.idle()
        assertTrue(app.api("GET", "v1/user/me").second.contains("\"profileImageUrl\":null"))
    }

    @Test
    fun biometricSwitchIsStored() {
        val service = UserBiometricService(activityContext())
        runBlocking(Dispatchers.IO) { service.refreshUser(BiometricCredentials("driver@example.com", "Driver#2024", false), Saved()) }
        openTab(R.id.profileFragment)
        click(R.id.reviewCount)
        assertEquals(R.id.profileAccessBiometricsFragment, at())
        val switch = view(R.id.settingsSwitch) as CompoundButton
        assertFalse(switch.isChecked)
        app.tap(switch); app.idle()
        val stored = Stored().also { runBlocking(Dispatchers.IO) { service.isBiometricsLoginEnabled(it) } }
        assertEquals(true, stored.input?.biometricsEnabled)
    }

    private fun activityContext() = org.robolectric.RuntimeEnvironment.getApplication()
    private class Saved : BiometricRefreshCallback<Boolean> { override fun onResult(isEnabled: Boolean) {} }
    private class Stored : Callback<BiometricCredentials, Boolean> {
        var input: BiometricCredentials? = null
        override fun acceptInput(input: BiometricCredentials) { this.input = input }
        override fun acceptOutput(output: Boolean) {}
    }

    @Test
    fun walletRemovingTheLastCardThenAddingOneInThreeSteps() {
        openTab(R.id.profileFragment)
        assertEquals("Payment methods", (view(R.id.reviewPrice) as TextView).text.toString())
        click(R.id.reviewPrice)
        assertEquals(R.id.paymentMethodsFragment, at())
        assertTrue(texts().any { it.endsWith("1111") })
        app.tap(row(R.id.detailItemList, 0).findViewById(R.id.cardOptionsRes))
        popupItem(R.id.removeCardItem)
        confirmDialog()
        // No card left: the empty state replaces the list, with no error over it.
        assertFalse(texts().any { it.endsWith("1111") })
        assertEquals(View.VISIBLE, view(R.id.detailSubtitle).visibility)
        assertNull(errorDialog())
        click(R.id.detailTitle)
        assertEquals(R.id.addPaymentMethodFragment, at())
        type(R.id.nameInput, "Dana"); type(R.id.passwordInput, "Driver"); type(R.id.emailInput, "driver@example.com")
        type(R.id.phoneInput, "11987654321")
        click(R.id.pagerSecondaryButton)
        type(R.id.postalCodeTextInputEditText, "01001000")
        app.idle()
        type(R.id.numberTextInputEditText, "100")
        click(R.id.pagerSecondaryButton)
        type(R.id.formNoteInput, "5555555555554444"); type(R.id.formHintInput, "1231")
        type(R.id.formLabelInput, "123"); type(R.id.formSubtitleInput, "DANA DRIVER"); type(R.id.formTitleInput, "52998224725")
        click(R.id.pagerSecondaryButton)
        assertEquals(R.id.paymentMethodsFragment, at())
        assertTrue(texts().any { it.endsWith("4444") })
        assertTrue(app.api("GET", "v1/billing/list-cards").second.contains("\"last_four_digits\":\"4444\""))
        // A second card in the same run: its form stays open.
        click(R.id.detailTitle)
        assertEquals(R.id.addPaymentMethodFragment, at())
    }

    @Test
    fun walletErrorIsShownOnce() {
        openTab(R.id.profileFragment)
        // The backend is out of reach when the wallet opens, and back when its error's OK tries again.
        val port = URL(app.backend.baseUrl()).port
        app.backend.stop()
        click(R.id.reviewPrice)
        val error = errorDialog()!!
        val backend = BackendStub.start(port)
        try {
            app.tap(error.requireView().findViewById(R.id.buttonOk)); app.idle()
            assertTrue(texts().any { it.endsWith("1111") })
            // A removal that fails (the card is already gone) is told once: not again after Add a card and Back.
            app.api("DELETE", "v1/billing/delete-card/card-1")
            app.tap(row(R.id.detailItemList, 0).findViewById(R.id.cardOptionsRes))
            popupItem(R.id.removeCardItem)
            confirmDialog()
            app.tap(errorDialog()!!.requireView().findViewById(R.id.buttonOk)); app.idle()
            click(R.id.detailTitle)
            activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            assertEquals(R.id.paymentMethodsFragment, at())
            assertNull(errorDialog())
            // Opened again, the wallet does not bring an old error back.
            activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            click(R.id.reviewPrice)
            assertEquals(View.VISIBLE, view(R.id.detailSubtitle).visibility)
            assertNull(errorDialog())
        } finally {
            backend.stop()
        }
    }

    /** The colour in the middle of the first vehicle row's photo, once it has come in place of the placeholder. */
    private fun rowPhoto(): Int {
        val image = row(R.id.mainRecycler, 0).findViewById<ImageView>(R.id.vehicleImageRes)
        repeat(20) { if (image.drawable !is BitmapDrawable) app.idle(1) }
        return (image.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
    }

    /** Whether the vehicle form holds a photo: its photo sheet offers to remove it. */
    private fun formHasPhoto(): Boolean {
        click(R.id.settingsCaptionView)
        return (dialog().findViewById<View>(R.id.remove_avatar_button).visibility == View.VISIBLE).also { dialog().dismiss(); app.idle(1) }
    }

    /** Picks a photo for the vehicle form from the gallery (Robolectric's MediaStore hands the app a blank picture for it). */
    private fun pickPhoto() {
        click(R.id.settingsCaptionView)
        app.tap(dialog().findViewById(R.id.pick_image_button)); app.idle(1)
        val photo = File(activity.cacheDir, "blue.png")
        photo.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.idle(1)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRefusedSaveKeepsTheVehicleForm() {
        openTab(R.id.profileFragment)
        click(R.id.reviewStatus)
        // A new vehicle under the nickname of the driver's Blue hatch: the backend refuses it (409).
        click(R.id.submitButton)
        type(R.id.settingsInputField, "Blue hatch")
        pickPhoto()
        click(R.id.settingsContentLayout)
        app.tap(row(R.id.listView, 1).findViewById(R.id.connectorCheck)) // Type 2 with cable
        click(R.id.listActionButton)
        click(R.id.settingsActionButton)
        app.tap(errorDialog()!!.requireView().findViewById(R.id.buttonBack)); app.idle()
        // The form keeps what it holds: the connector stays checked, the photo stays past Apply, and Save stores both.
        type(R.id.settingsInputField, "Green van")
        click(R.id.settingsContentLayout)
        assertTrue(row(R.id.listView, 1).findViewById<CompoundButton>(R.id.connectorCheck).isChecked)
        click(R.id.listActionButton)
        assertTrue(formHasPhoto())
        click(R.id.settingsActionButton)
        assertEquals(R.id.myVehicleListFragment, at())
        val saved = JsonParser.parseString(app.api("GET", "v1/car").second).asJsonObject["data"].asJsonArray[1].asJsonObject
        assertEquals("Green van", saved["nickname"].asString)
        assertEquals(1, saved["connectors"].asJsonArray.size())
        assertFalse(saved["profileImageUrl"].isJsonNull)
    }

    @Test
    fun whatWasTypedOnAVehicleLeftUnsavedStaysOffTheNextForm() {
        openTab(R.id.profileFragment)
        click(R.id.reviewStatus)
        app.tap(row(R.id.mainRecycler, 0)); app.idle()
        type(R.id.settingsInputField, "Red hatch")
        click(R.id.notificationSwitch)
        // On its own form, what was typed comes back after the connectors' Apply.
        click(R.id.settingsContentLayout)
        click(R.id.listActionButton)
        assertEquals("Red hatch", (view(R.id.settingsInputField) as TextView).text.toString())
        assertFalse((view(R.id.notificationSwitch) as CompoundButton).isChecked)
        // Left with Back, unsaved: a new vehicle's form is empty, and the vehicle's own shows its stored name and switch.
        activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        click(R.id.submitButton)
        assertEquals("", (view(R.id.settingsInputField) as TextView).text.toString())
        activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        app.tap(row(R.id.mainRecycler, 0)); app.idle()
        assertEquals("Blue hatch", (view(R.id.settingsInputField) as TextView).text.toString())
        assertTrue((view(R.id.notificationSwitch) as CompoundButton).isChecked)
        // Only its connectors changed and saved: the backend keeps its name and switch.
        click(R.id.settingsContentLayout)
        app.tap(row(R.id.listView, 1).findViewById(R.id.connectorCheck))
        click(R.id.listActionButton)
        click(R.id.settingsActionButton)
        val saved = JsonParser.parseString(app.api("GET", "v1/car").second).asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("Blue hatch", saved["nickname"].asString)
        assertTrue(saved["isMainCar"].asBoolean)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vehiclesEditAndDeleteAndTheirConnectors() {
        // The vehicle's photo, as the app sends it: in the description.
        app.api("POST", "v1/car", """{"id":6,"nickname":"Blue hatch","description":"$PHOTO","connectors":[{"connectorType":1,"hasCable":false},{"connectorType":2,"hasCable":true}],"mainVehicle":true}""")
        openTab(R.id.profileFragment)
        click(R.id.reviewStatus)
        assertEquals(R.id.myVehicleListFragment, at())
        assertTrue(texts().contains("Blue hatch"))
        assertEquals(Color.rgb(208, 32, 32), rowPhoto())
        app.tap(row(R.id.mainRecycler, 0)); app.idle()
        assertEquals(R.id.myVehicleRegisterFragment, at())
        // The photo came back: the photo sheet offers to remove it.
        assertTrue(formHasPhoto())
        // A new vehicle opened next starts with no photo: the one above isn't carried over.
        activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        click(R.id.submitButton)
        assertFalse(formHasPhoto())
        activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        // Nor is it when its download, slow as on a slow network, lands after Back.
        app.backend.photoDelayMillis = 2500
        app.tap(row(R.id.mainRecycler, 0)); app.idle(1)
        activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        Thread.sleep(2500); app.idle(1)
        click(R.id.submitButton)
        assertFalse(formHasPhoto())
        activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        app.backend.photoDelayMillis = 0
        app.tap(row(R.id.mainRecycler, 0)); app.idle()
        type(R.id.settingsInputField, "Red hatch")
        pickPhoto()
        // The connectors, then back: the form keeps the pick, not the stored photo.
        click(R.id.settingsContentLayout)
        assertEquals(R.id.myVehicleConnectorsFragment, at())
        app.tap(row(R.id.listView, 1).findViewById(R.id.connectorCheck)) // Type 2 with cable
        click(R.id.listActionButton)
        assertEquals(3, (view(R.id.settingsItemsList) as RecyclerView).adapter!!.itemCount)
        click(R.id.settingsActionButton)
        assertEquals(R.id.myVehicleListFragment, at())
        val saved = JsonParser.parseString(app.api("GET", "v1/car").second).asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("Red hatch", saved["nickname"].asString)
        assertEquals(3, saved["connectors"].asJsonArray.size())
        // The edit keeps the picked photo, its URL serves it, and the list shows that one.
        val served = URL(saved["profileImageUrl"].asString).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertNotEquals(Color.rgb(208, 32, 32), served.getPixel(served.width / 2, served.height / 2))
        assertEquals(served.getPixel(served.width / 2, served.height / 2), rowPhoto())
        // Removed, the photo stays removed past the connectors, and Save drops the stored one.
        app.tap(row(R.id.mainRecycler, 0)); app.idle()
        click(R.id.settingsCaptionView)
        app.tap(dialog().findViewById(R.id.remove_avatar_button)); app.idle(1)
        click(R.id.settingsContentLayout)
        click(R.id.listActionButton)
        assertFalse(formHasPhoto())
        click(R.id.settingsActionButton)
        assertTrue(JsonParser.parseString(app.api("GET", "v1/car").second).asJsonObject["data"].asJsonArray[0].asJsonObject["profileImageUrl"].isJsonNull)
        app.tap(row(R.id.mainRecycler, 0)); app.idle()
        click(R.id.settingsTitleView)
        app.tap(dialog().findViewById(R.id.deleteConfirmOption)); app.idle()
        assertFalse(app.api("GET", "v1/car").second.contains("Red hatch"))
    }

    @Test
    fun rfidListAddAndDelete() {
        openTab(R.id.profileFragment)
        click(R.id.reviewCaption)
        assertEquals(R.id.rfidCardsFragment, at())
        assertTrue(texts().containsAll(listOf("04A1B2C3", "Keyring")))
        click(R.id.addButton)
        assertEquals(R.id.addRfidCardFragment, at())
        // A code that is not hex is refused on the screen; nothing is sent.
        type(R.id.codeInput, "12345XYZ")
        click(R.id.contentActionButton)
        assertEquals(R.id.addRfidCardFragment, at())
        assertEquals(activity.getString(R.string.invalidCodeError), (view(R.id.inputLayout) as TextInputLayout).error)
        type(R.id.codeInput, "0badcafe"); type(R.id.nicknameView, "Spare")
        click(R.id.contentActionButton)
        assertTrue(texts().contains("0BADCAFE"))
        app.tap(row(R.id.recyclerView, 0).findViewById(R.id.rfidOptionsRes))
        popupItem(R.id.card_options_delete)
        confirmDialog()
        val held = app.api("GET", "v1/rfid").second
        assertFalse(held.contains("04A1B2C3"))
        assertFalse(held.contains("12345XYZ"))
        // The RFID onboarding that forwarded here is gone: Back returns to the profile.
        activity.onBackPressed(); app.idle()
        assertEquals(R.id.profileFragment, at())
    }

    @Test
    fun rfidRenamedFromItsMenu() {
        openTab(R.id.profileFragment)
        app.tap(view(R.id.reviewCaption)); app.idle()
        app.tap(row(R.id.recyclerView, 0).findViewById(R.id.rfidOptionsRes))
        popupItem(R.id.card_options_edit)
        assertEquals(R.id.addRfidCardFragment, at())
        type(R.id.nicknameView, "House keys")
        app.tap(view(R.id.contentActionButton)); app.idle()
        assertEquals(R.id.rfidCardsFragment, at())
        assertTrue(texts().contains("House keys"))
    }

    @Test
    fun rfidOnboardingForADriverWithoutCards() {
        openTab(R.id.profileFragment, "guest@example.com", "Guest#2024")
        click(R.id.reviewCaption)
        assertEquals(R.id.rfidOnboardingFragment, at())
        texts()
        click(R.id.pagerSecondaryButton)
        // Turned, the onboarding comes back on the same tab.
        activity = app.rotate() as WemobMainActivity
        texts()
        click(R.id.pagerSecondaryButton)
        assertEquals(R.id.rfidCardsFragment, at())
    }

    @Test
    fun historyThenReportPayingWithAnotherCard() {
        val id = finishedRecharge()
        openTab(R.id.rechargesFragment)
        assertEquals(R.id.rechargesFragment, at())
        // The day's group shows its date above its recharges (the stand-in's recharges are in UTC).
        val day = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH).format(LocalDate.now(ZoneOffset.UTC))
        assertEquals(day, row(R.id.transactionsList, 0).findViewById<TextView>(R.id.titleRes).text.toString())
        app.tap(row(R.id.transactionsList, 1)); app.idle()
        assertEquals(R.id.rechargeReportFragment, at())
        texts()
        // The payment row opens the wallet, which hands the tapped card back; the report asks for its CVV.
        click(R.id.scrollContainer)
        assertEquals(R.id.paymentMethodsFragment, at())
        app.tap(row(R.id.detailItemList, 0)); app.idle()
        assertEquals(R.id.rechargeReportFragment, at())
        assertEquals("VISA", dialog().findViewById<TextView>(R.id.inputCardTitle).text.toString())
        dialog().findViewById<TextView>(R.id.inputCardInput).text = "123"; app.idle(1)
        app.tap(dialog().findViewById(R.id.inputCardActionButton)); app.idle()
        val shown = dialog().findViewById<TextView>(R.id.dialogTitle).text.toString()
        assertEquals(activity.getString(R.string.card_authorization_error_message), shown)
        assertTrue(app.api("GET", "v1/transaction/$id/payment-timeline").second.contains("DENIED"))
    }

    @Test
    fun aHistoryThatFailedToLoadToldItOnce() {
        openTab(R.id.mapsFragment)
        // The backend is out of reach while the history loads, then back.
        val port = URI(app.backend.baseUrl()).port
        app.backend.stop()
        fun tab(id: Int) { app.tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(id)); app.idle() }
        tab(R.id.rechargesFragment)
        val screens = app.screen(activity).parentFragmentManager
        val error = screens.fragments.filterIsInstance<DialogErrorAltFragment>().single()
        val backend = BackendStub.start(port)
        try {
            app.tap(error.requireView().findViewById(R.id.buttonBack)); app.idle(1)
            tab(R.id.mapsFragment)
            tab(R.id.rechargesFragment)
            assertEquals(R.id.rechargesFragment, at())
            assertTrue(screens.fragments.none { it is DialogErrorAltFragment })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun feedbackSheetAfterARecharge() {
        val id = finishedRecharge()
        openTab(R.id.mapsFragment)
        // The link the remove-connector screen opens once a recharge has ended.
        app.nav(activity).navigate(Uri.parse(activity.getString(R.string.rechargeDeeplinkFormat, id.toString(), "recharge")))
        app.idle(6)
        assertEquals(R.id.rechargeReportFragment, at())
        texts()
        assertTrue(dialog() is FeedbackDialog)
    }

    private companion object {
        /** A 16x16 red PNG, in base64. */
        const val PHOTO = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGO4oKBAEmIY1TCqYfhqAABLfxAQeNDhBQAAAABJRU5ErkJggg=="
    }
}
