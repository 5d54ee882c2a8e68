/*
 * Maps drawable ids under names that often differ from the drawable files, so a search by field
 * name won't find the asset.
 */
package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ConnectorsResponse {
    /**
     * These update icons point at failed_icon, in_progress_icon and installed_icon, the same
     * drawables resources.DrawableRes uses, so changing those images changes both screens.
     */
    public static final int ic_update_failed = R.drawable.failed_icon;
    public static final int ic_update_in_progress = R.drawable.in_progress_icon;
    public static final int ic_update_installed = R.drawable.installed_icon;
    public static final int ic_update_ready = R.drawable.ic_update_ready;
    /**
     * Four levels, each paired with a separate _private drawable.
     */
    public static final int wifiExcellent = R.drawable.wifi_excellent;
    public static final int wifiExcellentPrivate = R.drawable.wifi_excellent_private;
    public static final int wifiGood = R.drawable.wifi_good;
    public static final int wifiGoodPrivate = R.drawable.wifi_good_private;
    public static final int wifiFair = R.drawable.wifi_fair;
    public static final int wifiFairPrivate = R.drawable.wifi_fair_private;
    public static final int wifiWeak = R.drawable.wifi_weak;
    public static final int wifiWeakPrivate = R.drawable.wifi_weak_private;
}
