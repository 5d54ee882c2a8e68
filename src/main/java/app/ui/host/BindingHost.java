/*
 * Combines ScreenHost and HostCallbacks and adds access to a non-null BindingRef.
 */
package app.ui.host;

import callback.HostCallbacks;

import screen.ScreenHost;
import screen.BindingRef;

import org.jetbrains.annotations.NotNull;

public interface BindingHost extends ScreenHost, HostCallbacks {
    @NotNull
    BindingRef getBinding();
}
