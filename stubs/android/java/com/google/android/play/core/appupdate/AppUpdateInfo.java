// Stand-in for Play in-app update's AppUpdateInfo.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** No update type is allowed when there is no update. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // In this stub appUpdateType is ignored, and the answer depends only on availability and
        // install status; Play answers per update type.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE && installStatus == InstallStatus.UNKNOWN;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{packageName=" + packageName + ", availableVersionCode=" + availableVersionCode
                + ", updateAvailability=" + updateAvailability + ", installStatus=" + installStatus + "}";
    }
}
