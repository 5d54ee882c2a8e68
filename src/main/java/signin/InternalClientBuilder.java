/*
 * SignIn stores an instance of this class as internalClientBuilder and passes it to its internal
 * sign-in API. The override takes the same arguments as SignInClientBuilder's.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import common.ClientSettings;

final class InternalClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    InternalClientBuilder() {
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context context, Looper looper, ClientSettings clientSettings, Object internalSignInOptions, com.google.android.gms.common.api.d_2.a_2 callback, com.google.android.gms.common.api.d_2.b_2 listener) {
        // A ClassCastException results here for any options object that is not an
        // InternalSignInOptions.
        InternalSignInOptions options = (InternalSignInOptions) internalSignInOptions;
        int n = com.google.android.gms.signin.internal.a_2.M;
        throw null;
    }
}
