package net.pelmevia.wemob.login

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.callback.BiometricRefreshCallback
import app.callback.Callback
import app.user.model.BiometricCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.pelmevia.wemob.commons.services.room.UserBiometricService
import net.pelmevia.wemob.commons.services.room.WemobDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The biometric quick login's Room store, through UserBiometricService as the login
 * screens use it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private class Stored : Callback<BiometricCredentials, Boolean> {
        var input: BiometricCredentials? = null
        var output: Boolean? = null
        override fun acceptInput(input: BiometricCredentials) { this.input = input }
        override fun acceptOutput(output: Boolean) { this.output = output }
    }

    private class Result : BiometricRefreshCallback<Boolean> {
        var value: Boolean? = null
        override fun onResult(value: Boolean) { this.value = value }
    }

    private fun stored(service: UserBiometricService) = Stored().also { runBlocking(Dispatchers.IO) { service.isBiometricsLoginEnabled(it) } }

    @Test
    fun optInKeepsTheBiometricsFlagAndThePasswordIsStoredEncrypted() {
        val service = UserBiometricService(context)
        val saved = Result()
        // After an e-mail login the row is stored with the flag off; opting in stores it on.
        runBlocking(Dispatchers.IO) { service.refreshUser(BiometricCredentials("driver@example.com", "Driver#2024", false), saved) }
        assertEquals(false, stored(service).input?.biometricsEnabled)
        runBlocking(Dispatchers.IO) { service.refreshUser(BiometricCredentials("driver@example.com", "Driver#2024", true), saved) }
        assertEquals(true, saved.value)

        val back = stored(service)
        assertEquals("driver@example.com", back.input?.email)
        assertEquals("Driver#2024", back.input?.password)
        assertTrue(back.input!!.isEnabled)
        assertNull(back.output)

        // Only one row is kept, and its password is not the plain text.
        // Room refuses the main thread, as the screens use Dispatchers.IO.
        val row = runBlocking(Dispatchers.IO) { WemobDatabase.getDatabase(context).userDao().getUser() }
        assertNotEquals("Driver#2024", row.password)
        assertTrue(row.biometricsEnabled)
    }

    @Test
    fun passwordChangeClearsTheStoredLogin() {
        val service = UserBiometricService(context)
        runBlocking(Dispatchers.IO) { service.refreshUser(BiometricCredentials("owner@example.com", "Owner#2024", true), Result()) }
        val removed = Result()
        // "Password changed" removes every stored row, so no prompt is offered any more.
        runBlocking(Dispatchers.IO) { service.removeAllUser(removed) }
        assertEquals(true, removed.value)
        val after = stored(service)
        assertNull(after.input)
        assertEquals(true, after.output)
    }
}
