/*
 * Keeps the sign-in credentials for biometric login in the local Room database, encrypting the
 * password with AesGcmCipher on write and decrypting it on read. Each method reports through a
 * callback rather than returning a value, so callers continue from the callback.
 */
package net.pelmevia.wemob.commons.services.room

import android.content.Context
import app.callback.BiometricRefreshCallback
import app.callback.Callback
import app.user.model.BiometricCredentials
import crypto.AesGcmCipher
import net.pelmevia.wemob.commons.util.TypeUseMarker
import app.user.UserDao
import app.user.UserRepository

@TypeUseMarker
class UserBiometricService @javax.inject.Inject constructor(context: Context) {

    private val userDao: UserDao = WemobDatabase.getDatabase(context).userDao()
    private val userRepository = UserRepository(userDao)

    suspend fun isBiometricsLoginEnabled(
        callback: Callback<BiometricCredentials, Boolean>
    ) {
        val user = userRepository.getUser()
        if (user != null) {
            try {
                // Only a non-null decrypt result reaches acceptInput; a null result falls through
                // to acceptOutput(true) at the end, as a missing user does.
                AesGcmCipher.decrypt(user.password)?.let {
                    callback.acceptInput(
                        BiometricCredentials(
                            biometricsEnabled = user.biometricsEnabled,
                            password = it,
                            email = user.email
                        )
                    )
                    return
                }
            } catch (e: Exception) {
                // Any exception, including one thrown from acceptInput itself, ends in
                // acceptOutput(true).
                callback.acceptOutput(true)
                return
            }
        }
        callback.acceptOutput(true)
    }

    suspend fun refreshUser(
        user: BiometricCredentials,
        callback: BiometricRefreshCallback<Boolean>
    ) {
        try {
            AesGcmCipher.encrypt(user.password)?.let { encryptedPassword ->
                val updatedUser = BiometricCredentials(
                    biometricsEnabled = user.biometricsEnabled,
                    password = encryptedPassword,
                    email = user.email
                )
                // If insertUser throws after deleteUser, the stored user is already gone and the
                // callback gets false.
                userRepository.deleteUser()
                userRepository.insertUser(updatedUser)
            }
            // Runs even when encrypt returns null and nothing was stored.
            callback.onResult(true)
        } catch (e: Exception) {
            callback.onResult(false)
        }
    }

    suspend fun removeAllUser(callback: BiometricRefreshCallback<Boolean>) {
        try {
            userRepository.deleteUser()
            callback.onResult(true)
        } catch (e: Exception) {
            callback.onResult(false)
        }
    }
}
