/*
 * Holds the result of one update check: version, availability, install progress, timing and four
 * optional pending intents, a primary and a fallback for each of two update types.
 * getPendingIntent holds all the decision logic: type 0 uses the flexible intents and type 1 the
 * immediate ones, and a fallback is returned only when isStalenessAllowed passes.
 * isUpdateTypeAllowed and isAllowedFor only test that result for null. dialogShown is the single
 * mutable field, and AppUpdateManagerImpl uses it to refuse a second launch from the same
 * instance.
 */
package appupdate;

import android.app.PendingIntent;

import annotation.NonNull;
import annotation.Nullable;

import model.AppUpdateType;
import model.UpdateAvailability;
import model.UpdateType;

import java.util.Map;

public class AppUpdateInfo {

    private final int availableVersionCode;

    @NonNull
    private final String packageName;

    @UpdateAvailability
    private final int updateAvailability;

    @UpdateType
    private final int updateType;

    private final int installStatus;

    private final long bytesDownloaded;

    private final long totalBytesToDownload;

    /**
     * Boxed so that it can be null, unlike the primitive fields around it.
     */
    @Nullable
    private final Integer clientVersionStalenessDays;

    private final long availableVersionTime;
    private final long updateAllowedTime;

    @Nullable
    private final PendingIntent immediatePendingIntent;

    @Nullable
    private final PendingIntent flexiblePendingIntent;

    @Nullable
    private final PendingIntent immediateFallbackIntent;

    @Nullable
    private final PendingIntent flexibleFallbackIntent;

    // Stores the state if dialog was previously shown over this AppUpdateInfo
    private boolean dialogShown = false;

    /**
     * Raw map stored by reference, as passed in; this class never reads it again.
     */
    private final Map extras;

    /**
     * Private, so create is the only way to build an instance. Many neighbouring parameters share
     * a type (int, long, PendingIntent), so swapped arguments still compile and silently store
     * values in the wrong fields.
     */
    private AppUpdateInfo(
            @NonNull String packageName,
            int availableVersionCode,
            @UpdateAvailability int updateAvailability,
            @UpdateType int updateType,
            @Nullable Integer clientVersionStalenessDays,
            int installStatus,
            long bytesDownloaded,
            long totalBytesToDownload,
            long availableVersionTime,
            long updateAllowedTime,
            @Nullable PendingIntent immediatePendingIntent,
            @Nullable PendingIntent flexiblePendingIntent,
            @Nullable PendingIntent immediateFallbackIntent,
            @Nullable PendingIntent flexibleFallbackIntent,
            Map extras) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.updateType = updateType;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.availableVersionTime = availableVersionTime;
        this.updateAllowedTime = updateAllowedTime;
        this.immediatePendingIntent = immediatePendingIntent;
        this.flexiblePendingIntent = flexiblePendingIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
        this.extras = extras;
    }

    /**
     * Passes every argument straight through with no validation; a null packageName is stored
     * despite its annotation.
     */
    public static AppUpdateInfo create(
            @NonNull String packageName,
            int availableVersionCode,
            @UpdateAvailability int updateAvailability,
            @UpdateType int updateType,
            @Nullable Integer clientVersionStalenessDays,
            int installStatus,
            long bytesDownloaded,
            long totalBytesToDownload,
            long availableVersionTime,
            long updateAllowedTime,
            @Nullable PendingIntent immediatePendingIntent,
            @Nullable PendingIntent flexiblePendingIntent,
            @Nullable PendingIntent immediateFallbackIntent,
            @Nullable PendingIntent flexibleFallbackIntent,
            Map extras) {
        return new AppUpdateInfo(
                packageName,
                availableVersionCode,
                updateAvailability,
                updateType,
                clientVersionStalenessDays,
                installStatus,
                bytesDownloaded,
                totalBytesToDownload,
                availableVersionTime,
                updateAllowedTime,
                immediatePendingIntent,
                flexiblePendingIntent,
                immediateFallbackIntent,
                flexibleFallbackIntent,
                extras);
    }

    /**
     * Both conditions must hold. With the flag true, availableVersionTime 100 and
     * updateAllowedTime 200 gives true, and 300 against 200 gives false. defaultOptions sets the
     * flag to false, so default options never reach a fallback intent.
     */
    private final boolean isStalenessAllowed(AppUpdateOptions appUpdateOptions) {
        return appUpdateOptions.isAllowAssetPackDeletion() &&
                availableVersionTime <= updateAllowedTime;
    }

    @UpdateType
    public int getUpdateType() {
        return updateType;
    }

    /**
     * Indicates whether an update of the given type can be started.
     */
    public boolean isUpdateTypeAllowed(@AppUpdateType int appUpdateType) {
        // Uses default options for the type, so only the primary pending intent for that type
        // makes this true.
        return getPendingIntent(AppUpdateOptions.defaultOptions(appUpdateType)) != null;
    }

    /**
     * Indicates whether an update can be started with the given AppUpdateOptions.
     */
    public boolean isAllowedFor(@NonNull AppUpdateOptions appUpdateOptions) {
        return getPendingIntent(appUpdateOptions) != null;
    }

    /**
     * Indicates whether the app update is available.
     */
    @UpdateAvailability
    public int getUpdateAvailability() {
        return updateAvailability;
    }

    /**
     * Package-private; AppUpdateManagerImpl calls it to get the intent sender it launches. Worked
     * example: type 0 with flexiblePendingIntent null, the flag true and times 100 and 200 returns
     * flexibleFallbackIntent. A type other than 0 or 1, such as 2, always returns null.
     */
    @Nullable
    final PendingIntent getPendingIntent(AppUpdateOptions appUpdateOptions) {
        if (appUpdateOptions.getAppUpdateType() == 0) {
            if (flexiblePendingIntent != null) {
                return flexiblePendingIntent;
            }
            // If the fallback intent is itself null, the result is null even when staleness is
            // allowed.
            return (isStalenessAllowed(appUpdateOptions) ? flexibleFallbackIntent : null);
        } else if (appUpdateOptions.getAppUpdateType() == 1) {
            if (immediatePendingIntent != null) {
                return immediatePendingIntent;
            }
            return (isStalenessAllowed(appUpdateOptions) ? immediateFallbackIntent : null);
        }
        return null;
    }

    /**
     * This is one-way: nothing in the class resets the flag. It is not synchronized, so two
     * threads can both see it unset before either marks it.
     */
    final void markDialogShown() {
        this.dialogShown = true;
    }

    final boolean isDialogShown() {
        return dialogShown;
    }
}
