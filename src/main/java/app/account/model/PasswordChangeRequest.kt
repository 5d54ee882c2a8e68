package app.account.model

/**
 * Body of `PUT v1/account/password`: the e-mailed code, the account e-mail and the new password.
 */
data class PasswordChangeRequest(
    val code: String,
    val email: String,
    val newPassword: String,
)
