// Stand-in for AWS Amplify's Cognito auth plugin (Cognito cannot be reached here). It signs in the
// accounts of the backend stand-in running in this process (its sign-ups and password changes included),
// else those of its seed (class path stubs/backend/seed.json, "accounts": [{"email", "password", "name",
// "id" or "sub", optional "provider"}]), refuses a wrong password as Cognito does,
// and keeps the signed-in e-mail in the app's SharedPreferences, so a session outlives activities.
// The access token it issues is "stub-token:<email>"; the user id (sub) is the account's id.
// The hosted UI (social sign-in) picks the account that chooseSocialAccount named, else the seed
// account whose "provider" is that provider; with neither it ends as if the user cancelled.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.core.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AWSCognitoAuthPlugin {
    public static final String SEED = "stubs/backend/seed.json";
    private static final String PREFS = "amplify_stub_auth";
    private static final String KEY_EMAIL = "signedInEmail";

    private static String socialAccount;

    private final List<JSONObject> accounts = new ArrayList<>();
    private SharedPreferences prefs;

    /** Test or start hook: the account that the next hosted-UI sign-in picks (the user's choice there). */
    public static void chooseSocialAccount(String email) {
        socialAccount = email;
    }

    /**
     * Takes no pool settings, unlike Amplify's configure, which reads the plugin's JSON; it loads
     * the seed accounts instead, a missing seed leaving none and an unreadable one throwing.
     */
    public void configure(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        accounts.clear();
        try (InputStream in = AWSCognitoAuthPlugin.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) {
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray list = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8))
                    .optJSONArray("accounts");
            for (int i = 0; list != null && i < list.length(); i++) {
                accounts.add(list.getJSONObject(i));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable " + SEED, e);
        }
    }

    public boolean isConfigured() {
        return prefs != null;
    }

    /** The backend stand-in's accounts while one runs in this process, else the seed's. */
    private List<JSONObject> accounts() {
        List<String> live = stubs.backend.BackendStub.signInAccounts();
        if (live == null) {
            return accounts;
        }
        List<JSONObject> out = new ArrayList<>();
        try {
            for (String account : live) {
                out.add(new JSONObject(account));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable account", e);
        }
        return out;
    }

    private JSONObject account(String email) {
        if (email == null) {
            return null;
        }
        for (JSONObject account : accounts()) {
            if (email.trim().equalsIgnoreCase(account.optString("email"))) {
                return account;
            }
        }
        return null;
    }

    private JSONObject signedInAccount() {
        return account(prefs.getString(KEY_EMAIL, null));
    }

    private static String sub(JSONObject account) {
        return account.has("sub") ? account.optString("sub") : account.optString("id");
    }

    private static AuthException signedIn() {
        return new AuthException("There is already a user signed in.",
                "Sign out the user before calling sign in.");
    }

    private static AuthException signedOut() {
        return new AuthException("You are currently signed out.",
                "Please sign in and reattempt the operation.");
    }

    /**
     * Every sign-in here ends done, unlike Amplify, which can stop at a further step such as a
     * confirmation code or MFA.
     */
    private void complete(JSONObject account, Consumer<AuthSignInResult> onSuccess) {
        prefs.edit().putString(KEY_EMAIL, account.optString("email")).commit();
        onSuccess.accept(new AuthSignInResult(true,
                new AuthNextSignInStep(AuthSignInStep.DONE, Collections.emptyMap())));
    }

    public void signIn(String username, String password, Consumer<AuthSignInResult> onSuccess,
            Consumer<AuthException> onError) {
        if (signedInAccount() != null) {
            onError.accept(signedIn());
            return;
        }
        if (username == null || username.trim().isEmpty() || password == null || password.isEmpty()) {
            onError.accept(new AuthException("One or more parameters are incorrect.",
                    new InvalidParameterException("Missing required parameter USERNAME or PASSWORD"),
                    "Enter correct parameters."));
            return;
        }
        JSONObject account = account(username);
        if (account == null || !password.equals(account.optString("password"))) {
            onError.accept(new AuthException("Failed since user is not authorized.",
                    new NotAuthorizedException("Incorrect username or password."),
                    "Check whether the given values are correct and the user is authorized to perform the operation."));
            return;
        }
        complete(account, onSuccess);
    }

    /**
     * callingActivity is ignored and no browser opens, unlike Amplify, which shows the hosted UI;
     * the chosen account is cleared after each attempt, so it serves one sign-in.
     */
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
            Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        if (signedInAccount() != null) {
            onError.accept(signedIn());
            return;
        }
        JSONObject account = account(socialAccount);
        for (Iterator<JSONObject> it = accounts().iterator(); account == null && it.hasNext(); ) {
            JSONObject candidate = it.next();
            if (provider.getProviderKey().equalsIgnoreCase(candidate.optString("provider"))) {
                account = candidate;
            }
        }
        socialAccount = null;
        if (account == null) {
            onError.accept(new AuthException("The user cancelled the sign-in attempt, so it did not complete.",
                    "To recover: catch this error, and show the sign-in screen again."));
            return;
        }
        complete(account, onSuccess);
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        JSONObject account = signedInAccount();
        if (account == null) {
            onSuccess.accept(new AWSCognitoAuthSession(false, AuthSessionResult.failure(signedOut()),
                    AuthSessionResult.failure(signedOut())));
            return;
        }
        String email = account.optString("email");
        onSuccess.accept(new AWSCognitoAuthSession(true, AuthSessionResult.success(sub(account)),
                AuthSessionResult.success(new AWSCognitoUserPoolTokens("stub-token:" + email,
                        "stub-id-token:" + email))));
    }

    /**
     * Lists only sub, e-mail and, when the account has one, name, unlike Amplify, which gives
     * every attribute the pool holds for the user.
     */
    public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess,
            Consumer<AuthException> onError) {
        JSONObject account = signedInAccount();
        if (account == null) {
            onError.accept(signedOut());
            return;
        }
        List<AuthUserAttribute> attributes = new ArrayList<>();
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("sub"), sub(account)));
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("email"),
                account.optString("email")));
        if (account.has("name")) {
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("name"), account.optString("name")));
        }
        onSuccess.accept(attributes);
    }

    /**
     * The options are ignored and nothing is revoked: only the stored e-mail is dropped, where
     * Amplify's global option also ends the user's sessions on other devices.
     */
    public void signOut(AuthSignOutOptions options, Consumer<AuthSignOutResult> onComplete) {
        prefs.edit().remove(KEY_EMAIL).commit();
        onComplete.accept(new AWSCognitoAuthSignOutResult.CompleteSignOut());
    }
}
