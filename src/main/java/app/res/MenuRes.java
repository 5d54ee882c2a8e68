package app.res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class MenuRes {
    public static final int commissioning = R.menu.commissioning;
}
