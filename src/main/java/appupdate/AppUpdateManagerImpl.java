/*
 * Implements the manager by delegation. Update info and completion requests go to AppUpdateService
 * with this context's package name, and listener changes go to ListenerRegistry.
 * startUpdateFlowForResult wraps the activity in an ActivityStarter and hands off to
 * launchUpdateFlow, which checks the info, marks it as shown and starts the pending intent's
 * sender.
 */
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import launcher.IntentSenderForResultStarter;
import listener.InstallStateUpdatedListener;
import model.AppUpdateType;

final class AppUpdateManagerImpl implements AppUpdateManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AppUpdateService appUpdateService;
    private final ListenerRegistry listenerRegistry;
    private final Context context;

    AppUpdateManagerImpl(AppUpdateService appUpdateService, ListenerRegistry listenerRegistry, Context context) {
        this.appUpdateService = appUpdateService;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    @Override
    public final boolean startUpdateFlowForResult(
            AppUpdateInfo appUpdateInfo,
            @AppUpdateType int appUpdateType,
            Activity activity,
            int requestCode) {
        // The options are built before the null check; a null activity returns false without
        // touching the info.
        AppUpdateOptions appUpdateOptions = AppUpdateOptions.defaultOptions(appUpdateType);
        if (activity == null) {
            return false;
        }
        return this.launchUpdateFlow(
                appUpdateInfo, new ActivityStarter(this, activity), appUpdateOptions,
                requestCode);
    }

    @Override
    public final Task<Void> completeUpdate() {
        // Always completes the update for this app's own package, taken from the stored context.
        return this.appUpdateService.completeUpdate(this.context.getPackageName());
    }

    @Override
    public final Task<AppUpdateInfo> requestAppUpdateInfo() {
        return this.appUpdateService.requestUpdateInfo(this.context.getPackageName());
    }

    /**
     * register and unregister synchronize on this manager, so calls through the same instance run
     * one at a time.
     */
    @Override
    public final synchronized void registerListener(InstallStateUpdatedListener listener) {
        this.listenerRegistry.register(listener);
    }

    @Override
    public final synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        this.listenerRegistry.unregister(listener);
    }

    /**
     * Returns false and does nothing if any argument is null, if the options have no pending
     * intent, or if this info was already used. The info is marked before starting, so a repeat
     * call with the same info returns false even if the first start threw. n is the request code
     * and is passed through unchanged.
     */
    public final boolean launchUpdateFlow(
            AppUpdateInfo appUpdateInfo, IntentSenderForResultStarter starter, AppUpdateOptions appUpdateOptions, int n) {
        if (appUpdateInfo == null || starter == null || appUpdateOptions == null
                || !appUpdateInfo.isAllowedFor(appUpdateOptions) || appUpdateInfo.isDialogShown()) {
            return false;
        }
        appUpdateInfo.markDialogShown();
        // This second getPendingIntent call repeats the one inside isAllowedFor. With
        // AppUpdateOptionsImpl, whose fields are final, it yields the same non-null intent.
        starter.startIntentSenderForResult(appUpdateInfo.getPendingIntent(appUpdateOptions).getIntentSender(), n, null,
                0, 0, 0, null);
        return true;
    }
}
