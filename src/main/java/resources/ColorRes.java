package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ColorRes {
    public static final int guestRowDefault = R.color.guestRowDefault;
    public static final int guestRowHighlight = R.color.guestRowHighlight;
    public static final int myRechargeStroke = R.color.myRechargeStroke;
    public static final int resetStationIcon = R.drawable.reset_station_icon;
    public static final int unknownStationName = R.color.unknownStationName;
}
