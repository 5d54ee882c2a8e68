package app.res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ColorIds2 {
    public static final int cardIcon = R.drawable.card_icon;
    public static final int fenriNoIcon = R.drawable.fenri_no_icon;
    public static final int homeStationIcon = R.drawable.home_station_icon;
    public static final int otherStationIcon = R.drawable.other_station_icon;
}
