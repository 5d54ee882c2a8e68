package appres;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StationMenus {
    public static final int stationsMenu = R.menu.stations_menu;
}
