package app.resources;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ErrorStrings {
    public static final int occupancyLabel = R.string.occupancyLabel;
    public static final int occupied = R.string.occupied;
    public static final int unavailable = R.string.unavailable;
}
