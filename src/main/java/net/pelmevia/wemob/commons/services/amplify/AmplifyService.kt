/*
 * Wraps Amplify's Cognito auth plugin in static companion functions for setup, email/password and
 * hosted-UI social sign-in, sign-out, session and token lookup, and reading user attributes.
 * initialize has to run before the other calls, because Amplify only serves auth requests once its
 * plugin is added and it is configured. The callback-style functions go through the core Amplify
 * facade. The token and attribute getters call the Kotlin facade's suspend functions inside
 * runBlocking, so they block the calling thread until Amplify answers.
 */
package net.pelmevia.wemob.commons.services.amplify

import callback.ResponseCallback
import android.app.Activity
import android.content.Context
import android.util.Log
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.core.Consumer
import com.amplifyframework.kotlin.core.Amplify
import social.SocialLoginResult
import kotlinx.coroutines.runBlocking
import net.pelmevia.wemob.commons.util.TypeUseMarker

@TypeUseMarker
class AmplifyService {

    companion object {

        fun initialize(context: Context) {
            // The plugin has to be registered before configure reads the app's Amplify
            // configuration, so these two lines keep this order.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(context)
        }

        fun signOut(
            context: Context,
            onSuccess: (() -> Unit)? = null,
            onError: (() -> Unit)? = null
        ) {
            // A global sign-out asks Cognito to invalidate the user's tokens everywhere, not just
            // to clear the local session.
            val options = AuthSignOutOptions.builder()
                .globalSignOut(true)
                .build()
            com.amplifyframework.core.Amplify.Auth.signOut(options) {
                handleSignOutResult(onSuccess, onError, it)
            }
        }

        private fun handleSignOutResult(
            onSuccess: (() -> Unit)?,
            onError: (() -> Unit)?,
            signOutResult: AuthSignOutResult
        ) {
            // The result type decides which callback runs. CompleteSignOut calls onSuccess and
            // FailedSignOut calls onError. PartialSignOut can call several callbacks, for example
            // onSuccess for a hosted UI error and then onError for a global sign-out error, so
            // callers may be notified more than once.
            if (signOutResult is AWSCognitoAuthSignOutResult.CompleteSignOut) {
                onSuccess?.invoke()
            } else if (signOutResult is AWSCognitoAuthSignOutResult.PartialSignOut) {
                val partialSignOutResult = signOutResult as AWSCognitoAuthSignOutResult.PartialSignOut

                // A hosted UI error on its own still counts as a successful sign-out.
                partialSignOutResult.hostedUIError?.let {
                    Log.e("AuthQuickStart", "HostedUI Error", it.exception)
                    onSuccess?.invoke()

                }
                partialSignOutResult.globalSignOutError?.let {
                    Log.e("AuthQuickStart", "GlobalSignOut Error", it.exception)
                    onError?.invoke()
                }

                partialSignOutResult.revokeTokenError?.let {
                    Log.e("AuthQuickStart", "RevokeToken Error", it.exception)
                    onError?.invoke()
                }
            } else if (signOutResult is AWSCognitoAuthSignOutResult.FailedSignOut) {
                Log.e("Amplify", "signOut failed")
                onError?.invoke()
            }
        }

        private fun handleSignInResult(
            listener: ResponseCallback<SocialLoginResult, Boolean>,
            it: AuthSignInResult
        ) {
            // If additionalInfo is null or has no "token" entry, toString on null yields the text
            // "null", and that text becomes the access token.
            val token = it.nextStep.additionalInfo?.get("token").toString()
            val result = SocialLoginResult(
                accessToken = token, type = "Bearer"
            )
            listener.onResponse(result)
        }

        private fun handleSignInError(
            listener: ResponseCallback<SocialLoginResult, Boolean>,
            e: AuthException
        ) {
            // The exception is dropped; the listener only receives true as its error value.
            listener.onError(true)
        }

        /**
         * Returns the user pool access token, or an empty string when the session has no user pool
         * tokens.
         */
        fun fetchAccessToken(): String = runBlocking {
            fetchAuthSession().userPoolTokensResult.value?.accessToken ?: ""
        }

        suspend fun fetchAuthSession(): AWSCognitoAuthSession {
            // The cast throws ClassCastException if the session returned is not a Cognito session.
            return Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
        }

        fun getAccessToken(): String = fetchAccessToken()

        /**
         * This overload is told apart from the suspend version only by its callback parameters; it
         * delegates to fetchAuthSessionWithCallbacks.
         */
        fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
            fetchAuthSessionWithCallbacks(onSuccess, onError)

        fun fetchAuthSessionWithCallbacks(
            onSuccess: Consumer<AuthSession>,
            onError: Consumer<AuthException>) {

            com.amplifyframework.core.Amplify.Auth.fetchAuthSession(onSuccess, onError)
        }

        fun fetchBearerToken(): String = runBlocking {
            // Despite the name, this returns the ID token rather than the access token, or an
            // empty string when there are no tokens.
            fetchAuthSession().userPoolTokensResult.value?.idToken ?: ""
        }

        fun getUserEmail(): String? {
            var email : String? = null
            val attributes = runBlocking {
                Amplify.Auth.fetchUserAttributes()
            }
            // Every attribute is scanned, so if several keys equal "email" the last one wins; the
            // result is null when none match.
            attributes.forEach { attribute ->
                if(attribute.key.keyString == "email"){
                    email = attribute.value;
                }
            }
            return email
        }

        /** The Cognito user id (the "sub" attribute); empty when the attribute is absent. */
        fun getUserId(): String = runBlocking { Amplify.Auth.fetchUserAttributes() }
            .lastOrNull { it.key.keyString == "sub" }?.value ?: ""

        fun signInWithFacebook(
            activity: Activity,
            listener: ResponseCallback<SocialLoginResult, Boolean>
        ) {
            signInWithProvider(AuthProvider.facebook(), activity, listener)
        }

        fun signInWithGoogle(
            activity: Activity, listener: ResponseCallback<SocialLoginResult, Boolean>
        ) {
            signInWithProvider(AuthProvider.google(), activity, listener)
        }

        fun signIn(
            email: String,
            password: String,
            onSuccess: Consumer<AuthSignInResult>,
            onError: Consumer<AuthException>
        ) {
            com.amplifyframework.core.Amplify.Auth.signIn(email, password, onSuccess, onError)
        }

        fun signInWithProvider(
            authProvider: AuthProvider,
            activity: Activity,
            listener: ResponseCallback<SocialLoginResult, Boolean>
        ) {

            // Plain Kotlin lambdas are passed where Amplify expects Consumer callbacks. Both
            // lambdas report to the same listener.
            val onSuccess: (AuthSignInResult) -> Unit = { signInResult ->
                handleSignInResult(listener, signInResult)
            }

            val onError: (AuthException) -> Unit = { e ->
                handleSignInError(listener, e)
            }

            // Opens the provider's hosted sign-in page from the given activity. The outcome
            // reaches the listener only through the two lambdas above.
            com.amplifyframework.core.Amplify.Auth.signInWithSocialWebUI(
                authProvider,
                activity,
                onSuccess,
                onError
            )
        }
    }
}
