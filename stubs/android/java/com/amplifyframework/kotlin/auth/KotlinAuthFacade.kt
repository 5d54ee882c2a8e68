// Stand-in for AWS Amplify's suspending Auth facade: wraps the core facade's callbacks.
package com.amplifyframework.kotlin.auth

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.core.Amplify
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class KotlinAuthFacade {
    suspend fun fetchAuthSession(): AuthSession = suspendCoroutine { continuation ->
        Amplify.Auth.fetchAuthSession({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }

    suspend fun fetchUserAttributes(): List<AuthUserAttribute> = suspendCoroutine { continuation ->
        Amplify.Auth.fetchUserAttributes({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }
}
