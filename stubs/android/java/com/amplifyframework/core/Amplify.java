// Stand-in for AWS Amplify's core facade (com.amplifyframework:core), which cannot reach Cognito here.
// Auth runs through the stand-in AWSCognitoAuthPlugin, which signs in the accounts of the backend
// stand-in's seed.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }

    public static void addPlugin(AWSCognitoAuthPlugin plugin) {
        Auth.setPlugin(plugin);
    }

    public static void configure(Context context) {
        Auth.configure(context);
    }
}
