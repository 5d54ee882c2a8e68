/*
 * Factory that SignIn registers for SignIn.API. Its override casts the options to SignInOptions,
 * then builds and returns a new com.google.android.gms.signin.internal.a_2 from the context,
 * looper, client settings, the result of l0(clientSettings) and the two callback arguments.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import common.ClientSettings;

final class SignInClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    SignInClientBuilder() {
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context context, Looper looper, ClientSettings clientSettings, Object signInOptions, com.google.android.gms.common.api.d_2.a_2 callback, com.google.android.gms.common.api.d_2.b_2 listener) {
        // Any options object other than a SignInOptions fails here with ClassCastException.
        SignInOptions options = (SignInOptions) signInOptions;
        com.google.android.gms.signin.internal.a_2 client = new com.google.android.gms.signin.internal.a_2(context, looper, true, clientSettings, com.google.android.gms.signin.internal.a_2.l0(clientSettings), callback, listener);
        return client;
    }
}
