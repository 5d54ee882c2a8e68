/*
 * Holds the password typed on a screen and checks it against four rules: at least eight
 * characters, an upper-case letter, a lower-case letter and one symbol from a fixed set.
 * Subclasses read and reset passwordInput directly, and isPasswordValid combines all four rules.
 */
package net.pelmevia.wemob.login.viewModel.userRegister.commons

import androidx.lifecycle.ViewModel

abstract class PasswordViewModel : ViewModel() {
    /**
     * Digits, spaces and symbols outside this string do not count, so "Abcdefg1" fails
     * hasSpecialChar.
     */
    private val specialChars = "~`!@#\$%^&*()-_=+\\|[{]};:'\",<.>/?"
    protected var passwordInput = ""
    fun isLengthValid(): Boolean = passwordInput.length >= 8

    fun hasMinimumLength(): Boolean = isLengthValid()

    /**
     * The password typed so far; the screens set it directly or through setPassword.
     */
    var password: String
        get() = passwordInput
        /**
         * Without this name the setter would compile to setPassword(String) and clash with the
         * function of the same name below.
         */
        @JvmName("assignPassword")
        set(value) {
            passwordInput = value
        }

    fun hasUpperCase(): Boolean {
        for (c in passwordInput) if (Character.isUpperCase(c)) return true
        return false
    }

    fun hasLowerCase(): Boolean {
        for (c in passwordInput) if (Character.isLowerCase(c)) return true
        return false
    }

    fun hasSpecialChar(): Boolean {
        for (c in passwordInput) if (specialChars.contains(c)) return true
        return false
    }

    fun isPasswordValid(): Boolean {
            return isLengthValid() && hasUpperCase() && hasLowerCase() && hasSpecialChar()
        }

    fun setPassword(password: String) {
        this.passwordInput = password
    }

    protected fun setPasswordInternal(password: String) = setPassword(password)
}
