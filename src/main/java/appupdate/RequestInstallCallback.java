/*
 * Reply handler for update info requests. After the task is removed, a nonzero error code goes to
 * taskSource.d as an InstallException. Otherwise the bundle is converted to an AppUpdateInfo for
 * the stored package name and passed to taskSource.e.
 */
package appupdate;

import android.os.Bundle;

import com.google.android.play.core.install.InstallException;

import core.Logger;

final class RequestInstallCallback extends InstallCallback {
    /**
     * Holds the same service object as the inherited manager field.
     */
    final AppUpdateService manager2;
    private final String packageName;

    RequestInstallCallback(AppUpdateService appUpdateService, com.google.android.gms.tasks.i_2 taskSource, String packageName) {
        super(appUpdateService, new Logger("OnRequestInstallCallback"), taskSource);
        this.manager2 = appUpdateService;
        this.packageName = packageName;
    }

    @Override
    public final void onRequestInfo(Bundle bundle) {
        super.onRequestInfo(bundle);
        if (AppUpdateService.errorCode(bundle) != 0) {
            this.taskSource.d(new InstallException(AppUpdateService.errorCode(bundle)));
            // Without this return, a failed reply would also be converted and passed to
            // taskSource.e.
            return;
        }
        this.taskSource.e(AppUpdateService.toAppUpdateInfo(this.manager2, bundle, this.packageName));
    }
}
