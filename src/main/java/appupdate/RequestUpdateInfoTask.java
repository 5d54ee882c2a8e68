/*
 * Work item that asks the bound AppUpdateRemoteService for update info, sending extras built for
 * the requested package and a RequestInstallCallback bound to taskSource. A RemoteException is
 * logged and passed to taskSource.d inside a RuntimeException.
 */
package appupdate;

import android.os.IInterface;
import android.os.RemoteException;

import core.AppUpdateRemoteService;
import core.RemoteTask;

final class RequestUpdateInfoTask extends RemoteTask {
    final String packageName;
    final AppUpdateService manager;
    final com.google.android.gms.tasks.i_2 taskSource;

    /**
     * Parameter order differs from CompleteUpdateTask: here the package name comes before the
     * stored task source. The first task source goes to RemoteTask.
     */
    RequestUpdateInfoTask(AppUpdateService appUpdateService, com.google.android.gms.tasks.i_2 taskSource, String packageName, com.google.android.gms.tasks.i_2 task) {
        super(taskSource);
        this.manager = appUpdateService;
        this.packageName = packageName;
        this.taskSource = task;
    }

    @Override
    protected final void execute() {
        try {
            // Only RemoteException is caught, so a service of another type would throw
            // ClassCastException out of execute instead of failing the task.
            IInterface service = this.manager.connection.getService();
            ((AppUpdateRemoteService) service).requestUpdateInfo(AppUpdateService.packageName(this.manager), AppUpdateService.requestInfoExtras(this.manager, this.packageName), new RequestInstallCallback(this.manager, this.taskSource, this.packageName));
        } catch (RemoteException e) {
            AppUpdateService.logger().error(e, "requestUpdateInfo(%s)", this.packageName);
            this.taskSource.d(new RuntimeException(e));
        }
    }
}
