// Stand-in for Play in-app update's AppUpdateManagerFactory. There is no app store here, so the
// manager answers that no update is available: the store offers the installed version, no flow
// starts, and there is no downloaded update to complete.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager(context.getApplicationContext());
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        private final Context context;
        private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

        NoUpdateManager(Context context) {
            this.context = context;
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            int installed = 0;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                installed = (int) info.getLongVersionCode();
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed from the store: nothing newer is offered either
            }
            return Tasks.forResult(new AppUpdateInfo(context.getPackageName(), installed,
                    UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                Activity activity, int requestCode) {
            // Activity and requestCode are ignored and no flow ever starts. For info from
            // getAppUpdateInfo the result is false, whereas Play opens the update screen when the
            // type is allowed.
            return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
        }

        @Override
        public Task<Void> completeUpdate() {
            return Tasks.forException(new IllegalStateException("No downloaded update to install"));
        }

        @Override
        public synchronized void registerListener(InstallStateUpdatedListener listener) {
            // Listeners are stored but never called in this stub.
            listeners.add(listener);
        }

        @Override
        public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }
    }
}
