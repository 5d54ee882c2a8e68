/*
 * Keeps one process-wide component, built on the first getComponent call. The method is static
 * synchronized, so concurrent first calls build it once, and later calls ignore their context
 * argument.
 */
package appupdate;

import android.content.Context;

import core.ContextUtils;

public final class AppUpdateComponentHolder {
    private static UpdateManagerComponent component = null;

    static synchronized UpdateManagerComponent getComponent(Context context) {
        if (component == null) {
            AppUpdateComponentBuilder builder = new AppUpdateComponentBuilder(null);
            builder.setContextModule(new ContextModule(ContextUtils.resolve(context)));
            component = builder.build();
        }
        return component;
    }
}
