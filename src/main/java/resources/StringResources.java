package resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StringResources {
    public static final int connectorLabel = R.string.connectorLabel;
    public static final int guests = R.string.guests;
    public static final int myStations = R.string.myStations;
    public static final int others = R.string.others;
    public static final int powerPlaceholder = R.string.powerPlaceholder;
    public static final int summary = R.string.summary;
}
