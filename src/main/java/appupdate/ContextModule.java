/*
 * Holds the context given at build time and returns it unchanged.
 */
package appupdate;

import android.content.Context;

final class ContextModule {
    private final Context context;

    ContextModule(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }
}
