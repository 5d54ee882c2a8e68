/*
 * Work item that asks the bound AppUpdateRemoteService to complete the update, with a
 * CompleteUpdateCallback reporting back to taskSource. A RemoteException is logged and passed to
 * taskSource.d inside a RuntimeException.
 */
package appupdate;

import android.os.RemoteException;

import core.AppUpdateRemoteService;
import core.RemoteTask;

final class CompleteUpdateTask extends RemoteTask {
    final String packageName;
    final AppUpdateService manager;
    final com.google.android.gms.tasks.i_2 taskSource;

    /**
     * Takes two task sources: the first goes to RemoteTask, and the second is stored for the
     * callback and the error path.
     */
    CompleteUpdateTask(AppUpdateService appUpdateService, com.google.android.gms.tasks.i_2 taskSource, com.google.android.gms.tasks.i_2 task, String packageName) {
        super(taskSource);
        this.manager = appUpdateService;
        this.taskSource = task;
        this.packageName = packageName;
    }

    @Override
    protected final void execute() {
        // The remote call uses AppUpdateService.packageName(manager); the packageName field
        // appears only in the log message.
        try {
            ((AppUpdateRemoteService) this.manager.connection.getService()).completeUpdate(AppUpdateService.packageName(this.manager), AppUpdateService.completeUpdateExtras(), new CompleteUpdateCallback(this.manager, this.taskSource));
        } catch (RemoteException e) {
            AppUpdateService.logger().error(e, "completeUpdate(%s)", this.packageName);
            this.taskSource.d(new RuntimeException(e));
        }
    }
}
