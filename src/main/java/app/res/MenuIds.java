package app.res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class MenuIds {
    public static final int optionsMenu = R.menu.options_menu;
}
