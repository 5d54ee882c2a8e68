package app.callback

/**
 * Result of a change to the stored biometric credentials (UserBiometricService.refreshUser / removeAllUser).
 */
interface BiometricRefreshCallback<T> {
    fun onResult(value: T)
}
