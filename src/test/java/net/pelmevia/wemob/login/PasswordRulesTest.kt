/*
 * Checks PasswordViewModel's rules with one fresh instance per password, so no state carries from
 * one case to the next.
 */
package net.pelmevia.wemob.login

import net.pelmevia.wemob.login.viewModel.userRegister.commons.PasswordViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The password rules of sign-up and of the new password (8+ characters, upper, lower,
 * special).
 */
class PasswordRulesTest {

    /**
     * The empty object expression subclasses PasswordViewModel so it can be built here;
     * setPassword feeds the value the rules check.
     */
    private fun rules(password: String) = object : PasswordViewModel() {}.apply { setPassword(password) }

    @Test
    fun aPasswordNeedsLengthUpperLowerAndASpecialCharacter() {
        assertTrue(rules("Driver#2024").isPasswordValid())
        // Eight characters with upper, lower and a digit, but no special character, so it fails.
        assertFalse(rules("Abcdefg1").isPasswordValid())
        assertFalse(rules("Ab#1").isPasswordValid())
        assertFalse(rules("Ab#1").hasMinimumLength())
        assertFalse(rules("driver#2024").isPasswordValid())
        assertFalse(rules("DRIVER#2024").isPasswordValid())
        val typed = rules("")
        // Assigning password directly, after starting from empty text, must feed the rules as
        // well.
        typed.password = "Owner#2024"
        assertTrue(typed.isLengthValid() && typed.isPasswordValid())
    }
}
