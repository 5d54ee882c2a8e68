package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class DrawableIds {
    public static final int icCopy = R.drawable.ic_copy;
    public static final int parking = R.drawable.parking;
    public static final int place = R.drawable.place;
    public static final int queue_leave_icon = R.drawable.queue_leave_icon;
}
