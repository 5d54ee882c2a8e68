package net.pelmevia.wemob.login.viewModel.userRegister.commons

import androidx.lifecycle.ViewModel

/**
 * A password is valid only if it has at least 8 characters, an upper-case letter, a lower-case
 * letter and a character from specialChars. "Abcdefg!" passes, but "Abcdefg1" fails because digits
 * do not count.
 */
abstract class PasswordViewModel : ViewModel() {
    /**
     * The backslash and "$" are escaped, so the list holds them as literal characters.
     */
    private val specialChars = "~`!@#\$%^&*()-_=+\\|[{]};:'\",<.>/?"
    protected var passwordInput = ""
    val isLengthValid: Boolean
        get() = passwordInput.length >= 8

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

    val isPasswordValid: Boolean
        get() {
            return isLengthValid && hasUpperCase() && hasLowerCase() && hasSpecialChar()
        }

    fun setPassword(password: String) {
        this.passwordInput = password
    }
}
