package app.resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class PluralIds {
    public static final int hours = R.plurals.hours;
    public static final int minutes = R.plurals.minutes;
}
