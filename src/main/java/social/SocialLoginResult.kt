package social

/**
 * Result of a Hosted UI (Google / Facebook) sign-in: the Cognito access token and the provider.
 */
data class SocialLoginResult(
    val accessToken: String,
    val type: String,
)
