/*
 * Pairs each login error category with a fixed string code.
 */
package net.pelmevia.wemob.login.adapter

enum class LoginErrorType(val type: String?) {
    UserOrPasswordError("USER_OR_PASSWORD_ERROR"),
    GenericError("GENERIC_ERROR")
}
