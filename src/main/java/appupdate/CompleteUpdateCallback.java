/*
 * Reply handler for completeUpdate. After the base class removes the task and logs, a nonzero
 * error code in the bundle goes to taskSource.d as an InstallException, and zero goes to
 * taskSource.e with null.
 */
package appupdate;

import android.os.Bundle;

import com.google.android.play.core.install.InstallException;

import core.Logger;

final class CompleteUpdateCallback extends InstallCallback {
    CompleteUpdateCallback(AppUpdateService appUpdateService, com.google.android.gms.tasks.i_2 taskSource) {
        super(appUpdateService, new Logger("OnCompleteUpdateCallback"), taskSource);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) {
        // super runs first so the task is removed from the connection before it is settled.
        super.onCompleteUpdate(bundle);
        if (AppUpdateService.errorCode(bundle) != 0) {
            this.taskSource.d(new InstallException(AppUpdateService.errorCode(bundle)));
        } else {
            this.taskSource.e(null);
        }
    }
}
