/*
 * Provider that returns the module's context and runs Preconditions.checkNotNull on it on every
 * call. getContext is the typed form and get is the Object form the Provider interface needs.
 */
package appupdate;

import android.content.Context;

import core.Preconditions;
import core.Provider;

public final class ContextProvider implements Provider {
    private final ContextModule contextModule;

    public ContextProvider(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    public final Context getContext() {
        Context context = this.contextModule.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = this.contextModule.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }
}
