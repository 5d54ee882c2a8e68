/*
 * Drives the app's login and account screens end to end under Robolectric. Each test launches the
 * main activity through the shared harness, then taps, types and follows links by view id. It then
 * checks the navigation controller's current destination and any dialog left showing. The
 * extension helpers idle after each interaction, so navigation and background work settle before
 * the next assertion. The harness goes online before each test. After each test, the social
 * account chosen on the auth plugin is cleared before the harness stops. Verification codes are
 * read back from the harness backend for the address they were sent to.
 */
package net.pelmevia.wemob.login

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.resource.ViewIds
import app.user.model.BiometricCredentials
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import crypto.AesGcmCipher
import java.io.File
import net.pelmevia.wemob.R
import net.pelmevia.wemob.WemobApplication
import net.pelmevia.wemob.WemobMainActivity
import net.pelmevia.wemob.commons.services.room.WemobDatabase
import net.pelmevia.wemob.testing.AppHarness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** Login and account jobs from the phone app's start, screen by screen, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WemobApplication::class)
class LoginScreensTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own harness.
     */
    private val app = AppHarness()

    @Before
    fun online() = app.online()

    @After
    fun stop() {
        // Tests that choose no social account expect the Google button to lead to the terms
        // screen, so a choice left over from an earlier test would send them straight to the map.
        AWSCognitoAuthPlugin.chooseSocialAccount(null)
        app.stop()
    }

    /**
     * Null when no destination is current; the assertions compare the id with navigation-graph
     * ids.
     */
    private fun WemobMainActivity.at() = app.nav(this).currentDestination?.id

    private fun WemobMainActivity.click(id: Int) {
        // Idling after the tap puts the resulting screen or dialog in place before the caller
        // asserts.
        app.tap(findViewById(id)); app.idle()
    }

    private fun WemobMainActivity.clickLink(id: Int, index: Int = 0) {
        // The cast fails if the view holds plain text, so the target must hold styled text with at
        // least index + 1 clickable spans; onClick is called as a tap on that span would.
        val text = findViewById<TextView>(id)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[index].onClick(text)
        app.idle()
    }

    /**
     * Sets the text without idling; a later click or idle lets the screen react.
     */
    private fun WemobMainActivity.type(id: Int, value: String) = findViewById<TextView>(id).setText(value)

    private fun WemobMainActivity.typeCode(code: String) {
        // Puts one character of the code into each of the six boxes in order, so for 123456 box A
        // gets 1 and box F gets 6; a code shorter than six makes substring throw, and extra
        // characters are ignored.
        listOf(R.id.inputA, R.id.inputB, R.id.inputC, R.id.inputD, R.id.inputE, R.id.inputF)
            .forEachIndexed { i, id -> type(id, code.substring(i, i + 1)) }
    }

    /** The login hub, as the onboarding's skip reaches it. */
    private fun hub(): WemobMainActivity = app.launchMain().also { app.nav(it).navigate(R.id.loginFragment); app.idle() }

    /**
     * The !! fails the test here if the backend holds no code for that address.
     */
    private fun code(email: String) = app.backend.lastEmailCode(email)!!

    @Test
    fun signedInStartRoutesToTheMap() {
        // Signing in before launch makes the start route skip welcome and login.
        app.signIn("driver@example.com", "Driver#2024")
        assertEquals(R.id.mapsFragment, app.launchMain().at())
    }

    @Test
    fun welcomeThenOnboardingLeadToTheLoginHub() {
        var activity = app.launchMain()
        // Offline, the start button shows the error dialog and stays.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Clearing the active network's capabilities makes the app see no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        activity.click(R.id.startButton)
        assertEquals(R.id.welcomeFragment, activity.at())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Dismissed so the dialog does not cover the next tap on the start button.
        ShadowDialog.getLatestDialog().dismiss()
        app.online()
        activity.click(R.id.startButton)
        assertEquals(R.id.onboardingFragment, activity.at())
        // The secondary pager button moves one page forward, so the pager ends at index 1.
        activity.click(ViewIds.pagerSecondaryButton)
        assertEquals(1, activity.findViewById<ViewPager2>(ViewIds.viewPager).currentItem)
        // Turned, the onboarding comes back on the same page.
        activity = app.rotate() as WemobMainActivity
        assertEquals(1, activity.findViewById<ViewPager2>(ViewIds.viewPager).currentItem)
        // From the restored page, the primary button leaves onboarding for the login hub.
        activity.click(ViewIds.pagerPrimaryButton)
        assertEquals(R.id.loginFragment, activity.at())
    }

    @Test
    fun googleSignInGoesToTheMap() {
        // With a social account chosen, the Google button goes straight to the map; the next test
        // chooses none and gets the terms first.
        AWSCognitoAuthPlugin.chooseSocialAccount("owner@example.com")
        val activity = hub()
        activity.click(R.id.googleButton)
        assertEquals(R.id.mapsFragment, activity.at())
        // No login screen is left under the map: Back leaves the app.
        activity.onBackPressed(); app.idle(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstGoogleSignInAcceptsTheTermsAndCreatesTheAccount() {
        val activity = hub()
        activity.click(R.id.googleButton)
        assertEquals(R.id.userRegisterTermsFragment, activity.at())
        // Joins every text under the window's root so both titles are searched in one string.
        val texts = app.texts(activity.window.decorView).joinToString()
        assertTrue(texts.contains("Terms of use") && texts.contains("Privacy policy"))
        // Accepting the terms creates the account and goes on to the map.
        activity.click(R.id.button)
        assertEquals(R.id.mapsFragment, activity.at())
    }

    @Test
    fun afterAGoogleAcceptAndALogoutTheSignUpTermsStayOpen() {
        val activity = hub()
        activity.click(R.id.googleButton)
        activity.click(R.id.button)
        assertEquals(R.id.mapsFragment, activity.at())
        // Goes to the profile screen directly; its reviewRating view opens a confirm dialog whose
        // positive button signs out.
        app.nav(activity).navigate(R.id.profileFragment); app.idle()
        activity.click(R.id.reviewRating)
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)); app.idle()
        assertEquals(R.id.loginFragment, activity.at())
        // After signing out, the sign-up link and then the terms link must still open the terms,
        // despite the earlier Google accept.
        activity.clickLink(R.id.signUpText)
        activity.clickLink(R.id.label3)
        assertEquals(R.id.userRegisterTermsFragment, activity.at())
    }

    @Test
    fun emailLoginThenBiometricsOptIn() {
        val activity = hub()
        activity.click(R.id.emailLoginButton)
        assertEquals(R.id.loginWithEmailFragment, activity.at())
        activity.type(R.id.editTextEmail, "driver@example.com")
        activity.type(R.id.editTextPassword, "Driver#2024")
        // Correct credentials lead to the biometrics opt-in, not straight to the map.
        activity.click(R.id.buttonLogin)
        assertEquals(R.id.loginBiometricsFragment, activity.at())
        activity.click(R.id.enableBiometricsButton)
        assertEquals(R.id.loginBiometricsSuccessFragment, activity.at())
        // Runs the Room read off the main thread and blocks until the row is returned.
        val row = runBlocking(Dispatchers.IO) { WemobDatabase.getDatabase(RuntimeEnvironment.getApplication()).userDao().getUser() }
        // Opting in stored the user's row with its enabled flag set.
        assertTrue(row.isEnabled)
        activity.click(R.id.continueButton)
        assertEquals(R.id.mapsFragment, activity.at())
        // No login screen is left under the map: Back leaves the app.
        activity.onBackPressed(); app.idle(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fingerprintSignInLeavesNoLoginScreenUnderTheMap() {
        // Biometric sign-in was turned on earlier: the credentials are stored sealed, and a finger is enrolled.
        val dao = WemobDatabase.getDatabase(RuntimeEnvironment.getApplication()).userDao()
        // The password is stored encrypted by AesGcmCipher, and the last argument is the enabled
        // flag; the !! fails the test if encryption gives null.
        runBlocking(Dispatchers.IO) { dao.insertUser(BiometricCredentials("driver@example.com", AesGcmCipher.encrypt("Driver#2024")!!, true)) }
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Reporting that biometrics can authenticate makes the email login button open the
        // biometric prompt rather than the form.
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        val activity = hub()
        activity.click(R.id.emailLoginButton)
        // Completes the open prompt as a recognised finger would.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.idle()
        assertEquals(R.id.mapsFragment, activity.at())
        // No login screen is left under the map: Back leaves the app.
        assertTrue(app.nav(activity).currentBackStack.value.none { it.destination.id == R.id.loginWithEmailFragment })
        activity.onBackPressed(); app.idle(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheDialog() {
        val activity = hub()
        activity.click(R.id.emailLoginButton)
        activity.type(R.id.editTextEmail, "driver@example.com")
        activity.type(R.id.editTextPassword, "nope")
        activity.click(R.id.buttonLogin)
        // A refused password keeps the email form and shows a dialog.
        assertEquals(R.id.loginWithEmailFragment, activity.at())
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun unverifiedEmailOpensTheCodeScreenWhichVerifies() {
        val activity = hub()
        activity.click(R.id.emailLoginButton)
        activity.type(R.id.editTextEmail, "new@example.com")
        activity.type(R.id.editTextPassword, "Newbie#2024")
        activity.click(R.id.buttonLogin)
        // This address is not yet verified, so login routes to the code screen, and the code sent
        // there is what code() reads back.
        assertEquals(R.id.userRegisterEmailVerificationFragment, activity.at())
        activity.typeCode(code("new@example.com"))
        activity.click(R.id.submitButton)
        assertEquals(R.id.mapsFragment, activity.at())
        // The code screen is not left under the map: Back leaves the app.
        activity.onBackPressed(); app.idle(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signUpWithTheTermsThenTheCode() {
        val activity = hub()
        // The first span of signUpText opens the sign-up form.
        activity.clickLink(R.id.signUpText)
        assertEquals(R.id.userRegisterFragment, activity.at())
        // label1 opens the photo sheet as a dialog.
        activity.click(R.id.label1)
        val sheet = ShadowDialog.getLatestDialog()
        app.tap(sheet.findViewById(R.id.pickFromGalleryOption))
        // The gallery pick must have been started for a result; the !! fails the test if nothing
        // was started.
        val pick = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The gallery hands back a picture.
        val photo = File(activity.cacheDir, "photo.png")
        // Writes a real 8×8 PNG so the app can decode the file it is handed back.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK with the file's URI to the pick request, as the gallery would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.idle(1)
        // "Take photo" hands the camera a file of the app's FileProvider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.click(R.id.label1)
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.takePhotoOption)); app.idle(1)
        val camera = shadowOf(activity).nextStartedActivityForResult!!.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The output URI must come from the app's FileProvider authority rather than a file: URI.
        assertEquals("net.pelmevia.wemob.provider", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        // The picture chosen before a look at the terms is kept.
        activity.clickLink(R.id.label3)
        assertEquals(R.id.userRegisterTermsFragment, activity.at())
        activity.click(R.id.button)
        assertEquals(R.id.userRegisterFragment, activity.at())
        // Accepting the terms returns to the form with the consent box ticked.
        assertTrue(activity.findViewById<CompoundButton>(R.id.checkBox).isChecked)
        activity.type(R.id.nameTextInput, "Ana Lima")
        activity.type(R.id.emailTextInput, "ana@example.com")
        activity.type(R.id.passwordTextInput, "Secret#2025")
        // The email is switched to an address that already has an account, so submitting is
        // refused with a dialog and the form stays.
        activity.type(R.id.emailTextInput, "driver@example.com")
        activity.click(R.id.actionButton)
        assertEquals(R.id.userRegisterFragment, activity.at())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        activity.type(R.id.emailTextInput, "ana@example.com")
        activity.click(R.id.actionButton)
        assertEquals(R.id.userRegisterEmailVerificationFragment, activity.at())
        // Picks a six-digit code that surely differs from the one sent: all ones if the real code
        // is all zeros, all zeros otherwise, so the submit must be refused and the hint shown.
        activity.typeCode(if (code("ana@example.com") == "000000") "111111" else "000000")
        activity.click(R.id.submitButton)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.hintText).visibility)
        // After a refused code the first keystroke clears the boxes, so the user types the code twice.
        repeat(2) { activity.typeCode(code("ana@example.com")) }
        activity.click(R.id.submitButton)
        // A verified sign-up returns to the login hub rather than signing in.
        assertEquals(R.id.loginFragment, activity.at())
        // Another person's sign-up starts with no picture: the sheet offers none to remove.
        activity.clickLink(R.id.signUpText)
        activity.click(R.id.label1)
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.removePhotoOption).visibility)
        ShadowDialog.getLatestDialog().dismiss()
        // Back leaves the sign-up form for the hub, where emailLogin can open the email screen.
        activity.onBackPressed(); app.idle()
        // The new account signs in, with the picture it was made with.
        emailLogin(activity, "ana@example.com", "Secret#2025")
        assertEquals(R.id.loginBiometricsFragment, activity.at())
        // The profile returned by the API holds a profile-file path, so the picture was uploaded
        // with the account.
        assertTrue(app.api("GET", "v1/user/me", email = "ana@example.com").second.contains("v1/files/profile/"))
    }

    /**
     * Opens the email screen only when it is not already showing, so it can be called again after
     * a refused attempt leaves the form in place.
     */
    private fun emailLogin(activity: WemobMainActivity, email: String, password: String) {
        if (activity.at() != R.id.loginWithEmailFragment) app.tap(activity.findViewById(R.id.emailLoginButton)).also { app.idle() }
        activity.type(R.id.editTextEmail, email)
        activity.type(R.id.editTextPassword, password)
        app.tap(activity.findViewById(R.id.buttonLogin))
        app.idle()
    }

    @Test
    fun forgottenPasswordChangedThroughItsCode() {
        val dao = WemobDatabase.getDatabase(RuntimeEnvironment.getApplication()).userDao()
        // A stored biometric row for this user, which the password change must remove, as checked
        // after it.
        runBlocking(Dispatchers.IO) { dao.insertUser(BiometricCredentials("driver@example.com", "sealed", true)) }
        val activity = hub()
        activity.click(R.id.emailLoginButton)
        activity.clickLink(R.id.textSpannableForgotPassword)
        assertEquals(R.id.userRegisterResetPasswordFragment, activity.at())
        activity.type(R.id.emailTextInput, "nobody@example.com")
        activity.click(R.id.footerButton)
        // An address with no account shows the error text and stays on the reset screen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.errorText).visibility)
        activity.type(R.id.emailTextInput, "driver@example.com")
        activity.click(R.id.footerButton)
        assertEquals(R.id.userRegisterEmailVerificationResetPasswordFragment, activity.at())
        activity.typeCode(code("driver@example.com"))
        activity.click(R.id.submitButton)
        assertEquals(R.id.userRegisterNewPasswordFragment, activity.at())
        activity.type(R.id.passwordTextInput, "Changed#2025")
        // The same password goes into the confirmation field, inputEdit.
        activity.type(R.id.inputEdit, "Changed#2025")
        activity.click(R.id.buttonView)
        assertEquals(R.id.userRegisterPasswordChangeFragment, activity.at())
        val row: BiometricCredentials? = runBlocking(Dispatchers.IO) { dao.getUser() }
        // The change removed the stored biometric row, so the read finds none.
        assertNull(row)
        // rowButton leads back to the email login form.
        activity.click(R.id.rowButton)
        assertEquals(R.id.loginWithEmailFragment, activity.at())
        // The old password is refused now, and the new one signs in.
        emailLogin(activity, "driver@example.com", "Driver#2024")
        assertEquals(R.id.loginWithEmailFragment, activity.at())
        // The refusal dialog is dismissed before the retry with the new password.
        ShadowDialog.getLatestDialog().dismiss()
        emailLogin(activity, "driver@example.com", "Changed#2025")
        assertEquals(R.id.loginBiometricsFragment, activity.at())
    }

    @Test
    fun aRefusedPasswordChangeKeepsTheSession() {
        val activity = hub()
        activity.click(R.id.emailLoginButton)
        activity.clickLink(R.id.textSpannableForgotPassword)
        activity.type(R.id.emailTextInput, "driver@example.com")
        activity.click(R.id.footerButton)
        activity.typeCode(code("driver@example.com"))
        activity.click(R.id.submitButton)
        // A newer code was asked for meanwhile, so the backend refuses this one.
        app.api("POST", "v1/account/ev-driver/generate-code/email/driver@example.com")
        activity.type(R.id.passwordTextInput, "Changed#2025")
        activity.type(R.id.inputEdit, "Changed#2025")
        activity.click(R.id.buttonView)
        // The refused change stays on the new-password screen, and the dialog's title is
        // new_password_refused_title.
        assertEquals(R.id.userRegisterNewPasswordFragment, activity.at())
        val told = ShadowDialog.getLatestDialog()
        assertTrue(told.isShowing)
        assertTrue(app.texts(told.window!!.decorView).contains(activity.getString(R.string.new_password_refused_title)))
    }
}
