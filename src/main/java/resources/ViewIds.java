package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ViewIds {
    public static final int QUEUE_ACCEPTANCE = R.id.QUEUE_ACCEPTANCE;
    public static final int QUEUE_LOGIN = R.id.QUEUE_LOGIN;
    public static final int icon = R.id.icon;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;
}
