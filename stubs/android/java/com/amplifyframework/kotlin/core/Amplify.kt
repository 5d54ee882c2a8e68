// Stand-in for AWS Amplify's Kotlin facade (com.amplifyframework:core-kotlin): the same plugin and
// configuration as the core facade, with suspending Auth calls.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.kotlin.auth.KotlinAuthFacade

class Amplify private constructor() {
    companion object {
        val Auth = KotlinAuthFacade()

        fun addPlugin(plugin: AWSCognitoAuthPlugin) = com.amplifyframework.core.Amplify.addPlugin(plugin)

        fun configure(context: Context) = com.amplifyframework.core.Amplify.configure(context)
    }
}
