/*
 * Field-less options type that SignIn uses as the option type of its internal sign-in API and of
 * internalClientBuilder.
 */
package signin;

import annotation.Nullable;

public final class InternalSignInOptions implements com.google.android.gms.common.api.a_2.d_2.c_2 {
    public InternalSignInOptions() {
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
