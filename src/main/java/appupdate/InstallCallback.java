/*
 * Base reply handler for update service calls. Each reply first removes this handler's task source
 * from the manager's connection and logs the event name. The subclasses call super first and then
 * settle the task.
 */
package appupdate;

import android.os.Bundle;

import core.Logger;
import core.UpdateCallbackStub;

class InstallCallback extends UpdateCallbackStub {
    final Logger logger;
    final com.google.android.gms.tasks.i_2 taskSource;
    final AppUpdateService manager;

    InstallCallback(AppUpdateService manager, Logger logger, com.google.android.gms.tasks.i_2 taskSource) {
        this.manager = manager;
        this.logger = logger;
        this.taskSource = taskSource;
    }

    @Override
    public void onCompleteUpdate(Bundle bundle) {
        this.manager.connection.removeTask(this.taskSource);
        this.logger.info("onCompleteUpdate");
    }

    @Override
    public void onRequestInfo(Bundle bundle) {
        this.manager.connection.removeTask(this.taskSource);
        this.logger.info("onRequestInfo");
    }
}
