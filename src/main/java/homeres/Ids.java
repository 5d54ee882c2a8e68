package homeres;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Ids {
    public static final int shareStationAction = R.id.shareStationAction;
    public static final int shareStationItem = R.id.shareStationItem;
}
