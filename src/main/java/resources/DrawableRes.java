package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class DrawableRes {
    public static final int failedIcon = R.drawable.failed_icon;
    public static final int guestIconDefault = R.drawable.guest_icon_default;
    public static final int guestIconHighlight = R.drawable.guest_icon_highlight;
    public static final int inProgressIcon = R.drawable.in_progress_icon;
    public static final int installedIcon = R.drawable.installed_icon;
    public static final int waitingIcon = R.drawable.waiting_icon;
}
