/*
 * Immutable AppUpdateOptions value whose equals and hashCode both use the same two fields.
 */
package appupdate;

import model.AppUpdateType;

final class AppUpdateOptionsImpl extends AppUpdateOptions {
    private final boolean allowAssetPackDeletion;
    private final int appUpdateType;

    AppUpdateOptionsImpl(int appUpdateType, boolean allowAssetPackDeletion, OptionsPlaceholder placeholder) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean isAllowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    @AppUpdateType
    public final int getAppUpdateType() {
        return this.appUpdateType;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the getters, so an equal pair of values in any other AppUpdateOptions
        // subclass also matches. A null argument fails instanceof and returns false.
        if (object instanceof AppUpdateOptions) {
            AppUpdateOptions appUpdateOptions = (AppUpdateOptions) object;
            if (this.appUpdateType == appUpdateOptions.getAppUpdateType()
                    && this.allowAssetPackDeletion == appUpdateOptions.isAllowAssetPackDeletion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiplication overflows and wraps: for type 0, 1000003 * 1000003 becomes -721379959
        // before the final XOR. The flag then contributes 1237 when false and 1231 when true.
        return ((this.appUpdateType ^ 1000003) * 1000003) ^
                (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Type 1 with the flag false prints AppUpdateOptions{appUpdateType=1,
        // allowAssetPackDeletion=false}.
        return "AppUpdateOptions{appUpdateType=" + this.appUpdateType + ", allowAssetPackDeletion="
                + this.allowAssetPackDeletion + "}";
    }
}
