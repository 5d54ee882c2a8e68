/*
 * Describes an update request: an update type and an asset pack deletion flag. newBuilder seeds a
 * builder with the type and the flag set to false. defaultOptions builds that unchanged, and
 * callers that want the flag set it through the builder before calling build.
 */
package appupdate;

import annotation.NonNull;

import model.AppUpdateType;

public abstract class AppUpdateOptions {
    @NonNull
    public static AppUpdateOptions defaultOptions(@AppUpdateType int appUpdateType) {
        return newBuilder(appUpdateType).build();
    }

    @NonNull
    public static Builder newBuilder(@AppUpdateType int appUpdateType) {
        // Builder exposes no type setter, so the update type can only be chosen here.
        AppUpdateOptionsBuilder builder = new AppUpdateOptionsBuilder();
        builder.setAppUpdateType(appUpdateType);
        builder.setAllowAssetPackDeletion(false);
        return builder;
    }

    public abstract boolean isAllowAssetPackDeletion();

    @AppUpdateType
    public abstract int getAppUpdateType();

    public static abstract class Builder {

        @NonNull
        public abstract AppUpdateOptions build();

        @NonNull
        public abstract Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion);
    }
}
