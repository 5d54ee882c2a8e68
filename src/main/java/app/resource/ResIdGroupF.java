package app.resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ResIdGroupF {
    public static final int toleranceUnit = R.plurals.toleranceUnit;
}
