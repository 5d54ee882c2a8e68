// Stand-in for AWS Amplify's Auth category: forwards the calls the app makes to the added plugin.
package com.amplifyframework.auth;

import android.app.Activity;
import android.content.Context;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.core.Consumer;

import java.util.List;

public final class AuthCategory {
    /**
     * Holds a single plugin, and setPlugin replaces it, whereas Amplify's categories keep their
     * added plugins by key.
     */
    private AWSCognitoAuthPlugin plugin;

    public void setPlugin(AWSCognitoAuthPlugin plugin) {
        this.plugin = plugin;
    }

    public void configure(Context context) {
        if (plugin == null) {
            throw new IllegalStateException("No auth plugin added before configure");
        }
        plugin.configure(context);
    }

    private AWSCognitoAuthPlugin plugin() {
        if (plugin == null || !plugin.isConfigured()) {
            throw new IllegalStateException("Amplify has not been configured.");
        }
        return plugin;
    }

    public void signIn(String username, String password, Consumer<AuthSignInResult> onSuccess,
            Consumer<AuthException> onError) {
        plugin().signIn(username, password, onSuccess, onError);
    }

    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
            Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        plugin().signInWithSocialWebUI(provider, callingActivity, onSuccess, onError);
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        plugin().fetchAuthSession(onSuccess, onError);
    }

    public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess,
            Consumer<AuthException> onError) {
        plugin().fetchUserAttributes(onSuccess, onError);
    }

    public void signOut(AuthSignOutOptions options, Consumer<AuthSignOutResult> onComplete) {
        plugin().signOut(options, onComplete);
    }
}
