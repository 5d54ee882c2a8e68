package app.callback

/**
 * Two-way answer of UserBiometricService.isBiometricsLoginEnabled: acceptInput gets the stored
 * credentials, acceptOutput the flag when there are none to use.
 */
interface Callback<I, O> {
    fun acceptInput(input: I)

    fun acceptOutput(output: O)
}
