package app.res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ChartColorIds {
    public static final int TEXT = R.color.TEXT;
}
