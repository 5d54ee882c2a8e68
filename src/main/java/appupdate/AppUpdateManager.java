/*
 * Public contract for checking for an update, launching its flow from an activity, finishing an
 * install and managing install-state listeners. The two calls that return a Task report their
 * result through that Task rather than directly.
 */
package appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import annotation.NonNull;

import listener.InstallStateUpdatedListener;
import model.AppUpdateType;

public interface AppUpdateManager {
    @NonNull
    Task<Void> completeUpdate();

    @NonNull
    Task<AppUpdateInfo> requestAppUpdateInfo();

    void registerListener(@NonNull InstallStateUpdatedListener listener);

    /**
     * Returns whether a flow was started; the shown implementation returns false when nothing was
     * launched.
     */
    @Deprecated
    boolean startUpdateFlowForResult(
            @NonNull AppUpdateInfo appUpdateInfo,
            @AppUpdateType int appUpdateType,
            @NonNull Activity activity,
            int requestCode);

    void unregisterListener(@NonNull InstallStateUpdatedListener listener);
}
