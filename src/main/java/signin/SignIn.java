/*
 * Static holder for sign-in API constants: two keys, two builders, two scopes, and two API objects
 * named "SignIn.API" and "SignIn.INTERNAL_API", each pairing one builder with one key. Static
 * fields initialize in textual order, so the API fields, which read the keys and builders, must
 * stay below them.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import common.ShowFirstParty;

public final class SignIn {
    /**
     * The two keys are separate instances with the same type argument, one per API.
     */
    public static final com.google.android.gms.common.api.a_2.g_2<com.google.android.gms.signin.internal.a_2> signInClientKey = new com.google.android.gms.common.api.a_2.g_2<>();
    @ShowFirstParty
    public static final com.google.android.gms.common.api.a_2.g_2<com.google.android.gms.signin.internal.a_2> internalClientKey = new com.google.android.gms.common.api.a_2.g_2<>();
    public static final com.google.android.gms.common.api.a_2.a_3<com.google.android.gms.signin.internal.a_2, SignInOptions> signInClientBuilder = new SignInClientBuilder();
    /**
     * Package-private, unlike the public signInClientBuilder, so only this package reaches the
     * internal builder directly.
     */
    static final com.google.android.gms.common.api.a_2.a_3<com.google.android.gms.signin.internal.a_2, InternalSignInOptions> internalClientBuilder = new InternalClientBuilder();
    /**
     * Scope objects built from the plain strings "profile" and "email".
     */
    public static final Scope profileScope = new Scope("profile");
    public static final Scope emailScope = new Scope("email");
    public static final com.google.android.gms.common.api.a_2<SignInOptions> signInApi = new com.google.android.gms.common.api.a_2<>("SignIn.API", signInClientBuilder, signInClientKey);
    public static final com.google.android.gms.common.api.a_2<InternalSignInOptions> internalSignInApi = new com.google.android.gms.common.api.a_2<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}
