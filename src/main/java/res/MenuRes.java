package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class MenuRes {
    public static final int menu_fragment = R.menu.menu_fragment;
    public static final int station_details_other = R.menu.station_details_other;
    public static final int statusMenu = R.menu.status_menu;
    public static final int toolbar_menu = R.menu.toolbar_menu;
}
