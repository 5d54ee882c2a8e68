/*
 * Returns the manager from the shared component, which is built on first use from the first
 * context passed in.
 */
package appupdate;

import android.content.Context;

import annotation.NonNull;

public final class AppUpdateManagerFactory {

    @NonNull
    public static AppUpdateManager create(@NonNull Context context) {
        return AppUpdateComponentHolder.getComponent(context).appUpdateManager();
    }
}
