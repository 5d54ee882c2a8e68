package app.account.model

/**
 * Body of `POST v1/account/ev-driver` (sign-up); the photo is a base64 PNG, empty for none.
 */
data class EvDriverRequest(
    val name: String,
    val email: String,
    val password: String,
    val profileImage: String,
)
