package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class DrawableRes {
    public static final int copyIcon = R.drawable.copy_icon;
}
