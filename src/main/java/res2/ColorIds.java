package res2;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class ColorIds {
    public static final int removeItemTint = R.color.removeItemTint;
}
