package homeres;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class Ids {
    public static final int shareStationAction = R.id.shareStationAction;
    public static final int shareStationItem = R.id.shareStationItem;
    public static final int stationSettingsItem = R.id.stationSettingsItem;
    public static final int stationConfigurationFragment = R.id.fenriNoStationConfigurationFragment;
}
